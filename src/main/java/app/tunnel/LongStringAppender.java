/*
 * Appends the decimal long value and the suffix, then returns the same builder.
 */
package app.tunnel;

public final class LongStringAppender {
    public static StringBuilder append(long value, StringBuilder builder, String suffix) {
        return builder.append(Long.toString(value)).append(suffix);
    }
}
