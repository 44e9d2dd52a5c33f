/*
 * Appends the decimal value and then the suffix, and returns the same builder; 5 with "ms" appends
 * "5ms".
 */
package app.tunnel;

public final class IntStringAppender {
    public static StringBuilder append(int value, StringBuilder builder, String suffix) {
        boolean debugFlag = VoipEngine.debugFlag;
        return builder.append(Integer.toString(value)).append(suffix);
    }
}
