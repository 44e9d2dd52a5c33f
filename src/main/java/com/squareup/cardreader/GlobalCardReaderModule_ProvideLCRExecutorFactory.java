/*
 * Supplies an ExecutorService by calling the module's static, argument-free provide method and
 * rejecting a null result. The factory itself holds no state.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;

public final class GlobalCardReaderModule_ProvideLCRExecutorFactory implements Factory<ExecutorService> {

  @Override
  public ExecutorService get() {
    return provideLCRExecutor();
  }

  public static GlobalCardReaderModule_ProvideLCRExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExecutorService provideLCRExecutor() {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(GlobalCardReaderModule.provideLCRExecutor());
  }

  /**
   * The holder class is loaded only on the first create(), so the one shared instance is built
   * lazily and only once. JVM class-initialization locking makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final GlobalCardReaderModule_ProvideLCRExecutorFactory INSTANCE = new GlobalCardReaderModule_ProvideLCRExecutorFactory();
  }
}
