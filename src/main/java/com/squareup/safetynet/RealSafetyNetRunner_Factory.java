/*
 * Creates RealSafetyNetRunner instances from providers of its four dependencies: the service, the
 * wrapper, the scheduler and the features. get() asks each provider for its value and passes the
 * values through newInstance to the runner's constructor, so each call yields a new runner. create
 * and the constructor only store the providers and resolve nothing.
 */
package com.squareup.safetynet;

import com.squareup.settings.server.Features;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class RealSafetyNetRunner_Factory implements Factory<RealSafetyNetRunner> {
  private final Provider<SafetyNetService> serviceProvider;

  private final Provider<SafetyNetWrapper> wrapperProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Features> featuresProvider;

  public RealSafetyNetRunner_Factory(Provider<SafetyNetService> serviceProvider, Provider<SafetyNetWrapper> wrapperProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Features> featuresProvider) {
    this.serviceProvider = serviceProvider;
    this.wrapperProvider = wrapperProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public RealSafetyNetRunner get() {
    // Providers are asked in constructor order: service, wrapper, scheduler, features.
    return newInstance(serviceProvider.get(), wrapperProvider.get(), ioSchedulerProvider.get(), featuresProvider.get());
  }

  public static RealSafetyNetRunner_Factory create(Provider<SafetyNetService> serviceProvider, Provider<SafetyNetWrapper> wrapperProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Features> featuresProvider) {
    return new RealSafetyNetRunner_Factory(serviceProvider, wrapperProvider, ioSchedulerProvider, featuresProvider);
  }

  /**
   * Lets a caller that already holds the four values build a runner without providers.
   */
  public static RealSafetyNetRunner newInstance(SafetyNetService service, SafetyNetWrapper wrapper, Scheduler ioScheduler, Features features) {
    return new RealSafetyNetRunner(service, wrapper, ioScheduler, features);
  }
}

