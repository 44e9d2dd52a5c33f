/*
 * Supplies Dagger with the factory that builds one BillPaymentOnlineStrategy per payment. get()
 * asks each provider for its current dependency and passes both to newInstance, which calls the
 * factory's package-private constructor.
 */
package com.squareup.payment;

import com.squareup.server.bills.BillCreationService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BillPaymentOnlineStrategy.Factory instances for Dagger, holding one provider per
 * dependency.
 */
public final class BillPaymentOnlineStrategy_Factory_Factory implements Factory<BillPaymentOnlineStrategy.Factory> {
  private final Provider<BillCreationService> billCreationServiceProvider;

  private final Provider<BackgroundCaptor> backgroundCaptorProvider;

  public BillPaymentOnlineStrategy_Factory_Factory(Provider<BillCreationService> billCreationServiceProvider, Provider<BackgroundCaptor> backgroundCaptorProvider) {
    this.billCreationServiceProvider = billCreationServiceProvider;
    this.backgroundCaptorProvider = backgroundCaptorProvider;
  }

  @Override
  public BillPaymentOnlineStrategy.Factory get() {
    // The providers are asked again on every call, so two calls give two separate factories unless
    // the providers themselves return shared objects.
    return newInstance(billCreationServiceProvider.get(), backgroundCaptorProvider.get());
  }

  public static BillPaymentOnlineStrategy_Factory_Factory create(Provider<BillCreationService> billCreationServiceProvider, Provider<BackgroundCaptor> backgroundCaptorProvider) {
    return new BillPaymentOnlineStrategy_Factory_Factory(billCreationServiceProvider, backgroundCaptorProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the factory without going through
   * providers.
   */
  public static BillPaymentOnlineStrategy.Factory newInstance(BillCreationService billCreationService, BackgroundCaptor backgroundCaptor) {
    return new BillPaymentOnlineStrategy.Factory(billCreationService, backgroundCaptor);
  }
}
