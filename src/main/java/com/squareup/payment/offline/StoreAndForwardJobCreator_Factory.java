/*
 * Builds StoreAndForwardJobCreator for Dagger from five providers, one per constructor argument:
 * the application, the main thread executor, the background job manager, its notification manager
 * and the cross-session store-and-forward tasks queue provider. get() reads each provider once and
 * passes the values to newInstance in that order.
 */
package com.squareup.payment.offline;

import android.app.Application;
import com.squareup.backgroundjob.BackgroundJobManager;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.queue.CrossSessionStoreAndForwardTasksQueueProvider;
import com.squareup.thread.executor.MainThread;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The factory holds providers, not values, so creating it reads nothing; values come only from
 * get().
 */
public final class StoreAndForwardJobCreator_Factory implements Factory<StoreAndForwardJobCreator> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<BackgroundJobManager> backgroundJobManagerProvider;

  private final Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider;

  /**
   * A provider of the tasks queue provider: get() unwraps only the outer layer and hands the inner
   * CrossSessionStoreAndForwardTasksQueueProvider itself to the creator.
   */
  private final Provider<CrossSessionStoreAndForwardTasksQueueProvider> storeAndForwardTasksQueueProviderProvider;

  /**
   * Each argument has its own type, so passing them in another order would not compile.
   */
  public StoreAndForwardJobCreator_Factory(Provider<Application> applicationProvider, Provider<MainThread> mainThreadProvider, Provider<BackgroundJobManager> backgroundJobManagerProvider, Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider, Provider<CrossSessionStoreAndForwardTasksQueueProvider> storeAndForwardTasksQueueProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.backgroundJobManagerProvider = backgroundJobManagerProvider;
    this.jobNotificationManagerProvider = jobNotificationManagerProvider;
    this.storeAndForwardTasksQueueProviderProvider = storeAndForwardTasksQueueProviderProvider;
  }

  @Override
  public StoreAndForwardJobCreator get() {
    // Each call builds a new creator; nothing is cached here.
    return newInstance(applicationProvider.get(), mainThreadProvider.get(), backgroundJobManagerProvider.get(), jobNotificationManagerProvider.get(), storeAndForwardTasksQueueProviderProvider.get());
  }

  /**
   * Same as the constructor, for callers that use the static form.
   */
  public static StoreAndForwardJobCreator_Factory create(Provider<Application> applicationProvider, Provider<MainThread> mainThreadProvider, Provider<BackgroundJobManager> backgroundJobManagerProvider, Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider, Provider<CrossSessionStoreAndForwardTasksQueueProvider> storeAndForwardTasksQueueProviderProvider) {
    return new StoreAndForwardJobCreator_Factory(applicationProvider, mainThreadProvider, backgroundJobManagerProvider, jobNotificationManagerProvider, storeAndForwardTasksQueueProviderProvider);
  }

  /**
   * Builds a creator straight from ready values, skipping the providers.
   */
  public static StoreAndForwardJobCreator newInstance(Application application, MainThread mainThread, BackgroundJobManager backgroundJobManager, BackgroundJobNotificationManager jobNotificationManager, CrossSessionStoreAndForwardTasksQueueProvider storeAndForwardTasksQueueProvider) {
    return new StoreAndForwardJobCreator(application, mainThread, backgroundJobManager, jobNotificationManager, storeAndForwardTasksQueueProvider);
  }
}
