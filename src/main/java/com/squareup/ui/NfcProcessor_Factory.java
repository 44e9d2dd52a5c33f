/*
 * Supplies NfcProcessor instances to a Dagger object graph. The constructor only stores 25
 * javax.inject providers and resolves none of them. Each get() call resolves every provider in
 * turn and hands the results to newInstance, which calls the NfcProcessor constructor, so each
 * call yields a new NfcProcessor. The static create method is the usual way to build the factory,
 * and newInstance also works with objects that are already built. The parameter order in create,
 * the constructor, get, newInstance and the NfcProcessor constructor must stay the same.
 */
package com.squareup.ui;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.encryption.HieroglyphKeyEncryptor;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionTracker;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.sonicbranding.SonicBrandingAudioPlayer;
import com.squareup.tenderpayment.separatetender.SeparateTenderHandler;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for NfcProcessor that holds one provider per constructor argument and reads no
 * state of its own beyond those final fields.
 */
public final class NfcProcessor_Factory implements Factory<NfcProcessor> {
  /**
   * Each field below is assigned exactly once in the constructor and only read in get(), so a
   * factory instance never changes after it is built.
   */
  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * The field is named settingsProvider but its type is AccountStatusSettings, and its result goes
   * to the newInstance parameter named settings.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Res> resProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Whether repeated get() calls share one Transaction or receive different ones depends on how
   * that binding is scoped, not on this factory.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<ReaderSessionTracker> readerSessionTrackerProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

  private final Provider<TenderFactory> tenderFactoryProvider;

  private final Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;

  private final Provider<SonicBrandingAudioPlayer> sonicBrandingAudioPlayerProvider;

  private final Provider<SeparateTenderHandler> separateTenderHandlerProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  /**
   * This is the last provider and matches the last constructor parameter of NfcProcessor, so any
   * new dependency must be added in the same position in every parameter list.
   */
  private final Provider<HieroglyphKeyEncryptor> hieroglyphKeyEncryptorProvider;

  /**
   * Takes the providers in exactly the order that create passes them. Several are for different
   * types, so swapping two arguments usually fails to compile rather than silently miswiring.
   */
  public NfcProcessor_Factory(Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Features> featuresProvider,
      Provider<Res> resProvider,
      Provider<Clock> clockProvider,
      Provider<Transaction> transactionProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<ReaderSessionTracker> readerSessionTrackerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<SonicBrandingAudioPlayer> sonicBrandingAudioPlayerProvider,
      Provider<SeparateTenderHandler> separateTenderHandlerProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<HieroglyphKeyEncryptor> hieroglyphKeyEncryptorProvider) {
    // Only the Provider references are stored here and no get() is called, so building the factory
    // resolves no dependency and cannot fail because one is unavailable.
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.settingsProvider = settingsProvider;
    this.featuresProvider = featuresProvider;
    this.resProvider = resProvider;
    this.clockProvider = clockProvider;
    this.transactionProvider = transactionProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.cardReaderHubScoperProvider = cardReaderHubScoperProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.readerSessionTrackerProvider = readerSessionTrackerProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.cardReaderPowerMonitorProvider = cardReaderPowerMonitorProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
    this.sonicBrandingAudioPlayerProvider = sonicBrandingAudioPlayerProvider;
    this.separateTenderHandlerProvider = separateTenderHandlerProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    // After this assignment all 25 fields are set, and no other method writes any of them.
    this.hieroglyphKeyEncryptorProvider = hieroglyphKeyEncryptorProvider;
  }

  /**
   * Overrides Factory, which extends Provider, so the graph can treat this object as the provider
   * for NfcProcessor.
   */
  @Override
  public NfcProcessor get() {
    // Java evaluates the arguments left to right, so providers are resolved in declaration order
    // and readerEventLogger comes first. If any get() throws, the exception propagates, no
    // NfcProcessor is built, and any providers already resolved keep whatever side effects they
    // had.
    return newInstance(readerEventLoggerProvider.get(), mainThreadProvider.get(), settingsProvider.get(), featuresProvider.get(), resProvider.get(), clockProvider.get(), transactionProvider.get(), tenderInEditProvider.get(), cardReaderHubProvider.get(), cardReaderHubUtilsProvider.get(), activeCardReaderProvider.get(), cardReaderHubScoperProvider.get(), cardReaderListenersProvider.get(), readerSessionTrackerProvider.get(), smartPaymentFlowStarterProvider.get(), tipDeterminerFactoryProvider.get(), tenderFactoryProvider.get(), cardReaderPowerMonitorProvider.get(), dippedCardTrackerProvider.get(), readerIssueScreenRequestSinkProvider.get(), sonicBrandingAudioPlayerProvider.get(), separateTenderHandlerProvider.get(), threadEnforcerProvider.get(), offlineModeMonitorProvider.get(), hieroglyphKeyEncryptorProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory. Each call returns a
   * separate factory, and no provider is resolved until get() is called on it.
   */
  public static NfcProcessor_Factory create(
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Features> featuresProvider,
      Provider<Res> resProvider,
      Provider<Clock> clockProvider,
      Provider<Transaction> transactionProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<ReaderSessionTracker> readerSessionTrackerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<SonicBrandingAudioPlayer> sonicBrandingAudioPlayerProvider,
      Provider<SeparateTenderHandler> separateTenderHandlerProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<HieroglyphKeyEncryptor> hieroglyphKeyEncryptorProvider) {
    // Passes the providers straight through in the same order as the parameter list, without
    // checking them.
    return new NfcProcessor_Factory(readerEventLoggerProvider, mainThreadProvider, settingsProvider, featuresProvider, resProvider, clockProvider, transactionProvider, tenderInEditProvider, cardReaderHubProvider, cardReaderHubUtilsProvider, activeCardReaderProvider, cardReaderHubScoperProvider, cardReaderListenersProvider, readerSessionTrackerProvider, smartPaymentFlowStarterProvider, tipDeterminerFactoryProvider, tenderFactoryProvider, cardReaderPowerMonitorProvider, dippedCardTrackerProvider, readerIssueScreenRequestSinkProvider, sonicBrandingAudioPlayerProvider, separateTenderHandlerProvider, threadEnforcerProvider, offlineModeMonitorProvider, hieroglyphKeyEncryptorProvider);
  }

  /**
   * Builds an NfcProcessor directly from resolved objects. get() routes through this method, so
   * this is the single place where the NfcProcessor constructor is called with the dependencies.
   */
  public static NfcProcessor newInstance(ReaderEventLogger readerEventLogger,
      MainThread mainThread, AccountStatusSettings settings, Features features, Res res,
      Clock clock, Transaction transaction, TenderInEdit tenderInEdit, CardReaderHub cardReaderHub,
      CardReaderHubUtils cardReaderHubUtils, ActiveCardReader activeCardReader,
      CardReaderHubScoper cardReaderHubScoper, CardReaderListeners cardReaderListeners,
      ReaderSessionTracker readerSessionTracker,
      SmartPaymentFlowStarter smartPaymentFlowStarter,
      TipDeterminerFactory tipDeterminerFactory, TenderFactory tenderFactory,
      CardReaderPowerMonitor cardReaderPowerMonitor, DippedCardTracker dippedCardTracker,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink,
      SonicBrandingAudioPlayer sonicBrandingAudioPlayer,
      SeparateTenderHandler separateTenderHandler, ThreadEnforcer threadEnforcer,
      OfflineModeMonitor offlineModeMonitor, HieroglyphKeyEncryptor hieroglyphKeyEncryptor) {
    // Each call creates a new NfcProcessor, and the arguments keep the order of this method's
    // parameters.
    return new NfcProcessor(readerEventLogger, mainThread, settings, features, res, clock, transaction, tenderInEdit, cardReaderHub, cardReaderHubUtils, activeCardReader, cardReaderHubScoper, cardReaderListeners, readerSessionTracker, smartPaymentFlowStarter, tipDeterminerFactory, tenderFactory, cardReaderPowerMonitor, dippedCardTracker, readerIssueScreenRequestSink, sonicBrandingAudioPlayer, separateTenderHandler, threadEnforcer, offlineModeMonitor, hieroglyphKeyEncryptor);
  }
}
