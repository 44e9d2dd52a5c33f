/*
 * Dagger factory with no dependencies that hands out what AndroidModule.provideExecutorService
 * returns.
 */
package com.squareup.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;

public final class AndroidModule_ProvideExecutorServiceFactory implements Factory<ExecutorService> {
  public AndroidModule_ProvideExecutorServiceFactory() {
  }

  @Override
  public ExecutorService get() {
    // Calls the module on every get(), and no result is kept here.
    return provideExecutorService();
  }

  public static AndroidModule_ProvideExecutorServiceFactory create() {
    return new AndroidModule_ProvideExecutorServiceFactory();
  }

  public static ExecutorService provideExecutorService() {
    // Throws instead of handing out a null executor.
    return Preconditions.checkNotNullFromProvides(AndroidModule.provideExecutorService());
  }
}
