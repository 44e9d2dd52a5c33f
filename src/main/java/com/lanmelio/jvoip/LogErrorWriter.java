/*
 * Appends a numeric code to the prefix already in the builder, then logs that text with the
 * throwable at the given level; for example, prefix "mediaench.loadlib " with code 1 logs
 * "mediaench.loadlib 1".
 */
package com.lanmelio.jvoip;

import app.tunnel.VoipEngine;

public final class LogErrorWriter {
    public static void logWithCode(int code, StringBuilder builder, VoipEngine engine, int level, Throwable error) {
        StringBuilder message = builder.append(Integer.toString(code));
        engine.logException(level, message.toString(), error);
    }
}
