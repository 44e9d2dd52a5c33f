/*
 * Exposes BlankHomeScreenModule's PaymentFlowHistoryFactory to Dagger. get() calls the module's
 * static provider method every time and caches nothing. The result passes a not-null check, so a
 * null from the module fails right there instead of reaching the caller.
 */
package com.squareup.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlankHomeScreenModule_ProvidePaymentFlowHistoryFactoryFactory implements Factory<PaymentFlowHistoryFactory> {
  public BlankHomeScreenModule_ProvidePaymentFlowHistoryFactoryFactory() {
  }

  @Override
  public PaymentFlowHistoryFactory get() {
    return providePaymentFlowHistoryFactory();
  }

  public static BlankHomeScreenModule_ProvidePaymentFlowHistoryFactoryFactory create() {
    return new BlankHomeScreenModule_ProvidePaymentFlowHistoryFactoryFactory();
  }

  public static PaymentFlowHistoryFactory providePaymentFlowHistoryFactory() {
    return Preconditions.checkNotNullFromProvides(BlankHomeScreenModule.providePaymentFlowHistoryFactory());
  }
}
