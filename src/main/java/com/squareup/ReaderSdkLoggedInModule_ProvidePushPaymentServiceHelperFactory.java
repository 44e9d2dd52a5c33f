/*
 * Exposes a PushPaymentServiceHelper to the dependency graph through a static provider on
 * ReaderSdkLoggedInModule, using one shared factory instance because there is nothing to
 * configure.
 */
package com.squareup;

import com.squareup.qrpushpayments.service.PushPaymentServiceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkLoggedInModule_ProvidePushPaymentServiceHelperFactory
    implements Factory<PushPaymentServiceHelper> {
  @Override
  public PushPaymentServiceHelper get() {
    // Each call delegates to the static method, so it behaves the same whether called through the
    // factory object or statically.
    return providePushPaymentServiceHelper();
  }

  public static ReaderSdkLoggedInModule_ProvidePushPaymentServiceHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushPaymentServiceHelper providePushPaymentServiceHelper() {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(ReaderSdkLoggedInModule.providePushPaymentServiceHelper());
  }

  private static final class InstanceHolder {
    /**
     * Loaded only when create() first touches the holder, which keeps initialization lazy and
     * thread-safe.
     */
    private static final ReaderSdkLoggedInModule_ProvidePushPaymentServiceHelperFactory INSTANCE = new ReaderSdkLoggedInModule_ProvidePushPaymentServiceHelperFactory();
  }
}
