package com.squareup.shared.catalog.logging;

import com.squareup.logging.RemoteLog;

import shadow.timber.log.Timber;

/**
 * Logging for the catalog: local messages go through Timber (format strings with arguments),
 * faults worth reporting go to the remote log.
 */
public final class CatalogLogger {
  private CatalogLogger() {
  }

  public static final class Logger {
    private static final String TAG = "Catalog";

    private Logger() {
    }

    public static void debug(String format, Object... args) {
      Timber.tag(TAG).d(format, args);
    }

    public static void warn(String format, Object... args) {
      Timber.tag(TAG).w(format, args);
    }

    public static void remoteLog(Throwable throwable) {
      RemoteLog.w(throwable);
    }

    public static void remoteLog(Throwable throwable, String message) {
      RemoteLog.w(throwable, message);
    }
  }
}
