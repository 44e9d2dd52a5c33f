/*
 * Turns an uncaught exception into one "gexcept" line holding its message (or "null") and its
 * stack trace. The line is sent to the engine log at level 1 and to the crash log. install
 * registers an instance as the default handler only when the engine's handlerEnabled is nonzero,
 * and ignores any failure such as a SecurityException.
 */
package app.tunnel;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        String stackTrace = "";
        String message;
        if (error != null) {
            try {
                message = error.getMessage();
            } catch (Throwable unused) {
                message = "";
            }
        } else {
            message = "";
        }
        if (error != null) {
            try {
                stackTrace = VoipEngine.stackTrace(error);
            } catch (Throwable unused2) {
            }
        }
        try {
            String line = "gexcept " + (message == null ? "null" : message) + " " + stackTrace;
            VoipEngine.logLine(1, line);
            VoipEngine.crashLog(line);
        } catch (Throwable unused3) {
        }
    }

    public static void install() {
        try {
            if (VoipEngine.handlerEnabled != 0) {
                Thread.setDefaultUncaughtExceptionHandler(new CrashReporter());
                VoipEngine.setProperty("sun.awt.exception.handler", CrashReporter.class.getName());
            }
        } catch (Throwable unused) {
        }
    }
}
