package com.squareup.util;

import android.app.Application;

/** The {@link ServiceBinder} over the application's context. */
public final class AndroidServiceBinder implements ServiceBinder {
  private final Application application;

  public AndroidServiceBinder(Application application) {
    this.application = application;
  }
}
