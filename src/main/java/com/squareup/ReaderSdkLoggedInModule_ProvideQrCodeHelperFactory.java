/*
 * Provides a QrCodeHelper by forwarding to ReaderSdkLoggedInModule's static method and rejecting a
 * null result, with a single stateless factory instance.
 */
package com.squareup;

import com.squareup.qrpushpayments.buyerlink.QrCodeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkLoggedInModule_ProvideQrCodeHelperFactory
    implements Factory<QrCodeHelper> {
  @Override
  public QrCodeHelper get() {
    // Each call forwards to the static provider; no instance is kept between calls.
    return provideQrCodeHelper();
  }

  public static ReaderSdkLoggedInModule_ProvideQrCodeHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrCodeHelper provideQrCodeHelper() {
    // A null from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(ReaderSdkLoggedInModule.provideQrCodeHelper());
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this instance once, on first access, under its class-initialization
     * guarantees.
     */
    private static final ReaderSdkLoggedInModule_ProvideQrCodeHelperFactory INSTANCE = new ReaderSdkLoggedInModule_ProvideQrCodeHelperFactory();
  }
}
