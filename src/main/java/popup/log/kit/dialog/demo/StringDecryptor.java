// Stand-in: the app's strings are hidden and are not decoded here; this hands back its first argument unchanged.
package popup.log.kit.dialog.demo;

public final class StringDecryptor {
    /**
     * Hands back str unchanged; key is never read.
     */
    public static String decrypt(String str, String key) {
        return str;
    }
}
