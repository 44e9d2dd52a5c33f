package com.squareup.ui.main;

import com.squareup.applet.legacy.Home;
import com.squareup.container.ContainerTreeKey;
import dagger.Provides;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.List;
import shadow.flow.History;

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
