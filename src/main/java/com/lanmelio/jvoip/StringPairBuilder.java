/*
 * Starts a new builder holding first and then second, and returns it still open for further
 * appends.
 */
package com.lanmelio.jvoip;

public final class StringPairBuilder {
    public static StringBuilder newStringBuilderWith(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
