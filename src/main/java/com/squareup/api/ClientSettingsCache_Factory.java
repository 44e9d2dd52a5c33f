/*
 * Builds a ClientSettingsCache for dependency injection. Each get asks all five providers given at
 * construction for a value, in constructor order, and passes the results to the cache's
 * constructor. So every call makes a new cache rather than reusing one.
 */
package com.squareup.api;

import android.app.Application;
import com.google.gson.Gson;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class ClientSettingsCache_Factory implements Factory<ClientSettingsCache> {
  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Clock> clockProvider;

  /**
   * The main and file schedulers have the same type, so only their position tells them apart;
   * swapping these two arguments would still compile but hand each scheduler the other's role.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> fileSchedulerProvider;

  public ClientSettingsCache_Factory(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider, Provider<Clock> clockProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> fileSchedulerProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.clockProvider = clockProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.fileSchedulerProvider = fileSchedulerProvider;
  }

  @Override
  public ClientSettingsCache get() {
    return newInstance(applicationProvider.get(), gsonProvider.get(), clockProvider.get(), mainSchedulerProvider.get(), fileSchedulerProvider.get());
  }

  public static ClientSettingsCache_Factory create(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider, Provider<Clock> clockProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> fileSchedulerProvider) {
    return new ClientSettingsCache_Factory(applicationProvider, gsonProvider, clockProvider, mainSchedulerProvider, fileSchedulerProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build a cache without wrapping them in
   * providers.
   */
  public static ClientSettingsCache newInstance(Application application, Gson gson, Clock clock,
      Scheduler mainScheduler, Scheduler fileScheduler) {
    return new ClientSettingsCache(application, gson, clock, mainScheduler, fileScheduler);
  }
}
