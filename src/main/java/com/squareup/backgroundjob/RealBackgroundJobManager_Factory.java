/*
 * Dagger factory for RealBackgroundJobManager, built from the application and a
 * BackgroundJobNotificationManager. Each get() resolves both providers and constructs a new
 * manager, so a single app-wide instance would have to come from scoping applied outside this
 * factory.
 */
package com.squareup.backgroundjob;

import android.app.Application;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealBackgroundJobManager_Factory implements Factory<RealBackgroundJobManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider;

  public RealBackgroundJobManager_Factory(Provider<Application> applicationProvider, Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.jobNotificationManagerProvider = jobNotificationManagerProvider;
  }

  @Override
  public RealBackgroundJobManager get() {
    // Any BackgroundJobNotificationManager binding fits here, including
    // NoOpBackgroundJobNotificationManager, whose show and hide calls all do nothing.
    return newInstance(applicationProvider.get(), jobNotificationManagerProvider.get());
  }

  public static RealBackgroundJobManager_Factory create(Provider<Application> applicationProvider, Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider) {
    return new RealBackgroundJobManager_Factory(applicationProvider, jobNotificationManagerProvider);
  }

  public static RealBackgroundJobManager newInstance(Application application, BackgroundJobNotificationManager jobNotificationManager) {
    return new RealBackgroundJobManager(application, jobNotificationManager);
  }
}
