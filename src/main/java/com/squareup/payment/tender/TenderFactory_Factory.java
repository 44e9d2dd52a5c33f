/*
 * Dagger factory for TenderFactory that holds one javax.inject.Provider for each of the 22
 * constructor parameters. It resolves them only when get() is called. get() asks every provider
 * for its value and passes the results, in constructor order, to newInstance. newInstance calls
 * the package-private injected constructor, which it can reach because it sits in the same
 * package. create() builds this factory from providers, and newInstance lets callers that already
 * hold the dependencies skip providers altogether.
 */
package com.squareup.payment.tender;

import com.squareup.cardreader.BranRemoteCardReader;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.storeandforward.OfflineCompatibleStdMessageResources;
import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory;
import com.squareup.location.LocationProvider;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.CardConverter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.LocalTenderCache;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MerchantLocationSettingsProvider;
import com.squareup.settings.server.SwipeChipCardsSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenderFactory_Factory implements Factory<TenderFactory> {
  /**
   * Providers are stored rather than their values, so building this factory creates no dependency;
   * each one is resolved on every get() call.
   */
  private final Provider<RetrofitQueue> taskQueueProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  /**
   * This holds a Provider of MerchantLocationSettingsProvider, so its get() yields that provider
   * object, which is passed on unchanged as the third constructor argument.
   */
  private final Provider<MerchantLocationSettingsProvider>
      merchantLocationSettingsProvider;
  private final Provider<EmployeeManagement> employeeManagementProvider;
  /**
   * Despite the name, this is a Provider of LocationProvider; its get() result becomes the fifth
   * constructor argument.
   */
  private final Provider<LocationProvider> locationProvider;
  private final Provider<TenderProtoFactory> tenderProtoFactoryProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<Res> resProvider;
  /**
   * The full generic type Formatter<Money> is part of the key, so it is satisfied only by a
   * binding for a Money formatter.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<CardConverter> cardConverterProvider;
  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;
  /**
   * Both reader providers are needed, because TenderFactory.cardReaderInfo checks the remote
   * reader first and then the active one.
   */
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<BranRemoteCardReader> branRemoteCardReaderProvider;
  private final Provider<CashDrawerShiftManagerFactory>
      cashDrawerShiftManagerFactoryProvider;
  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;
  private final Provider<LocalTenderCache> localTenderCacheProvider;
  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;
  private final Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider;
  /**
   * Supplies the Features object that TenderFactory queries at call time for every feature flag it
   * checks.
   */
  private final Provider<Features> featuresProvider;
  /**
   * Its value backs the offline check in TenderFactory.isEmvCapableReaderPresent.
   */
  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;
  /**
   * Its value ends up in TenderFactory's protected field, which each SmartCardTenderBuilder reads
   * in its constructor.
   */
  private final Provider<OfflineCompatibleStdMessageResources>
      offlineCompatibleStdMessageResourcesProvider;

  /**
   * Only stores the 22 providers and calls none of them, so a dependency that cannot be built yet
   * does not fail at this point.
   */
  public TenderFactory_Factory(
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MerchantLocationSettingsProvider>
          merchantLocationSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<LocationProvider> locationProvider,
      Provider<TenderProtoFactory> tenderProtoFactoryProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Transaction> transactionProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<BranRemoteCardReader> branRemoteCardReaderProvider,
      Provider<CashDrawerShiftManagerFactory> cashDrawerShiftManagerFactoryProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<LocalTenderCache> localTenderCacheProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<OfflineCompatibleStdMessageResources>
          offlineCompatibleStdMessageResourcesProvider) {
    this.taskQueueProvider = taskQueueProvider;
    this.settingsProvider = settingsProvider;
    this.merchantLocationSettingsProvider = merchantLocationSettingsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.locationProvider = locationProvider;
    this.tenderProtoFactoryProvider = tenderProtoFactoryProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.transactionProvider = transactionProvider;
    this.cardConverterProvider = cardConverterProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.branRemoteCardReaderProvider = branRemoteCardReaderProvider;
    this.cashDrawerShiftManagerFactoryProvider =
        cashDrawerShiftManagerFactoryProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.localTenderCacheProvider = localTenderCacheProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.swipeChipCardsSettingsProvider = swipeChipCardsSettingsProvider;
    this.featuresProvider = featuresProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.offlineCompatibleStdMessageResourcesProvider =
        offlineCompatibleStdMessageResourcesProvider;
  }

  @Override
  public TenderFactory get() {
    // Arguments are positional, so this order must match newInstance's parameter list exactly;
    // adding a dependency means updating the fields, both constructors, create, get and
    // newInstance together.
    return newInstance(
        taskQueueProvider.get(),
        settingsProvider.get(),
        merchantLocationSettingsProvider.get(),
        employeeManagementProvider.get(),
        locationProvider.get(),
        tenderProtoFactoryProvider.get(),
        currencyCodeProvider.get(),
        resProvider.get(),
        moneyFormatterProvider.get(),
        transactionProvider.get(),
        cardConverterProvider.get(),
        cardReaderHubUtilsProvider.get(),
        activeCardReaderProvider.get(),
        branRemoteCardReaderProvider.get(),
        cashDrawerShiftManagerFactoryProvider.get(),
        paperSignatureSettingsProvider.get(),
        localTenderCacheProvider.get(),
        tipDeterminerFactoryProvider.get(),
        swipeChipCardsSettingsProvider.get(),
        featuresProvider.get(),
        offlineModeMonitorProvider.get(),
        offlineCompatibleStdMessageResourcesProvider.get());
  }

  /**
   * Static entry point for building this factory from providers; it does nothing beyond calling
   * the constructor, so no provider is resolved yet.
   */
  public static TenderFactory_Factory create(
      Provider<RetrofitQueue> taskQueueProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MerchantLocationSettingsProvider>
          merchantLocationSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<LocationProvider> locationProvider,
      Provider<TenderProtoFactory> tenderProtoFactoryProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Transaction> transactionProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<BranRemoteCardReader> branRemoteCardReaderProvider,
      Provider<CashDrawerShiftManagerFactory>
          cashDrawerShiftManagerFactoryProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<LocalTenderCache> localTenderCacheProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<SwipeChipCardsSettings> swipeChipCardsSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<OfflineCompatibleStdMessageResources>
          offlineCompatibleStdMessageResourcesProvider) {
    // Passes the providers through in the same order the constructor declares them.
    return new TenderFactory_Factory(
        taskQueueProvider,
        settingsProvider,
        merchantLocationSettingsProvider,
        employeeManagementProvider,
        locationProvider,
        tenderProtoFactoryProvider,
        currencyCodeProvider,
        resProvider,
        moneyFormatterProvider,
        transactionProvider,
        cardConverterProvider,
        cardReaderHubUtilsProvider,
        activeCardReaderProvider,
        branRemoteCardReaderProvider,
        cashDrawerShiftManagerFactoryProvider,
        paperSignatureSettingsProvider,
        localTenderCacheProvider,
        tipDeterminerFactoryProvider,
        swipeChipCardsSettingsProvider,
        featuresProvider,
        offlineModeMonitorProvider,
        offlineCompatibleStdMessageResourcesProvider);
  }

  /**
   * Builds a TenderFactory straight from resolved dependencies, with no providers involved.
   * Because TenderFactory's constructor is package-private, this public method gives code in other
   * packages a way to construct one.
   */
  public static TenderFactory newInstance(
      RetrofitQueue taskQueue,
      AccountStatusSettings settings,
      MerchantLocationSettingsProvider merchantLocationSettingsProvider,
      EmployeeManagement employeeManagement,
      LocationProvider locationProvider,
      TenderProtoFactory tenderProtoFactory,
      CurrencyCode currencyCode,
      Res res,
      Formatter<Money> moneyFormatter,
      Transaction transaction,
      CardConverter cardConverter,
      CardReaderHubUtils cardReaderHubUtils,
      ActiveCardReader activeCardReader,
      BranRemoteCardReader branRemoteCardReader,
      CashDrawerShiftManagerFactory cashDrawerShiftManagerFactory,
      PaperSignatureSettings paperSignatureSettings,
      LocalTenderCache localTenderCache,
      TipDeterminerFactory tipDeterminerFactory,
      SwipeChipCardsSettings swipeChipCardsSettings,
      Features features,
      OfflineModeMonitor offlineModeMonitor,
      OfflineCompatibleStdMessageResources offlineCompatibleStdMessageResources) {
    // Each argument goes straight through in the order the TenderFactory constructor declares,
    // with no checks, so a null argument is simply stored by that constructor.
    return new TenderFactory(
        taskQueue,
        settings,
        merchantLocationSettingsProvider,
        employeeManagement,
        locationProvider,
        tenderProtoFactory,
        currencyCode,
        res,
        moneyFormatter,
        transaction,
        cardConverter,
        cardReaderHubUtils,
        activeCardReader,
        branRemoteCardReader,
        cashDrawerShiftManagerFactory,
        paperSignatureSettings,
        localTenderCache,
        tipDeterminerFactory,
        swipeChipCardsSettings,
        features,
        offlineModeMonitor,
        offlineCompatibleStdMessageResources);
  }
}
