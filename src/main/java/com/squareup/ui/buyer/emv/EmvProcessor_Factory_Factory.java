/*
 * Builds EmvProcessor.Factory objects from twenty-two injected providers through Dagger's Factory
 * interface. The constructor and static create only record the providers. get() resolves each of
 * them once per call and passes the results to newInstance, which calls the EmvProcessor.Factory
 * constructor with them in the same order. The output is the nested Factory type of EmvProcessor,
 * not an EmvProcessor itself. newInstance can be used directly with concrete objects, bypassing
 * the providers.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.storeandforward.OfflineCompatibleStdMessageResources;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.log.ReaderEventLogger;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.securetouch.SecureTouchFeature;
import com.squareup.settings.server.Features;
import com.squareup.sonicbranding.SonicBrandingAudioPlayer;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.user.MerchantCountryCodeProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * The type parameter is the nested EmvProcessor.Factory, so get() yields that object rather than a
 * processor. Fields, constructor parameters, create parameters and the arguments in get() and
 * newInstance all share one order, which must match the EmvProcessor.Factory constructor.
 */
public final class EmvProcessor_Factory_Factory implements Factory<EmvProcessor.Factory> {
  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<CardReader> cardReaderProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<HudToaster> hudToasterProvider;

  /**
   * Typed only as RxJava's Scheduler, so nothing in this class pins down which scheduler is
   * supplied. Whatever the binding behind this provider yields is passed through unchanged as the
   * mainScheduler argument.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<EmvPaymentStarter> emvPaymentStarterProvider;

  private final Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  private final Provider<SecureTouchFeature> secureTouchFeatureProvider;

  private final Provider<SonicBrandingAudioPlayer> sonicBrandingAudioPlayerProvider;

  private final Provider<Features> featuresProvider;

  /**
   * The provider yields a MerchantCountryCodeProvider, and that object itself is forwarded as the
   * countryCodeProvider argument. The processor factory therefore receives the provider-type
   * object, not a resolved country code.
   */
  private final Provider<MerchantCountryCodeProvider> countryCodeProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<OfflineCompatibleStdMessageResources> offlineCompatibleStdMessageResourcesProvider;

  /**
   * Stores the twenty-two providers without calling any of them. Null arguments are not rejected
   * here and would only fail with a NullPointerException when get() dereferences them.
   */
  public EmvProcessor_Factory_Factory(Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<CardReader> cardReaderProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<Transaction> transactionProvider, Provider<HudToaster> hudToasterProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<TenderStarter> tenderStarterProvider,
      Provider<EmvPaymentStarter> emvPaymentStarterProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<SecureTouchFeature> secureTouchFeatureProvider,
      Provider<SonicBrandingAudioPlayer> sonicBrandingAudioPlayerProvider,
      Provider<Features> featuresProvider, Provider<MerchantCountryCodeProvider> countryCodeProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<OfflineCompatibleStdMessageResources> offlineCompatibleStdMessageResourcesProvider) {
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.cardReaderPowerMonitorProvider = cardReaderPowerMonitorProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.emvSwipePassthroughEnablerProvider = emvSwipePassthroughEnablerProvider;
    this.transactionProvider = transactionProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.emvPaymentStarterProvider = emvPaymentStarterProvider;
    this.nameFetchInfoProvider = nameFetchInfoProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
    this.secureTouchFeatureProvider = secureTouchFeatureProvider;
    this.sonicBrandingAudioPlayerProvider = sonicBrandingAudioPlayerProvider;
    this.featuresProvider = featuresProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.offlineCompatibleStdMessageResourcesProvider = offlineCompatibleStdMessageResourcesProvider;
  }

  /**
   * Returns a new EmvProcessor.Factory on each call, since this class keeps no instance. Reuse of
   * the result is decided by whatever holds this factory, and sharing of its dependencies by each
   * provider. Every provider is asked exactly once per call, in field order from readerEventLogger
   * to offlineCompatibleStdMessageResources. An exception from any provider aborts the call before
   * the constructor runs.
   */
  @Override
  public EmvProcessor.Factory get() {
    return newInstance(readerEventLoggerProvider.get(), cardReaderHubProvider.get(), cardReaderProvider.get(), activeCardReaderProvider.get(), cardReaderPowerMonitorProvider.get(), dippedCardTrackerProvider.get(), emvSwipePassthroughEnablerProvider.get(), transactionProvider.get(), hudToasterProvider.get(), mainSchedulerProvider.get(), cardReaderListenersProvider.get(), tenderInEditProvider.get(), tenderStarterProvider.get(), emvPaymentStarterProvider.get(), nameFetchInfoProvider.get(), buyerLocaleOverrideProvider.get(), secureTouchFeatureProvider.get(), sonicBrandingAudioPlayerProvider.get(), featuresProvider.get(), countryCodeProvider.get(), offlineModeMonitorProvider.get(), offlineCompatibleStdMessageResourcesProvider.get());
  }

  /**
   * Static alternative to the constructor with an identical parameter list. The returned factory
   * has resolved nothing yet, so create can be called before the dependencies are ready, as long
   * as they are ready by the first get().
   */
  public static EmvProcessor_Factory_Factory create(
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<CardReaderHub> cardReaderHubProvider, Provider<CardReader> cardReaderProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider,
      Provider<Transaction> transactionProvider, Provider<HudToaster> hudToasterProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<TenderStarter> tenderStarterProvider,
      Provider<EmvPaymentStarter> emvPaymentStarterProvider,
      Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider,
      Provider<SecureTouchFeature> secureTouchFeatureProvider,
      Provider<SonicBrandingAudioPlayer> sonicBrandingAudioPlayerProvider,
      Provider<Features> featuresProvider, Provider<MerchantCountryCodeProvider> countryCodeProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<OfflineCompatibleStdMessageResources> offlineCompatibleStdMessageResourcesProvider) {
    return new EmvProcessor_Factory_Factory(readerEventLoggerProvider, cardReaderHubProvider, cardReaderProvider, activeCardReaderProvider, cardReaderPowerMonitorProvider, dippedCardTrackerProvider, emvSwipePassthroughEnablerProvider, transactionProvider, hudToasterProvider, mainSchedulerProvider, cardReaderListenersProvider, tenderInEditProvider, tenderStarterProvider, emvPaymentStarterProvider, nameFetchInfoProvider, buyerLocaleOverrideProvider, secureTouchFeatureProvider, sonicBrandingAudioPlayerProvider, featuresProvider, countryCodeProvider, offlineModeMonitorProvider, offlineCompatibleStdMessageResourcesProvider);
  }

  /**
   * Forwards twenty-two already-built objects straight into the EmvProcessor.Factory constructor
   * with no checks or transformation. Positions must match that constructor, so a new dependency
   * has to be added to the fields, constructor, create, get and this method at the same index.
   */
  public static EmvProcessor.Factory newInstance(ReaderEventLogger readerEventLogger,
      CardReaderHub cardReaderHub, CardReader cardReader, ActiveCardReader activeCardReader,
      CardReaderPowerMonitor cardReaderPowerMonitor, DippedCardTracker dippedCardTracker,
      EmvSwipePassthroughEnabler emvSwipePassthroughEnabler, Transaction transaction,
      HudToaster hudToaster, Scheduler mainScheduler,
      CardReaderListeners cardReaderListeners, TenderInEdit tenderInEdit,
      TenderStarter tenderStarter, EmvPaymentStarter emvPaymentStarter,
      CardholderNameProcessor.NameFetchInfo nameFetchInfo, BuyerLocaleOverride buyerLocaleOverride,
      SecureTouchFeature secureTouchFeature, SonicBrandingAudioPlayer sonicBrandingAudioPlayer,
      Features features, MerchantCountryCodeProvider countryCodeProvider,
      OfflineModeMonitor offlineModeMonitor,
      OfflineCompatibleStdMessageResources offlineCompatibleStdMessageResources) {
    return new EmvProcessor.Factory(readerEventLogger, cardReaderHub, cardReader, activeCardReader, cardReaderPowerMonitor, dippedCardTracker, emvSwipePassthroughEnabler, transaction, hudToaster, mainScheduler, cardReaderListeners, tenderInEdit, tenderStarter, emvPaymentStarter, nameFetchInfo, buyerLocaleOverride, secureTouchFeature, sonicBrandingAudioPlayer, features, countryCodeProvider, offlineModeMonitor, offlineCompatibleStdMessageResources);
  }
}
