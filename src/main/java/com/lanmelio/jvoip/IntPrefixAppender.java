/*
 * Appends the decimal text of an int and then a suffix to the caller's builder, and returns that
 * same builder so calls can be chained.
 */
package com.lanmelio.jvoip;

public final class IntPrefixAppender {
    public static StringBuilder appendIntAndString(int value, StringBuilder builder, String suffix) {
        return builder.append(Integer.toString(value)).append(suffix);
    }
}
