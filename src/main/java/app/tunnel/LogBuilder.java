package app.tunnel;

public final class LogBuilder {
    /**
     * Appends value in decimal and the separator to the caller's builder and returns it.
     */
    public static StringBuilder appendNumber(int value, StringBuilder builder, String separator) {
        return builder.append(Integer.toString(value)).append(separator);
    }
}
