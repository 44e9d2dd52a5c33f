/*
 * Appends the decimal value and the suffix to the caller's builder, which is changed in place, and
 * logs the text at the given level with the throwable.
 */
package app.tunnel;

public final class ExceptionLogHelper {
    public static void logWithLevel(int value, StringBuilder builder, String suffix, VoipEngine engine, int level, Throwable error) {
        engine.log(level, builder.append(Integer.toString(value)).append(suffix).toString(), error);
    }
}
