package com.lanmelio.jvoip;

public final class StringConcat {
    /**
     * Appends both texts to the builder and returns the whole text.
     */
    public static String concatToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
