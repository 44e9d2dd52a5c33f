/*
 * Appends two strings in order to the given builder and returns its full contents, including any
 * text it already held.
 */
package com.lanmelio.jvoip;

public final class StringAppendPair {
    public static String concatToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
