/*
 * Builds StarMicronicsTcpHelper instances for Dagger from nine providers. The constructor and
 * create() only store the providers. Each get() asks every provider for a value at that moment and
 * passes the values to newInstance, which calls the helper's constructor. No helper is cached
 * here, so every get() returns a new StarMicronicsTcpHelper.
 */
package com.squareup.print;

import android.app.Application;

import com.squareup.analytics.Analytics;
import com.squareup.print.util.HostNameResolver;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class StarMicronicsTcpHelper_Factory implements Factory<StarMicronicsTcpHelper> {
  /**
   * Each provider is kept unresolved and queried only inside get(), so no dependency is requested
   * while the factory is being built.
   */
  private final Provider<Application> contextProvider;

  private final Provider<SocketProvider> socketProvider;

  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<StarMicronicsPrinter.Factory> starMicronicsPrinterFactoryProvider;

  private final Provider<HostNameResolver> hostNameResolverProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public StarMicronicsTcpHelper_Factory(
      Provider<Application> contextProvider,
      Provider<SocketProvider> socketProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Clock> clockProvider,
      Provider<Analytics> analyticsProvider,
      Provider<StarMicronicsPrinter.Factory> starMicronicsPrinterFactoryProvider,
      Provider<HostNameResolver> hostNameResolverProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.socketProvider = socketProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
    this.starMicronicsPrinterFactoryProvider = starMicronicsPrinterFactoryProvider;
    this.hostNameResolverProvider = hostNameResolverProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public StarMicronicsTcpHelper get() {
    // The arguments follow the helper constructor's parameter order; because all nine types
    // differ, a misordered argument fails to compile rather than being passed silently to the
    // wrong parameter.
    return newInstance(
        contextProvider.get(),
        socketProvider.get(),
        mainThreadEnforcerProvider.get(),
        mainThreadProvider.get(),
        clockProvider.get(),
        analyticsProvider.get(),
        starMicronicsPrinterFactoryProvider.get(),
        hostNameResolverProvider.get(),
        ioSchedulerProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory, the same as calling the
   * constructor.
   */
  public static StarMicronicsTcpHelper_Factory create(
      Provider<Application> contextProvider,
      Provider<SocketProvider> socketProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Clock> clockProvider,
      Provider<Analytics> analyticsProvider,
      Provider<StarMicronicsPrinter.Factory> starMicronicsPrinterFactoryProvider,
      Provider<HostNameResolver> hostNameResolverProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new StarMicronicsTcpHelper_Factory(
        contextProvider,
        socketProvider,
        mainThreadEnforcerProvider,
        mainThreadProvider,
        clockProvider,
        analyticsProvider,
        starMicronicsPrinterFactoryProvider,
        hostNameResolverProvider,
        ioSchedulerProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build a helper directly, with no
   * providers involved.
   */
  public static StarMicronicsTcpHelper newInstance(Application context, SocketProvider socketProvider,
      ThreadEnforcer mainThreadEnforcer, MainThread mainThread, Clock clock, Analytics analytics,
      StarMicronicsPrinter.Factory starMicronicsPrinterFactory, HostNameResolver hostNameResolver,
      Scheduler ioScheduler) {
    return new StarMicronicsTcpHelper(context, socketProvider, mainThreadEnforcer, mainThread,
        clock, analytics, starMicronicsPrinterFactory, hostNameResolver, ioScheduler);
  }
}
