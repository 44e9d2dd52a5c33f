/*
 * A logging interface plus a static Logger facade that forwards every call to one process-wide
 * SharedLogger. Until installLogger is called, messages go to NoopLogger and are dropped.
 */
package com.squareup.shared.logging;

public interface SharedLogger {
  public void debug(String msg);
  public void error(Throwable t, String msg);
  public void warn(String msg);
  public void startMetric(String tag);
  public void endMetric(String tag);
  public void remoteLog(Throwable t, String msg);

  public static class NoopLogger implements SharedLogger{
    public void debug(String msg){};
    public void error(Throwable t, String msg){};
    public void warn(String msg){};
    public void startMetric(String tag){};
    public void endMetric(String tag){};
    public void remoteLog(Throwable t, String msg){};
  }

  public static class Logger{
    /**
     * Static, so the one installed logger serves every caller in the process; installLogger swaps
     * it for all later calls.
     */
    private static SharedLogger logger = new NoopLogger();

    public static void installLogger(SharedLogger logger){
      Logger.logger = logger;
    }

    public static void debug(String msg, Object... args) {
      // Formatting is skipped when no args are passed, so a message such as "50%" is logged as-is
      // rather than being parsed as a format string; the same rule holds in warn, error and
      // remoteLog.
      logger.debug(args.length == 0 ? msg : String.format(msg, args));
    }

    public static void warn(String msg, Object... args) {
      logger.warn(args.length == 0 ? msg : String.format(msg, args));
    }

    public static void error(Throwable t, String msg, Object... args) {
      logger.error(t, args.length == 0 ? msg : String.format(msg, args));
    }

    public static void startMetric(String tag) {
      logger.startMetric(tag);
    }

    public static void endMetric(String tag) {
      logger.endMetric(tag);
    }

    public static void remoteLog(Throwable t, String msg, Object... args) {
      logger.remoteLog(t, args.length == 0 ? msg : String.format(msg, args));
    }
  }
}
