/*
 * Supplies TenderSettingsFactory instances: the constructor stores six providers, get() resolves
 * each once and passes the values to newInstance, and newInstance calls the TenderSettingsFactory
 * constructor in the same argument order.
 */
package com.squareup.tenderpayment;

import com.squareup.api.ApiTransactionState;
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings;
import com.squareup.payment.Transaction;
import com.squareup.paymenttypessettings.OtherTendersHelper;
import com.squareup.paymenttypessettings.TenderSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only final provider fields, so the same factory can be asked for many instances. Each
 * get() builds a new TenderSettingsFactory.
 */
public final class TenderSettingsFactory_Factory implements Factory<TenderSettingsFactory> {
  private final Provider<ApiTransactionState> apiTransactionStateProvider;

  private final Provider<TenderSettingsManager> tenderSettingsManagerProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  /**
   * InvoiceTenderSetting has its own provider alongside the other settings sources and is passed
   * as the fourth constructor argument.
   */
  private final Provider<InvoiceTenderSetting> invoiceTenderSettingProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<OtherTendersHelper> otherTendersHelperProvider;

  public TenderSettingsFactory_Factory(
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<TenderSettingsManager> tenderSettingsManagerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<InvoiceTenderSetting> invoiceTenderSettingProvider,
      Provider<Transaction> transactionProvider,
      Provider<OtherTendersHelper> otherTendersHelperProvider) {
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.tenderSettingsManagerProvider = tenderSettingsManagerProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.invoiceTenderSettingProvider = invoiceTenderSettingProvider;
    this.transactionProvider = transactionProvider;
    this.otherTendersHelperProvider = otherTendersHelperProvider;
  }

  @Override
  public TenderSettingsFactory get() {
    // Providers are queried left to right. If one throws, the later ones are not called and no
    // TenderSettingsFactory is created.
    return newInstance(apiTransactionStateProvider.get(), tenderSettingsManagerProvider.get(), customerManagementSettingsProvider.get(), invoiceTenderSettingProvider.get(), transactionProvider.get(), otherTendersHelperProvider.get());
  }

  public static TenderSettingsFactory_Factory create(
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<TenderSettingsManager> tenderSettingsManagerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<InvoiceTenderSetting> invoiceTenderSettingProvider,
      Provider<Transaction> transactionProvider,
      Provider<OtherTendersHelper> otherTendersHelperProvider) {
    // Wraps the providers as given without resolving any of them.
    return new TenderSettingsFactory_Factory(apiTransactionStateProvider, tenderSettingsManagerProvider, customerManagementSettingsProvider, invoiceTenderSettingProvider, transactionProvider, otherTendersHelperProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build the object directly, with no
   * providers involved.
   */
  public static TenderSettingsFactory newInstance(ApiTransactionState apiTransactionState,
      TenderSettingsManager tenderSettingsManager,
      CustomerManagementSettings customerManagementSettings,
      InvoiceTenderSetting invoiceTenderSetting, Transaction transaction,
      OtherTendersHelper otherTendersHelper) {
    return new TenderSettingsFactory(apiTransactionState, tenderSettingsManager, customerManagementSettings, invoiceTenderSetting, transaction, otherTendersHelper);
  }
}
