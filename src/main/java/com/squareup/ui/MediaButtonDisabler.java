package com.squareup.ui;

import android.app.Application;

import javax.inject.Inject;

/** Made for each activity from the app; the SDK's activities don't ask it for anything. */
public class MediaButtonDisabler {
  private final Application application;

  @Inject MediaButtonDisabler(Application application) {
    this.application = application;
  }
}
