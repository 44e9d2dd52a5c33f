/*
 * Builds the screen-scoped Presenter for Dagger from ten Providers, one for each constructor
 * argument. get() draws a value from each Provider and passes them, in the constructor's order, to
 * newInstance, which is the only place in this class that calls the constructor; create merely
 * wraps the Providers. A change to the Presenter's constructor has to be mirrored in the fields,
 * in all three parameter lists and in the order of arguments.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.log.ReaderEventLogger;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class CardReaderDetailCardScreen_Presenter_Factory implements Factory<CardReaderDetailCardScreen.Presenter> {
  /**
   * Providers are held unresolved, so building the factory creates no dependency; each is resolved
   * only inside get().
   */
  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<Cardreaders> cardreadersProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<Res> resProvider;

  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  private final Provider<DetailDelegate> detailDelegateProvider;

  private final Provider<StoredCardReaders> storedCardReadersProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<RxWatchdog<ReaderState>> rxWatchdogProvider;

  /**
   * Parameter order must match the Presenter constructor's, as get() passes the resolved values
   * positionally.
   */
  public CardReaderDetailCardScreen_Presenter_Factory(Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<Cardreaders> cardreadersProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Res> resProvider, Provider<ReaderEventLogger> readerEventLoggerProvider, Provider<DetailDelegate> detailDelegateProvider, Provider<StoredCardReaders> storedCardReadersProvider, Provider<Flow> flowProvider, Provider<RxWatchdog<ReaderState>> rxWatchdogProvider) {
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.cardreadersProvider = cardreadersProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.resProvider = resProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.detailDelegateProvider = detailDelegateProvider;
    this.storedCardReadersProvider = storedCardReadersProvider;
    this.flowProvider = flowProvider;
    this.rxWatchdogProvider = rxWatchdogProvider;
  }

  /**
   * Caches nothing itself: every call resolves the Providers again and builds a new Presenter.
   */
  @Override
  public CardReaderDetailCardScreen.Presenter get() {
    return newInstance(apiReaderSettingsControllerProvider.get(), cardreadersProvider.get(), cardReaderHubProvider.get(), cardReaderOracleProvider.get(), resProvider.get(), readerEventLoggerProvider.get(), detailDelegateProvider.get(), storedCardReadersProvider.get(), flowProvider.get(), rxWatchdogProvider.get());
  }

  /**
   * Static entry point that only wraps the given Providers in a new factory.
   */
  public static CardReaderDetailCardScreen_Presenter_Factory create(Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<Cardreaders> cardreadersProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Res> resProvider, Provider<ReaderEventLogger> readerEventLoggerProvider, Provider<DetailDelegate> detailDelegateProvider, Provider<StoredCardReaders> storedCardReadersProvider, Provider<Flow> flowProvider, Provider<RxWatchdog<ReaderState>> rxWatchdogProvider) {
    return new CardReaderDetailCardScreen_Presenter_Factory(apiReaderSettingsControllerProvider, cardreadersProvider, cardReaderHubProvider, cardReaderOracleProvider, resProvider, readerEventLoggerProvider, detailDelegateProvider, storedCardReadersProvider, flowProvider, rxWatchdogProvider);
  }

  /**
   * Lets callers build a Presenter from ready values, bypassing Providers.
   */
  public static CardReaderDetailCardScreen.Presenter newInstance(ApiReaderSettingsController apiReaderSettingsController, Cardreaders cardreaders, CardReaderHub cardReaderHub, CardReaderOracle cardReaderOracle, Res res, ReaderEventLogger readerEventLogger, DetailDelegate detailDelegate, StoredCardReaders storedCardReaders, Flow flow, RxWatchdog<ReaderState> rxWatchdog) {
    return new CardReaderDetailCardScreen.Presenter(apiReaderSettingsController, cardreaders, cardReaderHub, cardReaderOracle, res, readerEventLogger, detailDelegate, storedCardReaders, flow, rxWatchdog);
  }
}
