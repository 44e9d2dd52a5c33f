/*
 * Supplies the CancelCheckoutTaskQueue from ReaderSdkLoggedInModule through one shared factory
 * instance. get() and the static provideCancelCheckoutTaskQueue both go through the same module
 * call, so callers may use either.
 */
package com.squareup;

import com.squareup.checkoutflow.core.cancelcheckout.CancelCheckoutTaskQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkLoggedInModule_ProvideCancelCheckoutTaskQueueFactory
    implements Factory<CancelCheckoutTaskQueue> {
  @Override
  public CancelCheckoutTaskQueue get() {
    return provideCancelCheckoutTaskQueue();
  }

  public static ReaderSdkLoggedInModule_ProvideCancelCheckoutTaskQueueFactory create() {
    // Returns the same stateless instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static CancelCheckoutTaskQueue provideCancelCheckoutTaskQueue() {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReaderSdkLoggedInModule.provideCancelCheckoutTaskQueue());
  }

  /**
   * The holder class is loaded, and INSTANCE built, only when create() first touches it. JVM class
   * initialization makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ReaderSdkLoggedInModule_ProvideCancelCheckoutTaskQueueFactory INSTANCE = new ReaderSdkLoggedInModule_ProvideCancelCheckoutTaskQueueFactory();
  }
}
