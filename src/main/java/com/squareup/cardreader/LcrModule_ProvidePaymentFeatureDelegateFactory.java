/*
 * Supplies the PaymentFeatureV2 binding through a static LcrModule method. get() resolves a
 * PaymentFeatureDelegateSender, the payment native interface and TmnTimings, in that order, and a
 * null result throws a NullPointerException. Unlike the legacy payment factory in this package it
 * takes no CardReaderPointer provider, and that legacy factory in turn takes a PaymentFeatureV2.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface;
import com.squareup.tmn.TmnTimings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LcrModule_ProvidePaymentFeatureDelegateFactory implements Factory<PaymentFeatureV2> {
  private final Provider<PaymentFeatureDelegateSender> delegateSenderProvider;
  private final Provider<PaymentFeatureNativeInterface> paymentFeatureNativeProvider;
  private final Provider<TmnTimings> tmnTimingsProvider;

  public LcrModule_ProvidePaymentFeatureDelegateFactory(Provider<PaymentFeatureDelegateSender> delegateSenderProvider, Provider<PaymentFeatureNativeInterface> paymentFeatureNativeProvider, Provider<TmnTimings> tmnTimingsProvider) {
    this.delegateSenderProvider = delegateSenderProvider;
    this.paymentFeatureNativeProvider = paymentFeatureNativeProvider;
    this.tmnTimingsProvider = tmnTimingsProvider;
  }

  @Override
  public PaymentFeatureV2 get() {
    // All three inputs are resolved eagerly on each get(). If one provider throws, the ones after
    // it are not asked and the module is not called.
    return providePaymentFeatureDelegate(delegateSenderProvider.get(), paymentFeatureNativeProvider.get(), tmnTimingsProvider.get());
  }

  public static LcrModule_ProvidePaymentFeatureDelegateFactory create(Provider<PaymentFeatureDelegateSender> delegateSenderProvider, Provider<PaymentFeatureNativeInterface> paymentFeatureNativeProvider, Provider<TmnTimings> tmnTimingsProvider) {
    return new LcrModule_ProvidePaymentFeatureDelegateFactory(delegateSenderProvider, paymentFeatureNativeProvider, tmnTimingsProvider);
  }

  public static PaymentFeatureV2 providePaymentFeatureDelegate(PaymentFeatureDelegateSender delegateSender, PaymentFeatureNativeInterface paymentFeatureNative, TmnTimings tmnTimings) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.providePaymentFeatureDelegate(delegateSender, paymentFeatureNative, tmnTimings));
  }
}
