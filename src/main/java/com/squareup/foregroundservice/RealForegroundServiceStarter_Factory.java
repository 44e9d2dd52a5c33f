/*
 * A Dagger factory that holds nine providers and builds a RealForegroundServiceStarter from them.
 * get() resolves every provider and hands the values to newInstance, which calls the constructor
 * with them in the same order. create() only wraps the providers and resolves nothing, so no
 * dependency is fetched until get(). Code that already holds the values can call newInstance
 * directly and skip the providers.
 */
package com.squareup.foregroundservice;

import android.app.Application;
import com.squareup.notification.NotificationWrapper;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Clock;
import com.squareup.util.ForegroundActivityProvider;
import com.squareup.util.Res;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new RealForegroundServiceStarter from the providers'
 * current values.
 */
public final class RealForegroundServiceStarter_Factory implements Factory<RealForegroundServiceStarter> {
  /**
   * Supplies the Application that newInstance passes on as the starter's context.
   */
  private final Provider<Application> contextProvider;
  private final Provider<Res> resProvider;
  private final Provider<NotificationWrapper> notificationWrapperProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;
  /**
   * A boxed Long. get() unboxes it into newInstance's long parameter, so a null from this provider
   * throws NullPointerException there.
   */
  private final Provider<Long> startUptimeProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<ForegroundActivityProvider> foregroundActivityProviderProvider;
  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public RealForegroundServiceStarter_Factory(
      Provider<Application> contextProvider,
      Provider<Res> resProvider,
      Provider<NotificationWrapper> notificationWrapperProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<Long> startUptimeProvider,
      Provider<Clock> clockProvider,
      Provider<ForegroundActivityProvider> foregroundActivityProviderProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.notificationWrapperProvider = notificationWrapperProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
    this.startUptimeProvider = startUptimeProvider;
    this.clockProvider = clockProvider;
    this.foregroundActivityProviderProvider = foregroundActivityProviderProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Nothing is cached: each call fetches fresh values and builds a new starter.
   */
  @Override
  public RealForegroundServiceStarter get() {
    // Java evaluates arguments left to right, so the providers are called once each, in this
    // order, on every get().
    return newInstance(contextProvider.get(), resProvider.get(), notificationWrapperProvider.get(),
        mainThreadProvider.get(), mainThreadEnforcerProvider.get(), startUptimeProvider.get(),
        clockProvider.get(), foregroundActivityProviderProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * The static entry point that generated wiring uses. It is equivalent to calling the
   * constructor.
   */
  public static RealForegroundServiceStarter_Factory create(
      Provider<Application> contextProvider,
      Provider<Res> resProvider,
      Provider<NotificationWrapper> notificationWrapperProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<Long> startUptimeProvider,
      Provider<Clock> clockProvider,
      Provider<ForegroundActivityProvider> foregroundActivityProviderProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new RealForegroundServiceStarter_Factory(contextProvider, resProvider,
        notificationWrapperProvider, mainThreadProvider, mainThreadEnforcerProvider,
        startUptimeProvider, clockProvider, foregroundActivityProviderProvider,
        mainSchedulerProvider);
  }

  /**
   * startUptime is a primitive long here, unlike the Provider<Long> field.
   */
  public static RealForegroundServiceStarter newInstance(Application context, Res res,
      NotificationWrapper notificationWrapper, MainThread mainThread,
      ThreadEnforcer mainThreadEnforcer, long startUptime, Clock clock,
      ForegroundActivityProvider foregroundActivityProvider, Scheduler mainScheduler) {
    return new RealForegroundServiceStarter(context, res, notificationWrapper, mainThread,
        mainThreadEnforcer, startUptime, clock, foregroundActivityProvider, mainScheduler);
  }
}
