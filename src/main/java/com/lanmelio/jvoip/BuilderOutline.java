package com.lanmelio.jvoip;

public final class BuilderOutline {
    /**
     * Appends value in decimal and the suffix to the caller's builder and returns it.
     */
    public static StringBuilder appendValue(int value, StringBuilder builder, String suffix) {
        return builder.append(Integer.toString(value)).append(suffix);
    }
}
