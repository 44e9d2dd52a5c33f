/*
 * Dagger factory for the PaymentFeatureNativeInterface from LcrModule.Real. create() returns a
 * single shared instance, and both get() and the static method fetch from the module on each call.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LcrModule_Real_ProvidePaymentFeatureNativeFactory implements Factory<PaymentFeatureNativeInterface> {

  @Override
  public PaymentFeatureNativeInterface get() {
    return providePaymentFeatureNative();
  }

  public static LcrModule_Real_ProvidePaymentFeatureNativeFactory create() {
    // There is one factory per JVM, held in InstanceHolder and initialized on first access.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentFeatureNativeInterface providePaymentFeatureNative() {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.Real.providePaymentFeatureNative());
  }

  private static final class InstanceHolder {
    private static final LcrModule_Real_ProvidePaymentFeatureNativeFactory INSTANCE = new LcrModule_Real_ProvidePaymentFeatureNativeFactory();
  }
}
