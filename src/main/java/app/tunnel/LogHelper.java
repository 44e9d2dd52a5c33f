package app.tunnel;

/**
 * Appends {@code count} to {@code sb} and hands the text to the engine's logger.
 */
public final class LogHelper {

    /**
     * Mutates sb before logging, so a caller reusing it sees the count appended.
     */
    public static void log(int count, StringBuilder sb, VoipEngine engine, int level, boolean flag) {
        sb.append(Integer.toString(count));
        engine.log(level, sb.toString(), flag);
    }
}
