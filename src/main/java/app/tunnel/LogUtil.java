package app.tunnel;

public final class LogUtil {
    /**
     * Appends value and suffix to the caller's builder, then logs the text at level.
     */
    public static void appendAndLog(int value, StringBuilder builder, String suffix, VoipEngine engine, int level, boolean force) {
        engine.log(level, builder.append(Integer.toString(value)).append(suffix).toString(), force);
    }
}
