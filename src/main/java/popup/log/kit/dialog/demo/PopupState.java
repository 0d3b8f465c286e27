/*
 * Static flags shared by the activity and the tests. They last for the whole process, starting
 * with the popup allowed and not yet closed.
 */
package popup.log.kit.dialog.demo;

public final class PopupState {
    public static boolean popupClosed;
    public static boolean canShowPopup = true;
}
