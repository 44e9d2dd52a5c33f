/*
 * Builds a CoroutineFileDispatcher for Dagger over an Executor taken from a provider. The
 * constructor and create only keep the provider. Each get() reads the provider and hands the
 * executor to newInstance, so every call makes a new dispatcher.
 */
package com.squareup.thread;

import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class CoroutineFileDispatcher_Factory implements Factory<CoroutineFileDispatcher> {
  private final Provider<Executor> fileThreadExecutorProvider;

  public CoroutineFileDispatcher_Factory(Provider<Executor> fileThreadExecutorProvider) {
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
  }

  @Override
  public CoroutineFileDispatcher get() {
    return newInstance(fileThreadExecutorProvider.get());
  }

  public static CoroutineFileDispatcher_Factory create(Provider<Executor> fileThreadExecutorProvider) {
    return new CoroutineFileDispatcher_Factory(fileThreadExecutorProvider);
  }

  public static CoroutineFileDispatcher newInstance(Executor fileThreadExecutor) {
    return new CoroutineFileDispatcher(fileThreadExecutor);
  }
}
