package com.squareup.autocapture;

import java.util.concurrent.TimeUnit;

/**
 * How long after the last buyer activity the quick alarm fires, and after the authorization the
 * slow one does.
 */
public interface AutoCaptureControlTimer {
  AutoCaptureControlTimer REAL = new AutoCaptureControlTimer() {
    @Override public long quickTimeMs() {
      return TimeUnit.MINUTES.toMillis(2);
    }

    @Override public long slowTimeMs() {
      return TimeUnit.MINUTES.toMillis(10);
    }
  };

  long quickTimeMs();

  long slowTimeMs();
}
