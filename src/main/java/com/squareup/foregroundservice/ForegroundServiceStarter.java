package com.squareup.foregroundservice;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;

/** Starts the app's background service, in the foreground where the system requires it. */
public interface ForegroundServiceStarter {
  /** Asks for the service to be started with {@code extras}. */
  void start(Bundle extras);

  /**
   * Called by {@code service} as it handles {@code intent}: puts it in the foreground when it was
   * started as a foreground service. True when it did.
   */
  boolean maybePromoteToForeground(Service service, Intent intent);
}
