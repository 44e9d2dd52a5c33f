/*
 * Supplies an RxJava Scheduler by calling the module's static, argument-free provide method and
 * rejecting a null result.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class GlobalCardReaderModule_ProvideSquidInterfaceSchedulerFactory implements Factory<Scheduler> {

  @Override
  public Scheduler get() {
    return provideSquidInterfaceScheduler();
  }

  public static GlobalCardReaderModule_ProvideSquidInterfaceSchedulerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideSquidInterfaceScheduler() {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(GlobalCardReaderModule.provideSquidInterfaceScheduler());
  }

  /**
   * Lazy holder: the single stateless instance is created on the first create() call under JVM
   * class-initialization locking, then reused by every later call.
   */
  private static final class InstanceHolder {
    private static final GlobalCardReaderModule_ProvideSquidInterfaceSchedulerFactory INSTANCE = new GlobalCardReaderModule_ProvideSquidInterfaceSchedulerFactory();
  }
}
