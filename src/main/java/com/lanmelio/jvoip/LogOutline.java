package com.lanmelio.jvoip;

import app.tunnel.VoipEngine;

public final class LogOutline {
    /**
     * Appends the stage number to the caller's builder and logs the text with the exception.
     */
    public static void appendAndLog(int stage, StringBuilder builder, VoipEngine engine, int level, Throwable error) {
        engine.logException(level, builder.append(Integer.toString(stage)).toString(), error);
    }
}
