/*
 * Runs MainActivity under Robolectric and clicks each dialog button, checking whether the dialog
 * is dismissed and which activity starts. It also checks when a toast appears, using build types
 * and unresolvable intents to steer the outcome.
 */
package popup.log.kit.dialog.demo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.DialogInterface;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private AlertDialog dialog;

    /**
     * Both flags are reset on every call because static state survives across tests and earlier
     * clicks, which could otherwise suppress the dialog.
     */
    private Activity startAndClick(int button) {
        PopupState.canShowPopup = true;
        PopupState.popupClosed = false;
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // Draining the main looper lets posted work such as toasts run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void rateOpensTheStoreOrToastsItsError() {
        Activity activity = startAndClick(DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        assertEquals(activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getData().toString());

        // With activity checking on, starting an intent that no activity resolves fails, so the
        // second Rate click must take the toast path.
        shadowOf(activity.getApplication()).checkActivities(true);
        startAndClick(DialogInterface.BUTTON_POSITIVE);
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void closeDismissesAndToastsOnlyOnDebugBuilds() {
        // The "user" type makes BuildInfo.isDebug false.
        ShadowBuild.setType("user");
        startAndClick(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertNull(ShadowToast.getLatestToast());

        ShadowBuild.setType("userdebug");
        startAndClick(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(PopupState.popupClosed);
        assertNotNull(ShadowToast.getLatestToast());
        // After Close, a fresh activity is expected to show no new dialog, so the latest dialog
        // stays the same.
        Robolectric.setupActivity(MainActivity.class);
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }
}
