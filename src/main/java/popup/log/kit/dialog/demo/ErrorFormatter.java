/*
 * Appends the decoded text, then the exception's message, to the caller's builder and returns
 * everything the builder now holds.
 */
package popup.log.kit.dialog.demo;

public final class ErrorFormatter {
    public static String buildMessage(String str, String key, StringBuilder sb, Exception e) {
        sb.append(StringDecryptor.decrypt(str, key)).append(e.getMessage());
        return sb.toString();
    }
}
