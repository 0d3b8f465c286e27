package popup.log.kit.dialog.demo;

import java.util.HashSet;
import java.util.Set;

public final class PopupState {
    public static boolean popupClosed;
    public static boolean canShowPopup = true;
    public static Set<String> closedPopupIds = new HashSet<>();
}
