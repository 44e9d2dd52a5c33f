/*
 * Builds RxWatchdog instances for injection. The static create wraps the two providers in a
 * factory, and each get reads both providers at that moment and passes the results to newInstance,
 * which calls the constructor. Every call to get therefore returns a new watchdog with its own
 * timer state.
 */
package com.squareup.util;

import com.squareup.thread.enforcer.ThreadEnforcer;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Dagger factory for RxWatchdog. It holds providers, not resolved dependencies.
 */
public final class RxWatchdog_Factory<T> implements Factory<RxWatchdog<T>> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public RxWatchdog_Factory(Provider<Scheduler> schedulerProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public RxWatchdog<T> get() {
    // The providers are read per call, not when the factory is made, so their scoping decides
    // whether watchdogs share a scheduler or enforcer.
    return newInstance(schedulerProvider.get(), threadEnforcerProvider.get());
  }

  public static <T> RxWatchdog_Factory<T> create(Provider<Scheduler> schedulerProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new RxWatchdog_Factory<>(schedulerProvider, threadEnforcerProvider);
  }

  public static <T> RxWatchdog<T> newInstance(Scheduler scheduler, ThreadEnforcer threadEnforcer) {
    return new RxWatchdog<>(scheduler, threadEnforcer);
  }
}
