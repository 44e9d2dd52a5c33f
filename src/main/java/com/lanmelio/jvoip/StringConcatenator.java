/*
 * Joins two strings with +; a null argument becomes the text "null", as Java string concatenation
 * does.
 */
package com.lanmelio.jvoip;

public final class StringConcatenator {
    public static String concat(String first, String second) {
        return first + second;
    }
}
