/*
 * Provides the TransactionLedgerService from ServicesCommonModule. Each get takes the current
 * ServiceCreator from its provider and has the module create the service interface with it. It
 * fails with a NullPointerException if the module returns null.
 */
package com.squareup.api;

import com.squareup.server.transaction_ledger.TransactionLedgerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesCommonModule_ProvideTransactionLedgerServiceFactory implements Factory<TransactionLedgerService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesCommonModule_ProvideTransactionLedgerServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public TransactionLedgerService get() {
    // The provider is read at call time, not at construction, so the creator need not be available
    // until the service is first asked for.
    return provideTransactionLedgerService(serviceCreatorProvider.get());
  }

  public static ServicesCommonModule_ProvideTransactionLedgerServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesCommonModule_ProvideTransactionLedgerServiceFactory(serviceCreatorProvider);
  }

  public static TransactionLedgerService provideTransactionLedgerService(ServiceCreator serviceCreator) {
    return Preconditions.checkNotNull(ServicesCommonModule.provideTransactionLedgerService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
