package com.lanmelio.jvoip;

public final class StringBuilderStarter {
    /**
     * Always returns a new builder; a null text appends the four characters "null".
     */
    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Same as newStringBuilder: a new builder holding text.
     */
    public static StringBuilder create(String text) {
        return new StringBuilder().append(text);
    }
}
