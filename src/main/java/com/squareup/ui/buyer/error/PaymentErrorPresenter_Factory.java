/*
 * Builds PaymentErrorPresenter objects from three providers. The providers are resolved only when
 * get() runs, and their values are passed to newInstance, the single call to the presenter's
 * constructor. create does the same thing as the constructor.
 */
package com.squareup.ui.buyer.error;

import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentErrorPresenter_Factory implements Factory<PaymentErrorPresenter> {
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider;

  public PaymentErrorPresenter_Factory(Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider, Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.buyerAmountTextProviderProvider = buyerAmountTextProviderProvider;
  }

  @Override
  public PaymentErrorPresenter get() {
    // Each call reads all three providers and returns a new presenter. If the presenter's
    // constructor changes, this call and newInstance must change with it.
    return newInstance(buyerScopeRunnerProvider.get(), emvDipScreenHandlerProvider.get(), buyerAmountTextProviderProvider.get());
  }

  public static PaymentErrorPresenter_Factory create(Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider, Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider) {
    return new PaymentErrorPresenter_Factory(buyerScopeRunnerProvider, emvDipScreenHandlerProvider, buyerAmountTextProviderProvider);
  }

  public static PaymentErrorPresenter newInstance(BuyerScopeRunner buyerScopeRunner, EmvDipScreenHandler emvDipScreenHandler, BuyerAmountTextProvider buyerAmountTextProvider) {
    return new PaymentErrorPresenter(buyerScopeRunner, emvDipScreenHandler, buyerAmountTextProvider);
  }
}
