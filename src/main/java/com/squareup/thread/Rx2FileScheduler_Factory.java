/*
 * Builds an Rx2FileScheduler for Dagger over an Executor from a provider. The constructor and
 * create only store the provider. Each get() reads the provider and returns a new scheduler
 * wrapper.
 */
package com.squareup.thread;

import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class Rx2FileScheduler_Factory implements Factory<Rx2FileScheduler> {
  private final Provider<Executor> fileThreadExecutorProvider;

  public Rx2FileScheduler_Factory(Provider<Executor> fileThreadExecutorProvider) {
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
  }

  @Override
  public Rx2FileScheduler get() {
    return newInstance(fileThreadExecutorProvider.get());
  }

  public static Rx2FileScheduler_Factory create(Provider<Executor> fileThreadExecutorProvider) {
    return new Rx2FileScheduler_Factory(fileThreadExecutorProvider);
  }

  public static Rx2FileScheduler newInstance(Executor fileThreadExecutor) {
    return new Rx2FileScheduler(fileThreadExecutor);
  }
}
