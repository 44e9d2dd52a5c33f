/*
 * Builds MediaButtonDisabler from a provider of the Application. Each get asks the provider again,
 * so the application is fetched when a disabler is made, not when the factory is.
 */
package com.squareup.ui;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaButtonDisabler_Factory implements Factory<MediaButtonDisabler> {
  private final Provider<Application> applicationProvider;

  public MediaButtonDisabler_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MediaButtonDisabler get() {
    return newInstance(applicationProvider.get());
  }

  public static MediaButtonDisabler_Factory create(Provider<Application> applicationProvider) {
    return new MediaButtonDisabler_Factory(applicationProvider);
  }

  /**
   * Lets callers that already hold the application build a disabler without a provider.
   */
  public static MediaButtonDisabler newInstance(Application application) {
    return new MediaButtonDisabler(application);
  }
}
