/*
 * Supplies BillPayment.Factory instances through Dagger. The constructor and create only store
 * twenty-five Providers. Each get call pulls one value from every Provider and passes them, in one
 * fixed order, to newInstance, which hands them to the BillPayment.Factory constructor. No
 * Provider is asked for a value until get runs, so building this object resolves nothing, and
 * resolution errors show up only when get is called. The argument order must stay the same across
 * the constructor, create, get and newInstance, because several positions share a type and are
 * told apart only by where they sit.
 */
package com.squareup.payment;

import com.google.gson.Gson;
import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory;
import com.squareup.experiments.ExperimentsClient;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.receiptnumbergenerator.LocalReceiptNumberGenerator;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MerchantLocationSettingsProvider;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BillPayment_Factory_Factory implements Factory<BillPayment.Factory> {
  /**
   * Each field holds one dependency source in unresolved form; get reads every one of them on each
   * call, and nothing is cached here.
   */
  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private final Provider<BackgroundCaptor> backgroundCaptorProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  /**
   * mainSchedulerProvider and ioSchedulerProvider share the type Provider<Scheduler>. Swapping
   * them in any argument list still compiles but hands the main scheduler to the slot that expects
   * the IO one.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<PaymentReceipt.Factory> receiptFactoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider;

  private final Provider<ServerClock> serverClockProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<CashDrawerShiftManagerFactory> cashDrawerShiftManagerFactoryProvider;

  private final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;

  private final Provider<AdvancedModifierLogger> advancedModifierLoggerProvider;

  /**
   * These three strategy-factory providers are typed exactly here, but newInstance receives their
   * values as Object and casts them back.
   */
  private final Provider<BillPaymentOnlineStrategy.Factory> onlineStrategyFactoryProvider;

  private final Provider<BillPaymentOfflineStrategy.Factory> offlineStrategyFactoryProvider;

  private final Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider;

  /**
   * The same TenderInEdit value obtained here is what BillPayment.Factory receives; this class
   * adds no wrapping around it.
   */
  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  private final Provider<BillPaymentEvents> billPaymentEventsProvider;

  private final Provider<VoidMonitor> voidMonitorProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<ExperimentsClient> experimentsClientProvider;

  private final Provider<LocalReceiptNumberGenerator> localReceiptNumberGeneratorProvider;

  /**
   * Stores the Providers as given. It calls get on none of them and has no null check, so a null
   * Provider fails only when get is later called.
   */
  public BillPayment_Factory_Factory(
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<BackgroundCaptor> backgroundCaptorProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<PaymentReceipt.Factory> receiptFactoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider,
      Provider<ServerClock> serverClockProvider,
      Provider<Gson> gsonProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<CashDrawerShiftManagerFactory> cashDrawerShiftManagerFactoryProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<AdvancedModifierLogger> advancedModifierLoggerProvider,
      Provider<BillPaymentOnlineStrategy.Factory> onlineStrategyFactoryProvider,
      Provider<BillPaymentOfflineStrategy.Factory> offlineStrategyFactoryProvider,
      Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<BillPaymentEvents> billPaymentEventsProvider,
      Provider<VoidMonitor> voidMonitorProvider,
      Provider<Features> featuresProvider,
      Provider<ExperimentsClient> experimentsClientProvider,
      Provider<LocalReceiptNumberGenerator> localReceiptNumberGeneratorProvider) {
    // Assignment order mirrors the parameter order; keep it aligned with get, create and
    // newInstance when adding or removing a dependency.
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.backgroundCaptorProvider = backgroundCaptorProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.receiptFactoryProvider = receiptFactoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.settingsProvider = settingsProvider;
    this.merchantLocationSettingsProvider = merchantLocationSettingsProvider;
    this.serverClockProvider = serverClockProvider;
    this.gsonProvider = gsonProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.cashDrawerShiftManagerFactoryProvider = cashDrawerShiftManagerFactoryProvider;
    this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
    this.advancedModifierLoggerProvider = advancedModifierLoggerProvider;
    this.onlineStrategyFactoryProvider = onlineStrategyFactoryProvider;
    this.offlineStrategyFactoryProvider = offlineStrategyFactoryProvider;
    this.localStrategyFactoryProvider = localStrategyFactoryProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.analyticsProvider = analyticsProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.billPaymentEventsProvider = billPaymentEventsProvider;
    this.voidMonitorProvider = voidMonitorProvider;
    this.featuresProvider = featuresProvider;
    this.experimentsClientProvider = experimentsClientProvider;
    this.localReceiptNumberGeneratorProvider = localReceiptNumberGeneratorProvider;
  }

  /**
   * Returns a new BillPayment.Factory on every call, because newInstance always uses new. Whether
   * the dependencies inside are shared between calls depends on each Provider, not on this class.
   * The Providers are read left to right, so one that throws stops the remaining ones from being
   * read.
   */
  @Override public BillPayment.Factory get() {
    // For example, the fifth value read is receiptFactoryProvider.get() and the sixth is
    // ioSchedulerProvider.get(). These match the receiptFactory and ioScheduler parameters of
    // newInstance position for position.
    return newInstance(transactionLedgerManagerProvider.get(), backgroundCaptorProvider.get(), currencyCodeProvider.get(), mainSchedulerProvider.get(), receiptFactoryProvider.get(), ioSchedulerProvider.get(), settingsProvider.get(), merchantLocationSettingsProvider.get(), serverClockProvider.get(), gsonProvider.get(), offlineModeMonitorProvider.get(), cashDrawerShiftManagerFactoryProvider.get(), paymentAccuracyLoggerProvider.get(), advancedModifierLoggerProvider.get(), onlineStrategyFactoryProvider.get(), offlineStrategyFactoryProvider.get(), localStrategyFactoryProvider.get(), tenderInEditProvider.get(), analyticsProvider.get(), skipReceiptScreenSettingsProvider.get(), billPaymentEventsProvider.get(), voidMonitorProvider.get(), featuresProvider.get(), experimentsClientProvider.get(), localReceiptNumberGeneratorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same twenty-five Providers in the same order.
   */
  public static BillPayment_Factory_Factory create(
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<BackgroundCaptor> backgroundCaptorProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<PaymentReceipt.Factory> receiptFactoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider,
      Provider<ServerClock> serverClockProvider,
      Provider<Gson> gsonProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<CashDrawerShiftManagerFactory> cashDrawerShiftManagerFactoryProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<AdvancedModifierLogger> advancedModifierLoggerProvider,
      Provider<BillPaymentOnlineStrategy.Factory> onlineStrategyFactoryProvider,
      Provider<BillPaymentOfflineStrategy.Factory> offlineStrategyFactoryProvider,
      Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<BillPaymentEvents> billPaymentEventsProvider,
      Provider<VoidMonitor> voidMonitorProvider,
      Provider<Features> featuresProvider,
      Provider<ExperimentsClient> experimentsClientProvider,
      Provider<LocalReceiptNumberGenerator> localReceiptNumberGeneratorProvider) {
    // Each call builds a separate instance around the same Provider objects it was given.
    return new BillPayment_Factory_Factory(transactionLedgerManagerProvider, backgroundCaptorProvider, currencyCodeProvider, mainSchedulerProvider, receiptFactoryProvider, ioSchedulerProvider, settingsProvider, merchantLocationSettingsProvider, serverClockProvider, gsonProvider, offlineModeMonitorProvider, cashDrawerShiftManagerFactoryProvider, paymentAccuracyLoggerProvider, advancedModifierLoggerProvider, onlineStrategyFactoryProvider, offlineStrategyFactoryProvider, localStrategyFactoryProvider, tenderInEditProvider, analyticsProvider, skipReceiptScreenSettingsProvider, billPaymentEventsProvider, voidMonitorProvider, featuresProvider, experimentsClientProvider, localReceiptNumberGeneratorProvider);
  }

  /**
   * Builds the factory from already-resolved values, so callers can use it directly without
   * Providers. The online, offline and local strategy factories arrive typed as Object and are
   * cast to their BillPaymentOnlineStrategy, BillPaymentOfflineStrategy and
   * BillPaymentLocalStrategy factory types. Passing any other type compiles but throws
   * ClassCastException here; a null passes the cast unchanged.
   */
  public static BillPayment.Factory newInstance(TransactionLedgerManager transactionLedgerManager,
      BackgroundCaptor backgroundCaptor, CurrencyCode currencyCode, Scheduler mainScheduler,
      PaymentReceipt.Factory receiptFactory, Scheduler ioScheduler, AccountStatusSettings settings,
      MerchantLocationSettingsProvider merchantLocationSettingsProvider,
      ServerClock serverClock, Gson gson, OfflineModeMonitor offlineModeMonitor,
      CashDrawerShiftManagerFactory cashDrawerShiftManagerFactory,
      PaymentAccuracyLogger paymentAccuracyLogger, AdvancedModifierLogger advancedModifierLogger,
      Object onlineStrategyFactory, Object offlineStrategyFactory,
      Object localStrategyFactory, TenderInEdit tenderInEdit,
      Analytics analytics, SkipReceiptScreenSettings skipReceiptScreenSettings,
      BillPaymentEvents billPaymentEvents, VoidMonitor voidMonitor, Features features,
      ExperimentsClient experimentsClient,
      LocalReceiptNumberGenerator localReceiptNumberGenerator) {
    // The fifteenth to seventeenth arguments are the three cast strategy factories; every other
    // value is forwarded as received.
    return new BillPayment.Factory(transactionLedgerManager, backgroundCaptor, currencyCode, mainScheduler, receiptFactory, ioScheduler, settings, merchantLocationSettingsProvider, serverClock, gson, offlineModeMonitor, cashDrawerShiftManagerFactory, paymentAccuracyLogger, advancedModifierLogger, (BillPaymentOnlineStrategy.Factory) onlineStrategyFactory, (BillPaymentOfflineStrategy.Factory) offlineStrategyFactory, (BillPaymentLocalStrategy.Factory) localStrategyFactory, tenderInEdit, analytics, skipReceiptScreenSettings, billPaymentEvents, voidMonitor, features, experimentsClient, localReceiptNumberGenerator);
  }
}
