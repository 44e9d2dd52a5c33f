/*
 * Supplies DipperEventHandler objects to a Dagger dependency graph from twenty injected providers,
 * one per argument of the handler's constructor. The static create method wraps those providers
 * into a factory, and the factory's get method asks every provider for a value and passes the
 * results, in a fixed positional order, to newInstance, which calls the DipperEventHandler
 * constructor. The only state is the final provider references set once in the constructor. No
 * dependency is resolved until get is called. Callers that already hold the dependencies can call
 * newInstance directly and skip the providers.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.SecureSessionService;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.thread.executor.MainThread;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.x2.BadMaybeSquareDeviceCheck;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

/**
 * Implementing Factory lets the graph call get whenever a DipperEventHandler is requested; the
 * factory keeps no cached instance, so any sharing of one handler has to come from whatever wraps
 * this factory.
 */
public final class DipperEventHandler_Factory implements Factory<DipperEventHandler> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<CardReaderListeners> localCardReaderListenersProvider;

  /**
   * The nfcReaderHasConnected, r6HasConnected and r12HasConnected providers share the type
   * Preference<Boolean>, so only their position in each parameter list tells them apart; swapping
   * two of them would still compile but would hand the handler the wrong preference.
   */
  private final Provider<Preference<Boolean>> nfcReaderHasConnectedProvider;

  private final Provider<Preference<Boolean>> r6HasConnectedProvider;

  private final Provider<Preference<Boolean>> r12HasConnectedProvider;

  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<BadMaybeSquareDeviceCheck> badMaybeSquareDeviceCheckProvider;

  private final Provider<SecureSessionService> secureSessionServiceProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * This field holds a Provider of MerchantCountryCodeProvider, and get unwraps only that outer
   * layer, so the handler receives the MerchantCountryCodeProvider object itself rather than a
   * javax Provider; accountStatusResponseProvider below is unwrapped the same way.
   */
  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  private final Provider<AccountStatusResponseProvider> accountStatusResponseProvider;

  /**
   * Only stores the references and queries no provider, so building the factory never triggers
   * creation of any dependency. Nothing is checked for null here; a null provider shows up as a
   * NullPointerException on the first call to get.
   */
  public DipperEventHandler_Factory(Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Features> featuresProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<CardReaderListeners> localCardReaderListenersProvider,
      Provider<Preference<Boolean>> nfcReaderHasConnectedProvider,
      Provider<Preference<Boolean>> r6HasConnectedProvider,
      Provider<Preference<Boolean>> r12HasConnectedProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<BadMaybeSquareDeviceCheck> badMaybeSquareDeviceCheckProvider,
      Provider<SecureSessionService> secureSessionServiceProvider,
      Provider<Transaction> transactionProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.featuresProvider = featuresProvider;
    this.firmwareUpdateDispatcherProvider = firmwareUpdateDispatcherProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.localCardReaderListenersProvider = localCardReaderListenersProvider;
    this.nfcReaderHasConnectedProvider = nfcReaderHasConnectedProvider;
    this.r6HasConnectedProvider = r6HasConnectedProvider;
    this.r12HasConnectedProvider = r12HasConnectedProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.badMaybeSquareDeviceCheckProvider = badMaybeSquareDeviceCheckProvider;
    this.secureSessionServiceProvider = secureSessionServiceProvider;
    this.transactionProvider = transactionProvider;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
  }

  @Override
  public DipperEventHandler get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order on every call. Unscoped bindings therefore give fresh dependencies each time, and two
    // calls produce two distinct handlers. If any provider throws, the exception propagates and no
    // handler is built.
    return newInstance(accountStatusSettingsProvider.get(), cardReaderOracleProvider.get(),
        currencyCodeProvider.get(), featuresProvider.get(), firmwareUpdateDispatcherProvider.get(),
        tenderInEditProvider.get(), activeCardReaderProvider.get(),
        dippedCardTrackerProvider.get(), connectivityMonitorProvider.get(),
        localCardReaderListenersProvider.get(), nfcReaderHasConnectedProvider.get(),
        r6HasConnectedProvider.get(), r12HasConnectedProvider.get(),
        readerEventLoggerProvider.get(), mainThreadProvider.get(),
        badMaybeSquareDeviceCheckProvider.get(), secureSessionServiceProvider.get(),
        transactionProvider.get(), merchantCountryCodeProvider.get(),
        accountStatusResponseProvider.get());
  }

  /**
   * Static entry point used to obtain the factory. It does nothing beyond the constructor, but its
   * parameter list must keep the same order as the constructor because the call below passes them
   * positionally.
   */
  public static DipperEventHandler_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Features> featuresProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<CardReaderListeners> localCardReaderListenersProvider,
      Provider<Preference<Boolean>> nfcReaderHasConnectedProvider,
      Provider<Preference<Boolean>> r6HasConnectedProvider,
      Provider<Preference<Boolean>> r12HasConnectedProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<BadMaybeSquareDeviceCheck> badMaybeSquareDeviceCheckProvider,
      Provider<SecureSessionService> secureSessionServiceProvider,
      Provider<Transaction> transactionProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider) {
    // Passes each provider through unchanged, so a provider handed to create is the exact object
    // that get later queries.
    return new DipperEventHandler_Factory(accountStatusSettingsProvider, cardReaderOracleProvider, currencyCodeProvider, featuresProvider, firmwareUpdateDispatcherProvider, tenderInEditProvider, activeCardReaderProvider, dippedCardTrackerProvider, connectivityMonitorProvider, localCardReaderListenersProvider, nfcReaderHasConnectedProvider, r6HasConnectedProvider, r12HasConnectedProvider, readerEventLoggerProvider, mainThreadProvider, badMaybeSquareDeviceCheckProvider, secureSessionServiceProvider, transactionProvider, merchantCountryCodeProvider, accountStatusResponseProvider);
  }

  /**
   * Builds a handler from values that are already resolved, so code that holds the dependencies
   * can construct one without any Provider wrappers. Because get also goes through this method,
   * there is a single place where the constructor call and its argument order are defined.
   */
  public static DipperEventHandler newInstance(AccountStatusSettings accountStatusSettings,
      CardReaderOracle cardReaderOracle, CurrencyCode currencyCode, Features features,
      FirmwareUpdateDispatcher firmwareUpdateDispatcher, TenderInEdit tenderInEdit,
      ActiveCardReader activeCardReader, DippedCardTracker dippedCardTracker,
      ConnectivityMonitor connectivityMonitor, CardReaderListeners localCardReaderListeners,
      Preference<Boolean> nfcReaderHasConnected, Preference<Boolean> r6HasConnected,
      Preference<Boolean> r12HasConnected, ReaderEventLogger readerEventLogger,
      MainThread mainThread, BadMaybeSquareDeviceCheck badMaybeSquareDeviceCheck,
      SecureSessionService secureSessionService, Transaction transaction,
      MerchantCountryCodeProvider merchantCountryCodeProvider,
      AccountStatusResponseProvider accountStatusResponseProvider) {
    // Arguments go to the DipperEventHandler constructor by position only, so this order has to
    // match that constructor exactly; a mismatch among same-typed parameters such as the three
    // Preference<Boolean> values would not be caught at compile time.
    return new DipperEventHandler(accountStatusSettings, cardReaderOracle, currencyCode, features, firmwareUpdateDispatcher, tenderInEdit, activeCardReader, dippedCardTracker, connectivityMonitor, localCardReaderListeners, nfcReaderHasConnected, r6HasConnected, r12HasConnected, readerEventLogger, mainThread, badMaybeSquareDeviceCheck, secureSessionService, transaction, merchantCountryCodeProvider, accountStatusResponseProvider);
  }
}
