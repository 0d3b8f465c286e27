/*
 * Treats every build whose platform type is not "user" as debug.
 */
package popup.log.kit.dialog.demo;

import android.os.Build;

public final class BuildInfo {
    public static boolean isDebug() {
        return !"user".equals(Build.TYPE);
    }
}
