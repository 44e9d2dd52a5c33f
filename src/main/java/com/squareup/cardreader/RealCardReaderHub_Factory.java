/*
 * Dagger factory for the hub: get() asks the provider for a ThreadEnforcer on each call and passes
 * it to newInstance, which calls the constructor. create only wraps the provider. Any caching is
 * left to the component that uses this factory.
 */
package com.squareup.cardreader;

import com.squareup.thread.enforcer.ThreadEnforcer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new RealCardReaderHub on every get(); the component scopes it.
 */
public final class RealCardReaderHub_Factory implements Factory<RealCardReaderHub> {
  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public RealCardReaderHub_Factory(Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public RealCardReaderHub get() {
    return newInstance(threadEnforcerProvider.get());
  }

  public static RealCardReaderHub_Factory create(Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new RealCardReaderHub_Factory(threadEnforcerProvider);
  }

  public static RealCardReaderHub newInstance(ThreadEnforcer threadEnforcer) {
    return new RealCardReaderHub(threadEnforcer);
  }
}
