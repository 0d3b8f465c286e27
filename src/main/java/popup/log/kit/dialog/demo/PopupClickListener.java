/*
 * Handles a dialog button press, choosing behaviour from the action code given at construction.
 * Action 0 marks the popup in PopupState as closed and not to be shown again, dismisses the
 * dialog, then runs a loop that may show a toast before returning. Any other action dismisses the
 * dialog and starts an activity whose intent data ends with this app's package name, reporting any
 * failure in a toast.
 */
package popup.log.kit.dialog.demo;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class PopupClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    /**
     * Zero selects the close path; every other value takes the default branch that launches an
     * intent.
     */
    public final int action;

    public PopupClickListener(Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity activity = this.activity;
        switch (this.action) {
            case 0:
                // Both flags are set before the dismiss, so code that reads PopupState once the
                // dialog goes away sees the popup as closed and not showable.
                PopupState.popupClosed = true;
                PopupState.canShowPopup = false;
                dialogInterface.dismiss();
                // String-switch state machine; the path taken depends on BuildInfo.isDebug()
                String state = "dOxC9gvi";
                outer:
                while (true) {
                    // XORing the string's hash with a constant maps each state string to one case
                    // label.
                    switch (state.hashCode() ^ 0x62485a26) {
                        case -707092015: {
                            String branch = "lSniAWmu";
                            while (true) {
                                switch (branch.hashCode() ^ 0xef9d86c6) {
                                    case -1460363864:
                                        state = "SOVtIpdj";
                                        continue outer;
                                    case -837554105:
                                        state = "sIXDBfnw";
                                        continue outer;
                                    case 1419917830:
                                        branch = BuildInfo.isDebug() ? "cKYG5ajv" : "SLlzhaLm";
                                        continue;
                                    case 1509700693:
                                        branch = "";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                        case -132351135:
                            Toast.makeText(activity, StringDecryptor.decrypt("", ""), 0).show();
                            // This break leaves the switch, and the break after the switch then
                            // leaves the outer loop.
                            break;
                        case 1000216041:
                            break;
                        case 1353687686:
                            state = "";
                            continue;
                        default:
                            continue;
                    }
                    // Reached only from cases that break out of the switch, because the continue
                    // statements skip it.
                    break;
                }
                return;
            default:
                dialogInterface.dismiss();
                try {
                    Intent intent = new Intent(StringDecryptor.decrypt("", ""));
                    // The package name is appended so that the data URI refers to this app.
                    intent.setData(Uri.parse(StringDecryptor.decrypt("", "") + activity.getPackageName()));
                    activity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    // Any exception from building or starting the intent, such as no activity
                    // being able to handle it, is caught here and shown as a toast instead of
                    // crashing the click handler.
                    Toast.makeText(activity, ErrorFormatter.buildMessage("", "", new StringBuilder(), e), 0).show();
                    return;
                }
        }
    }
}
