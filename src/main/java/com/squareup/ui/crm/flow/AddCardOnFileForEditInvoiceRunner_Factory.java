/*
 * Builds AddCardOnFileForEditInvoiceRunner instances from three javax.inject Providers,
 * implementing Dagger's Factory interface so the runner can be supplied wherever it is injected.
 */
package com.squareup.ui.crm.flow;

import com.squareup.ui.crm.eventnotifiers.AddCardOnFileForEditInvoiceCallback;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardOnFileForEditInvoiceRunner_Factory implements Factory<AddCardOnFileForEditInvoiceRunner> {
  /**
   * Each provider is held unresolved and is only called inside get().
   */
  private final Provider<CustomersAddCardOnFile> customersAddCardOnFileProvider;

  private final Provider<AddCardOnFileForEditInvoiceCallback> callbackProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  public AddCardOnFileForEditInvoiceRunner_Factory(
      Provider<CustomersAddCardOnFile> customersAddCardOnFileProvider,
      Provider<AddCardOnFileForEditInvoiceCallback> callbackProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    this.customersAddCardOnFileProvider = customersAddCardOnFileProvider;
    this.callbackProvider = callbackProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
  }

  @Override
  public AddCardOnFileForEditInvoiceRunner get() {
    // Every call resolves all three providers and constructs a new runner. Whether the
    // dependencies are shared or new depends on how each provider is bound.
    return newInstance(customersAddCardOnFileProvider.get(), callbackProvider.get(), x2SellerScreenRunnerProvider.get());
  }

  /**
   * Wraps the providers without calling them, so no dependency is created until get() runs.
   */
  public static AddCardOnFileForEditInvoiceRunner_Factory create(
      Provider<CustomersAddCardOnFile> customersAddCardOnFileProvider,
      Provider<AddCardOnFileForEditInvoiceCallback> callbackProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    return new AddCardOnFileForEditInvoiceRunner_Factory(customersAddCardOnFileProvider, callbackProvider, x2SellerScreenRunnerProvider);
  }

  /**
   * Builds a runner directly from already resolved dependencies, with no providers involved; get()
   * delegates here.
   */
  public static AddCardOnFileForEditInvoiceRunner newInstance(CustomersAddCardOnFile customersAddCardOnFile, AddCardOnFileForEditInvoiceCallback callback, MaybeX2SellerScreenRunner x2SellerScreenRunner) {
    return new AddCardOnFileForEditInvoiceRunner(customersAddCardOnFile, callback, x2SellerScreenRunner);
  }
}
