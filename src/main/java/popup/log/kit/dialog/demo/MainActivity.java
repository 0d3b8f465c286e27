/*
 * Builds and shows a two-button dialog when the activity is created, but only while
 * PopupState.canShowPopup is set. Each button gets its own PopupClickListener, built with this
 * activity and code 1 for "Rate" or 0 for "Close".
 */
package popup.log.kit.dialog.demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (PopupState.canShowPopup) {
            new AlertDialog.Builder(this)
                    .setPositiveButton("Rate", new PopupClickListener(this, 1))
                    .setNegativeButton("Close", new PopupClickListener(this, 0))
                    .show();
        }
    }
}
