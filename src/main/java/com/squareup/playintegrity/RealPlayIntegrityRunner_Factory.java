/*
 * Dagger factory for RealPlayIntegrityRunner that holds one Provider for each constructor
 * argument. Each get() call draws a value from every provider and passes it to newInstance, which
 * calls the injecting constructor. The static create builds a factory from the four providers.
 */
package com.squareup.playintegrity;

import com.squareup.playintegritywrapper.PlayIntegrityWrapper;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RealPlayIntegrityRunner_Factory implements Factory<RealPlayIntegrityRunner> {
  private final Provider<InterpolService> interpolProvider;

  private final Provider<PlayIntegrityWrapper> piWrapperProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Features> featuresProvider;

  public RealPlayIntegrityRunner_Factory(
      Provider<InterpolService> interpolProvider,
      Provider<PlayIntegrityWrapper> piWrapperProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Features> featuresProvider) {
    this.interpolProvider = interpolProvider;
    this.piWrapperProvider = piWrapperProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public RealPlayIntegrityRunner get() {
    // Arguments are drawn in constructor order; each call returns a new RealPlayIntegrityRunner
    // unless a provider itself caches.
    return newInstance(
        interpolProvider.get(),
        piWrapperProvider.get(),
        ioSchedulerProvider.get(),
        featuresProvider.get());
  }

  public static RealPlayIntegrityRunner_Factory create(
      Provider<InterpolService> interpolProvider,
      Provider<PlayIntegrityWrapper> piWrapperProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Features> featuresProvider) {
    return new RealPlayIntegrityRunner_Factory(
        interpolProvider, piWrapperProvider, ioSchedulerProvider, featuresProvider);
  }

  public static RealPlayIntegrityRunner newInstance(
      InterpolService interpol,
      PlayIntegrityWrapper piWrapper,
      Scheduler ioScheduler,
      Features features) {
    return new RealPlayIntegrityRunner(interpol, piWrapper, ioScheduler, features);
  }
}
