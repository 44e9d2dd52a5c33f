/*
 * Supplies the decoder's ExecutorService. Each get() runs the module's method, so each call gets a
 * new single-thread executor, checked non-null. The factory holds no state, so create() hands out
 * one instance that InstanceHolder makes on first use.
 */
package com.squareup.wavpool.swipe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;

public final class AsyncDecoderModule_ProvideDecoderExecutorFactory implements Factory<ExecutorService> {

  @Override
  public ExecutorService get() {
    return provideDecoderExecutor();
  }

  public static AsyncDecoderModule_ProvideDecoderExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExecutorService provideDecoderExecutor() {
    return Preconditions.checkNotNullFromProvides(AsyncDecoderModule.provideDecoderExecutor());
  }

  private static final class InstanceHolder {
    private static final AsyncDecoderModule_ProvideDecoderExecutorFactory INSTANCE = new AsyncDecoderModule_ProvideDecoderExecutorFactory();
  }
}
