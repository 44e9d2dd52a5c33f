/*
 * Builds the instrument-on-file seller workflow for dependency injection. The factory keeps
 * fourteen providers, one for each constructor parameter of the workflow; get asks each of them
 * for a value and hands all fourteen to newInstance, which calls the constructor. create and the
 * public constructor both make a factory from the same providers, so nothing is fetched until get
 * runs.
 */
package com.squareup.ui.seller;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.card.ExpirationHelper;
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InstrumentOnFileSellerWorkflow_Factory implements Factory<InstrumentOnFileSellerWorkflow> {
  private final Provider<TenderFactory> tenderFactoryProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<PaymentHudToaster> toasterProvider;

  /**
   * This store-and-forward analytics provider and the general Analytics provider below feed
   * different parameters, the fourth and the twelfth; their distinct types keep them from being
   * swapped by mistake.
   */
  private final Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

  private final Provider<ExpirationHelper> expirationHelperProvider;

  private final Provider<CustomerManagementSettings> customerSettingsProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  /**
   * Its values are StoreAndForwardSettingsProvider objects, so the field is a provider of a
   * provider type; get unwraps only the outer level and passes the inner object to the workflow as
   * its last argument.
   */
  private final Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProviderProvider;

  /**
   * Only stores the providers; no dependency is requested here, so making a factory does not touch
   * the objects it will later supply.
   */
  public InstrumentOnFileSellerWorkflow_Factory(Provider<TenderFactory> tenderFactoryProvider, Provider<Transaction> transactionProvider, Provider<PaymentHudToaster> toasterProvider, Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<OfflineModeMonitor> offlineModeMonitorProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<TipDeterminerFactory> tipDeterminerFactoryProvider, Provider<ExpirationHelper> expirationHelperProvider, Provider<CustomerManagementSettings> customerSettingsProvider, Provider<PaperSignatureSettings> paperSignatureSettingsProvider, Provider<Analytics> analyticsProvider, Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider, Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProviderProvider) {
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.transactionProvider = transactionProvider;
    this.toasterProvider = toasterProvider;
    this.storeAndForwardAnalyticsProvider = storeAndForwardAnalyticsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.expirationHelperProvider = expirationHelperProvider;
    this.customerSettingsProvider = customerSettingsProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.storeAndForwardSettingsProviderProvider = storeAndForwardSettingsProviderProvider;
  }

  @Override
  public InstrumentOnFileSellerWorkflow get() {
    // Each call asks all fourteen providers again, in constructor-argument order, and returns a
    // new workflow; whether arguments are shared between workflows depends on what each provider
    // returns.
    return newInstance(tenderFactoryProvider.get(), transactionProvider.get(), toasterProvider.get(), storeAndForwardAnalyticsProvider.get(), accountStatusSettingsProvider.get(), offlineModeMonitorProvider.get(), tenderInEditProvider.get(), tipDeterminerFactoryProvider.get(), expirationHelperProvider.get(), customerSettingsProvider.get(), paperSignatureSettingsProvider.get(), analyticsProvider.get(), x2ScreenRunnerProvider.get(), storeAndForwardSettingsProviderProvider.get());
  }

  /**
   * Same as the public constructor, offered as a static entry point; it does not cache, so two
   * calls give two factories.
   */
  public static InstrumentOnFileSellerWorkflow_Factory create(Provider<TenderFactory> tenderFactoryProvider, Provider<Transaction> transactionProvider, Provider<PaymentHudToaster> toasterProvider, Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider, Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<OfflineModeMonitor> offlineModeMonitorProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<TipDeterminerFactory> tipDeterminerFactoryProvider, Provider<ExpirationHelper> expirationHelperProvider, Provider<CustomerManagementSettings> customerSettingsProvider, Provider<PaperSignatureSettings> paperSignatureSettingsProvider, Provider<Analytics> analyticsProvider, Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider, Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProviderProvider) {
    return new InstrumentOnFileSellerWorkflow_Factory(tenderFactoryProvider, transactionProvider, toasterProvider, storeAndForwardAnalyticsProvider, accountStatusSettingsProvider, offlineModeMonitorProvider, tenderInEditProvider, tipDeterminerFactoryProvider, expirationHelperProvider, customerSettingsProvider, paperSignatureSettingsProvider, analyticsProvider, x2ScreenRunnerProvider, storeAndForwardSettingsProviderProvider);
  }

  /**
   * The only call to the workflow's constructor in this class; the parameter list must stay in the
   * constructor's order, and adding a dependency means a new field, a new constructor and create
   * parameter, and a new provider call in get.
   */
  public static InstrumentOnFileSellerWorkflow newInstance(TenderFactory tenderFactory, Transaction transaction, PaymentHudToaster toaster, StoreAndForwardAnalytics storeAndForwardAnalytics, AccountStatusSettings accountStatusSettings, OfflineModeMonitor offlineModeMonitor, TenderInEdit tenderInEdit, TipDeterminerFactory tipDeterminerFactory, ExpirationHelper expirationHelper, CustomerManagementSettings customerSettings, PaperSignatureSettings paperSignatureSettings, Analytics analytics, MaybeX2SellerScreenRunner x2ScreenRunner, StoreAndForwardSettingsProvider storeAndForwardSettingsProvider) {
    return new InstrumentOnFileSellerWorkflow(tenderFactory, transaction, toaster, storeAndForwardAnalytics, accountStatusSettings, offlineModeMonitor, tenderInEdit, tipDeterminerFactory, expirationHelper, customerSettings, paperSignatureSettings, analytics, x2ScreenRunner, storeAndForwardSettingsProvider);
  }
}
