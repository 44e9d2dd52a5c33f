/*
 * Builds RealTransaction objects for Dagger. The constructor stores 38 providers, one for each
 * RealTransaction constructor parameter. get() resolves every provider and passes the values, in
 * the same order, to newInstance, which calls the RealTransaction constructor. The factory keeps
 * no instance, so each get() asks every provider again and yields a new RealTransaction. Whether
 * the dependencies behind it are shared depends on how each provider was bound. create() only
 * wraps the constructor, and newInstance() builds a transaction from values the caller has already
 * resolved.
 */
package com.squareup.payment;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadEventSink;
import com.squareup.checkout.Tax;
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider;
import com.squareup.checkoutflow.settings.tip.TipSettings;
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider;
import com.squareup.cogs.Cogs;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.openorders.OpenOrdersSettings;
import com.squareup.payment.v2.OrderSettings;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics;
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;
import com.squareup.surcharge.service.AutoCardSurchargeService;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.main.DiningOptionCache;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Dagger's Factory is itself a javax.inject.Provider, so an instance can be handed wherever a
 * Provider<RealTransaction> is expected; calling its get() is what actually builds a transaction.
 */
public final class RealTransaction_Factory implements Factory<RealTransaction> {
  /**
   * The first four providers supply the BundleKey values for the order and for the next taxes, tax
   * rules and discounts. Each has a different type argument, so the compiler rejects them if they
   * are swapped in a call.
   */
  private final Provider<BundleKey<RealOrder>> orderKeyProvider;

  private final Provider<BundleKey<Map<String, Tax>>> nextTaxesKeyProvider;

  private final Provider<BundleKey<List<OrderTaxRule>>> nextTaxRulesKeyProvider;

  private final Provider<BundleKey<List<CatalogDiscount>>> nextDiscountsKeyProvider;

  /**
   * Typed as BadEventSink; the transaction receives it under the parameter name bus in
   * newInstance.
   */
  private final Provider<BadEventSink> busProvider;

  private final Provider<CurrencyCode> currencyProvider;

  /**
   * The only String dependency in the list. Its position in the argument lists is the only thing
   * that ties it to the userId parameter.
   */
  private final Provider<String> userIdProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Two separate payment factories, one for BillPayment and one for InvoicePayment. Both are
   * resolved on every get() even if a given transaction only ever uses one of them.
   */
  private final Provider<BillPayment.Factory> billPaymentFactoryProvider;

  private final Provider<InvoicePayment.Factory> invoicePaymentFactoryProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<Tickets> ticketsProvider;

  private final Provider<Res> resProvider;

  private final Provider<OpenTicketsLogger> ticketsLoggerProvider;

  private final Provider<DiningOptionCache> diningOptionCacheProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the TenderInEdit interface rather than a concrete class, so the transaction works
   * with whatever implementation is bound to that interface.
   */
  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  /**
   * A BundleKey for TipSettings. It is distinct from tipSettingsProvider further down, which
   * supplies a TipSettingsProvider; the names are close, so check the types when editing either
   * one.
   */
  private final Provider<BundleKey<TipSettings>> tipSettingsKeyProvider;

  private final Provider<RetrofitQueue> retrofitQueueProvider;

  private final Provider<AvailablePricingCatalogObjectsStore> availablePricingCatalogObjectsStoreProvider;

  /**
   * The type is only ThreadEnforcer. Which enforcer the transaction gets is decided entirely by
   * the binding behind this provider.
   */
  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  /**
   * Supplies a factory for PaymentFlowTaskProvider rather than a task provider itself. The
   * transaction gets the factory and builds from it as needed.
   */
  private final Provider<PaymentFlowTaskProvider.Factory> paymentFlowTaskProviderFactoryProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<CatalogModelCategoryFactory> categoryFactoryProvider;

  private final Provider<SignatureSettingsProvider> signatureSettingsProvider;

  private final Provider<TipSettingsProvider> tipSettingsProvider;

  /**
   * Three settings providers in a row: signature, tip and store-and-forward. They are typed
   * separately, so a mix-up between them fails to compile.
   */
  private final Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider;

  private final Provider<CustomAmountItemBuilder> customAmountItemBuilderProvider;

  private final Provider<DefaultEmployeeAttributionResolver> defaultEmployeeAttributionResolverProvider;

  private final Provider<OrderSettings> orderSettingsProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<AutoCardSurchargeService> autoCardSurchargeServiceProvider;

  private final Provider<AdjusterAnalytics> adjusterAnalyticsProvider;

  /**
   * Like every other provider, this one is read only when get() runs, not when the factory is
   * built. Each transaction therefore takes the CoroutineContext the binding returns at that
   * moment.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  private final Provider<OrderBuilderFactory> orderBuilderFactoryProvider;

  private final Provider<OpenOrdersSettings> openOrderSettingsProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency. Nulls are not checked here; a null provider shows up only later, as a
   * NullPointerException inside get().
   */
  public RealTransaction_Factory(Provider<BundleKey<RealOrder>> orderKeyProvider,
      Provider<BundleKey<Map<String, Tax>>> nextTaxesKeyProvider,
      Provider<BundleKey<List<OrderTaxRule>>> nextTaxRulesKeyProvider,
      Provider<BundleKey<List<CatalogDiscount>>> nextDiscountsKeyProvider,
      Provider<BadEventSink> busProvider, Provider<CurrencyCode> currencyProvider,
      Provider<String> userIdProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<BillPayment.Factory> billPaymentFactoryProvider,
      Provider<InvoicePayment.Factory> invoicePaymentFactoryProvider,
      Provider<TransactionMetrics> transactionMetricsProvider, Provider<Tickets> ticketsProvider,
      Provider<Res> resProvider, Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider,
      Provider<Analytics> analyticsProvider, Provider<TenderInEdit> tenderInEditProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<BundleKey<TipSettings>> tipSettingsKeyProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<AvailablePricingCatalogObjectsStore> availablePricingCatalogObjectsStoreProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<PaymentFlowTaskProvider.Factory> paymentFlowTaskProviderFactoryProvider,
      Provider<Features> featuresProvider,
      Provider<CatalogModelCategoryFactory> categoryFactoryProvider,
      Provider<SignatureSettingsProvider> signatureSettingsProvider,
      Provider<TipSettingsProvider> tipSettingsProvider,
      Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider,
      Provider<CustomAmountItemBuilder> customAmountItemBuilderProvider,
      Provider<DefaultEmployeeAttributionResolver> defaultEmployeeAttributionResolverProvider,
      Provider<OrderSettings> orderSettingsProvider, Provider<Cogs> cogsProvider,
      Provider<AutoCardSurchargeService> autoCardSurchargeServiceProvider,
      Provider<AdjusterAnalytics> adjusterAnalyticsProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<OrderBuilderFactory> orderBuilderFactoryProvider,
      Provider<OpenOrdersSettings> openOrderSettingsProvider) {
    // Each parameter is stored in the field of the same name. The order of these assignments has
    // no effect; only the argument order in get() and newInstance() matters.
    this.orderKeyProvider = orderKeyProvider;
    this.nextTaxesKeyProvider = nextTaxesKeyProvider;
    this.nextTaxRulesKeyProvider = nextTaxRulesKeyProvider;
    this.nextDiscountsKeyProvider = nextDiscountsKeyProvider;
    this.busProvider = busProvider;
    this.currencyProvider = currencyProvider;
    this.userIdProvider = userIdProvider;
    this.settingsProvider = settingsProvider;
    this.billPaymentFactoryProvider = billPaymentFactoryProvider;
    this.invoicePaymentFactoryProvider = invoicePaymentFactoryProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.ticketsProvider = ticketsProvider;
    this.resProvider = resProvider;
    this.ticketsLoggerProvider = ticketsLoggerProvider;
    this.diningOptionCacheProvider = diningOptionCacheProvider;
    this.analyticsProvider = analyticsProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.tipSettingsKeyProvider = tipSettingsKeyProvider;
    this.retrofitQueueProvider = retrofitQueueProvider;
    this.availablePricingCatalogObjectsStoreProvider = availablePricingCatalogObjectsStoreProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
    this.paymentFlowTaskProviderFactoryProvider = paymentFlowTaskProviderFactoryProvider;
    this.featuresProvider = featuresProvider;
    this.categoryFactoryProvider = categoryFactoryProvider;
    this.signatureSettingsProvider = signatureSettingsProvider;
    this.tipSettingsProvider = tipSettingsProvider;
    this.storeAndForwardSettingsProvider = storeAndForwardSettingsProvider;
    this.customAmountItemBuilderProvider = customAmountItemBuilderProvider;
    this.defaultEmployeeAttributionResolverProvider = defaultEmployeeAttributionResolverProvider;
    this.orderSettingsProvider = orderSettingsProvider;
    this.cogsProvider = cogsProvider;
    this.autoCardSurchargeServiceProvider = autoCardSurchargeServiceProvider;
    this.adjusterAnalyticsProvider = adjusterAnalyticsProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.orderBuilderFactoryProvider = orderBuilderFactoryProvider;
    this.openOrderSettingsProvider = openOrderSettingsProvider;
  }

  /**
   * Overrides the single method of Dagger's Factory/Provider contract.
   */
  @Override
  public RealTransaction get() {
    // Java evaluates arguments left to right, so the providers are called once each, in this
    // order. If any provider throws, the later providers are never called and no RealTransaction
    // is built. The argument order must match newInstance's parameter list one for one. For
    // example, the fifth value is the BadEventSink and the sixth is the CurrencyCode.
    return newInstance(orderKeyProvider.get(), nextTaxesKeyProvider.get(), nextTaxRulesKeyProvider.get(), nextDiscountsKeyProvider.get(), busProvider.get(), currencyProvider.get(), userIdProvider.get(), settingsProvider.get(), billPaymentFactoryProvider.get(), invoicePaymentFactoryProvider.get(), transactionMetricsProvider.get(), ticketsProvider.get(), resProvider.get(), ticketsLoggerProvider.get(), diningOptionCacheProvider.get(), analyticsProvider.get(), tenderInEditProvider.get(), employeeManagementProvider.get(), voidCompSettingsProvider.get(), tipSettingsKeyProvider.get(), retrofitQueueProvider.get(), availablePricingCatalogObjectsStoreProvider.get(), mainThreadEnforcerProvider.get(), paymentFlowTaskProviderFactoryProvider.get(), featuresProvider.get(), categoryFactoryProvider.get(), signatureSettingsProvider.get(), tipSettingsProvider.get(), storeAndForwardSettingsProvider.get(), customAmountItemBuilderProvider.get(), defaultEmployeeAttributionResolverProvider.get(), orderSettingsProvider.get(), cogsProvider.get(), autoCardSurchargeServiceProvider.get(), adjusterAnalyticsProvider.get(), coroutineContextProvider.get(), orderBuilderFactoryProvider.get(), openOrderSettingsProvider.get());
  }

  /**
   * Static wrapper over the constructor, taking the same 38 providers in the same order. It adds
   * no checks and returns a new factory on every call.
   */
  public static RealTransaction_Factory create(
      Provider<BundleKey<RealOrder>> orderKeyProvider,
      Provider<BundleKey<Map<String, Tax>>> nextTaxesKeyProvider,
      Provider<BundleKey<List<OrderTaxRule>>> nextTaxRulesKeyProvider,
      Provider<BundleKey<List<CatalogDiscount>>> nextDiscountsKeyProvider,
      Provider<BadEventSink> busProvider, Provider<CurrencyCode> currencyProvider,
      Provider<String> userIdProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<BillPayment.Factory> billPaymentFactoryProvider,
      Provider<InvoicePayment.Factory> invoicePaymentFactoryProvider,
      Provider<TransactionMetrics> transactionMetricsProvider, Provider<Tickets> ticketsProvider,
      Provider<Res> resProvider, Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider,
      Provider<Analytics> analyticsProvider, Provider<TenderInEdit> tenderInEditProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<BundleKey<TipSettings>> tipSettingsKeyProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<AvailablePricingCatalogObjectsStore> availablePricingCatalogObjectsStoreProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<PaymentFlowTaskProvider.Factory> paymentFlowTaskProviderFactoryProvider,
      Provider<Features> featuresProvider,
      Provider<CatalogModelCategoryFactory> categoryFactoryProvider,
      Provider<SignatureSettingsProvider> signatureSettingsProvider,
      Provider<TipSettingsProvider> tipSettingsProvider,
      Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider,
      Provider<CustomAmountItemBuilder> customAmountItemBuilderProvider,
      Provider<DefaultEmployeeAttributionResolver> defaultEmployeeAttributionResolverProvider,
      Provider<OrderSettings> orderSettingsProvider, Provider<Cogs> cogsProvider,
      Provider<AutoCardSurchargeService> autoCardSurchargeServiceProvider,
      Provider<AdjusterAnalytics> adjusterAnalyticsProvider,
      Provider<CoroutineContext> coroutineContextProvider,
      Provider<OrderBuilderFactory> orderBuilderFactoryProvider,
      Provider<OpenOrdersSettings> openOrderSettingsProvider) {
    // Passes the providers through untouched, so the factory holds exactly the provider objects
    // the caller supplied.
    return new RealTransaction_Factory(orderKeyProvider, nextTaxesKeyProvider, nextTaxRulesKeyProvider, nextDiscountsKeyProvider, busProvider, currencyProvider, userIdProvider, settingsProvider, billPaymentFactoryProvider, invoicePaymentFactoryProvider, transactionMetricsProvider, ticketsProvider, resProvider, ticketsLoggerProvider, diningOptionCacheProvider, analyticsProvider, tenderInEditProvider, employeeManagementProvider, voidCompSettingsProvider, tipSettingsKeyProvider, retrofitQueueProvider, availablePricingCatalogObjectsStoreProvider, mainThreadEnforcerProvider, paymentFlowTaskProviderFactoryProvider, featuresProvider, categoryFactoryProvider, signatureSettingsProvider, tipSettingsProvider, storeAndForwardSettingsProvider, customAmountItemBuilderProvider, defaultEmployeeAttributionResolverProvider, orderSettingsProvider, cogsProvider, autoCardSurchargeServiceProvider, adjusterAnalyticsProvider, coroutineContextProvider, orderBuilderFactoryProvider, openOrderSettingsProvider);
  }

  /**
   * Builds a transaction directly from resolved values, with no providers involved. This is the
   * only place in the file that calls the RealTransaction constructor. A change to that
   * constructor's parameters therefore needs matching edits here, in get(), in the fields, in the
   * constructor and in create().
   */
  public static RealTransaction newInstance(BundleKey<RealOrder> orderKey,
      BundleKey<Map<String, Tax>> nextTaxesKey, BundleKey<List<OrderTaxRule>> nextTaxRulesKey,
      BundleKey<List<CatalogDiscount>> nextDiscountsKey, BadEventSink bus, CurrencyCode currency,
      String userId, AccountStatusSettings settings, BillPayment.Factory billPaymentFactory,
      InvoicePayment.Factory invoicePaymentFactory, TransactionMetrics transactionMetrics,
      Tickets tickets, Res res, OpenTicketsLogger ticketsLogger, DiningOptionCache diningOptionCache,
      Analytics analytics, TenderInEdit tenderInEdit, EmployeeManagement employeeManagement,
      VoidCompSettings voidCompSettings, BundleKey<TipSettings> tipSettingsKey,
      RetrofitQueue retrofitQueue,
      AvailablePricingCatalogObjectsStore availablePricingCatalogObjectsStore,
      ThreadEnforcer mainThreadEnforcer,
      PaymentFlowTaskProvider.Factory paymentFlowTaskProviderFactory, Features features,
      CatalogModelCategoryFactory categoryFactory, SignatureSettingsProvider signatureSettings,
      TipSettingsProvider tipSettings,
      StoreAndForwardSettingsProvider storeAndForwardSettings,
      CustomAmountItemBuilder customAmountItemBuilder,
      DefaultEmployeeAttributionResolver defaultEmployeeAttributionResolver,
      OrderSettings orderSettings, Cogs cogs,
      AutoCardSurchargeService autoCardSurchargeService, AdjusterAnalytics adjusterAnalytics,
      CoroutineContext coroutineContext, OrderBuilderFactory orderBuilderFactory,
      OpenOrdersSettings openOrderSettings) {
    // Every argument is passed by position. Where neighbouring parameters share a type, only this
    // order keeps each value on the right parameter.
    return new RealTransaction(orderKey, nextTaxesKey, nextTaxRulesKey, nextDiscountsKey, bus, currency, userId, settings, billPaymentFactory, invoicePaymentFactory, transactionMetrics, tickets, res, ticketsLogger, diningOptionCache, analytics, tenderInEdit, employeeManagement, voidCompSettings, tipSettingsKey, retrofitQueue, availablePricingCatalogObjectsStore, mainThreadEnforcer, paymentFlowTaskProviderFactory, features, categoryFactory, signatureSettings, tipSettings, storeAndForwardSettings, customAmountItemBuilder, defaultEmployeeAttributionResolver, orderSettings, cogs, autoCardSurchargeService, adjusterAnalytics, coroutineContext, orderBuilderFactory, openOrderSettings);
  }
}
