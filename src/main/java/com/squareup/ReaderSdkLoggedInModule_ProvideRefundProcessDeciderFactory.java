/*
 * Hands out a RefundProcessDecider taken from a static provider on ReaderSdkLoggedInModule,
 * guarding against null, through a factory singleton that keeps no fields.
 */
package com.squareup;

import com.squareup.core.orderrefund.RefundProcessDecider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkLoggedInModule_ProvideRefundProcessDeciderFactory
    implements Factory<RefundProcessDecider> {
  @Override
  public RefundProcessDecider get() {
    // Each call asks the module again, so this factory keeps no decider between calls.
    return provideRefundProcessDecider();
  }

  public static ReaderSdkLoggedInModule_ProvideRefundProcessDeciderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefundProcessDecider provideRefundProcessDecider() {
    // If the module returns null, the exception is thrown here at provision time.
    return Preconditions.checkNotNullFromProvides(ReaderSdkLoggedInModule.provideRefundProcessDecider());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating this shared instance until create() first runs.
     */
    private static final ReaderSdkLoggedInModule_ProvideRefundProcessDeciderFactory INSTANCE = new ReaderSdkLoggedInModule_ProvideRefundProcessDeciderFactory();
  }
}
