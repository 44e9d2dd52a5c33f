/*
 * Builds QueueJobCreator instances for the dependency graph. get asks each of the three providers
 * for a value on every call and passes the values to newInstance, which calls the injected
 * constructor. This factory caches nothing, so whether callers share one creator depends on how
 * the component binds it.
 */
package com.squareup.queue;

import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QueueJobCreator_Factory implements Factory<QueueJobCreator> {
  private final Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider;

  private final Provider<BackgroundJobManager> backgroundJobManagerProvider;

  private final Provider<QueueServiceStarter> queueServiceStarterProvider;

  public QueueJobCreator_Factory(Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider, Provider<BackgroundJobManager> backgroundJobManagerProvider, Provider<QueueServiceStarter> queueServiceStarterProvider) {
    this.jobNotificationManagerProvider = jobNotificationManagerProvider;
    this.backgroundJobManagerProvider = backgroundJobManagerProvider;
    this.queueServiceStarterProvider = queueServiceStarterProvider;
  }

  @Override
  public QueueJobCreator get() {
    // The providers are asked in argument order on every get, so a provider with side effects runs
    // once per created creator.
    return newInstance(jobNotificationManagerProvider.get(), backgroundJobManagerProvider.get(), queueServiceStarterProvider.get());
  }

  public static QueueJobCreator_Factory create(Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider, Provider<BackgroundJobManager> backgroundJobManagerProvider, Provider<QueueServiceStarter> queueServiceStarterProvider) {
    return new QueueJobCreator_Factory(jobNotificationManagerProvider, backgroundJobManagerProvider, queueServiceStarterProvider);
  }

  /**
   * Being static, this builds a creator from values a caller already holds, without going through
   * providers.
   */
  public static QueueJobCreator newInstance(BackgroundJobNotificationManager jobNotificationManager, BackgroundJobManager backgroundJobManager, QueueServiceStarter queueServiceStarter) {
    return new QueueJobCreator(jobNotificationManager, backgroundJobManager, queueServiceStarter);
  }
}
