/*
 * Appends an int's decimal text to the given builder and returns the builder's whole contents as a
 * String.
 */
package com.lanmelio.jvoip;

public final class IntStringAppender {
    public static String appendIntToString(int value, StringBuilder builder) {
        return builder.append(Integer.toString(value)).toString();
    }
}
