/*
 * Turns nineteen injected providers into a RealPaymentEngine for Dagger's graph. The constructor
 * and the static create() only keep the providers. get() pulls one value from each and hands them,
 * in constructor order, to newInstance(), which calls the RealPaymentEngine constructor. The
 * factory keeps no engine of its own, so reusing one engine has to come from whatever wraps this
 * factory. newInstance() can also be called on its own with values already in hand.
 */
package com.squareup.sdk.reader2.payment.engine;

import com.squareup.cardreaders.Cardreaders;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.encryption.HieroglyphKeyProviderRequirementChecker;
import com.squareup.encryption.HieroglyphKeyWorkflow;
import com.squareup.payment.CardConverter;
import com.squareup.qrpushpayments.buyerlink.QrCodeHelper;
import com.squareup.qrpushpayments.service.PushPaymentServiceHelper;
import com.squareup.qrpushpayments.state.PushPaymentBuyerLinkHelper;
import com.squareup.sdk.reader2.payment.emoney.EmoneyWorkflow;
import com.squareup.sdk.reader2.payment.offline.OfflineStorage;
import com.squareup.sdk.reader2.services.payment.CreatePaymentRequestFactory;
import com.squareup.sdk.reader2.services.payment.PaymentServiceMessenger;
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics;
import com.squareup.settings.server.Features;
import com.squareup.util.bitmap.BitmapConverter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds a RealPaymentEngine from nineteen providers. Nothing is resolved when the factory is
 * built. Each dependency is fetched only inside get(), so a provider that throws does so on the
 * first get(), not here.
 */
public final class RealPaymentEngine_Factory implements Factory<RealPaymentEngine> {
  /**
   * Named after the engine parameter it fills (readerMessenger), not after its type,
   * CardreaderPayments; other fields follow the same pattern, for example
   * backgroundObserverProvider holds an ApplicationStateObserver provider.
   */
  private final Provider<CardreaderPayments> readerMessengerProvider;

  private final Provider<PaymentServiceMessenger> serverMessengerProvider;

  private final Provider<ApplicationStateObserver> backgroundObserverProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ReaderSdkAnalytics> analyticsProvider;

  /**
   * Cardreaders is a dependency separate from the CardreaderPayments in readerMessengerProvider;
   * the engine receives each as its own argument.
   */
  private final Provider<Cardreaders> cardreadersProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PaymentEngineActionFactory> actionFactoryProvider;

  private final Provider<OfflineStorage> offlineStorageProvider;

  private final Provider<CreatePaymentRequestFactory> requestFactoryProvider;

  private final Provider<EmoneyWorkflow> emoneyWorkflowProvider;

  private final Provider<HieroglyphKeyWorkflow> hieroglyphKeyWorkflowProvider;

  private final Provider<HieroglyphKeyProviderRequirementChecker> hieroglyphRequirementCheckerProvider;

  private final Provider<PushPaymentServiceHelper> pushPaymentServiceHelperProvider;

  private final Provider<QrCodeHelper> qrCodeHelperProvider;

  private final Provider<BitmapConverter> bitmapConverterProvider;

  private final Provider<PushPaymentBuyerLinkHelper> pushPaymentBuyerLinkHelperProvider;

  private final Provider<CardConverter> cardConverterProvider;

  /**
   * The provided value is a Kotlin function from a zero-argument String function to Unit. From
   * Java it is called with invoke(), and the engine receives the function itself, not a String.
   */
  private final Provider<Function1<Function0<String>, Unit>> paymentEngineLoggerProvider;

  /**
   * Only stores the providers and calls none of them. No null check is made, so a null provider
   * passed here goes unnoticed until get() dereferences it and throws NullPointerException.
   */
  public RealPaymentEngine_Factory(Provider<CardreaderPayments> readerMessengerProvider,
      Provider<PaymentServiceMessenger> serverMessengerProvider,
      Provider<ApplicationStateObserver> backgroundObserverProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ReaderSdkAnalytics> analyticsProvider, Provider<Cardreaders> cardreadersProvider,
      Provider<Features> featuresProvider, Provider<PaymentEngineActionFactory> actionFactoryProvider,
      Provider<OfflineStorage> offlineStorageProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider,
      Provider<EmoneyWorkflow> emoneyWorkflowProvider,
      Provider<HieroglyphKeyWorkflow> hieroglyphKeyWorkflowProvider,
      Provider<HieroglyphKeyProviderRequirementChecker> hieroglyphRequirementCheckerProvider,
      Provider<PushPaymentServiceHelper> pushPaymentServiceHelperProvider,
      Provider<QrCodeHelper> qrCodeHelperProvider, Provider<BitmapConverter> bitmapConverterProvider,
      Provider<PushPaymentBuyerLinkHelper> pushPaymentBuyerLinkHelperProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<Function1<Function0<String>, Unit>> paymentEngineLoggerProvider) {
    this.readerMessengerProvider = readerMessengerProvider;
    this.serverMessengerProvider = serverMessengerProvider;
    this.backgroundObserverProvider = backgroundObserverProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.cardreadersProvider = cardreadersProvider;
    this.featuresProvider = featuresProvider;
    this.actionFactoryProvider = actionFactoryProvider;
    this.offlineStorageProvider = offlineStorageProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.emoneyWorkflowProvider = emoneyWorkflowProvider;
    this.hieroglyphKeyWorkflowProvider = hieroglyphKeyWorkflowProvider;
    this.hieroglyphRequirementCheckerProvider = hieroglyphRequirementCheckerProvider;
    this.pushPaymentServiceHelperProvider = pushPaymentServiceHelperProvider;
    this.qrCodeHelperProvider = qrCodeHelperProvider;
    this.bitmapConverterProvider = bitmapConverterProvider;
    this.pushPaymentBuyerLinkHelperProvider = pushPaymentBuyerLinkHelperProvider;
    this.cardConverterProvider = cardConverterProvider;
    this.paymentEngineLoggerProvider = paymentEngineLoggerProvider;
  }

  /**
   * All nineteen parameter types declared here differ, so swapping two arguments in newInstance()
   * or get() fails to compile unless one type can be assigned to the other. Keep the provider
   * calls in the same order as the engine constructor's parameters.
   */
  @Override
  public RealPaymentEngine get() {
    // Each call constructs a new RealPaymentEngine. Java evaluates arguments left to right, so the
    // providers run in this order, reader messenger first and payment engine logger last. If one throws,
    // the earlier ones have already run and no engine is built.
    return newInstance(readerMessengerProvider.get(), serverMessengerProvider.get(),
        backgroundObserverProvider.get(), mainSchedulerProvider.get(), analyticsProvider.get(), cardreadersProvider.get(), featuresProvider.get(), actionFactoryProvider.get(), offlineStorageProvider.get(), requestFactoryProvider.get(), emoneyWorkflowProvider.get(), hieroglyphKeyWorkflowProvider.get(), hieroglyphRequirementCheckerProvider.get(), pushPaymentServiceHelperProvider.get(), qrCodeHelperProvider.get(), bitmapConverterProvider.get(), pushPaymentBuyerLinkHelperProvider.get(), cardConverterProvider.get(), paymentEngineLoggerProvider.get());
  }

  /**
   * Static twin of the constructor with the same parameter order. Each call makes a new factory,
   * and two factories built from the same providers share nothing but those providers.
   */
  public static RealPaymentEngine_Factory create(
      Provider<CardreaderPayments> readerMessengerProvider,
      Provider<PaymentServiceMessenger> serverMessengerProvider,
      Provider<ApplicationStateObserver> backgroundObserverProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ReaderSdkAnalytics> analyticsProvider, Provider<Cardreaders> cardreadersProvider,
      Provider<Features> featuresProvider, Provider<PaymentEngineActionFactory> actionFactoryProvider,
      Provider<OfflineStorage> offlineStorageProvider,
      Provider<CreatePaymentRequestFactory> requestFactoryProvider,
      Provider<EmoneyWorkflow> emoneyWorkflowProvider,
      Provider<HieroglyphKeyWorkflow> hieroglyphKeyWorkflowProvider,
      Provider<HieroglyphKeyProviderRequirementChecker> hieroglyphRequirementCheckerProvider,
      Provider<PushPaymentServiceHelper> pushPaymentServiceHelperProvider,
      Provider<QrCodeHelper> qrCodeHelperProvider, Provider<BitmapConverter> bitmapConverterProvider,
      Provider<PushPaymentBuyerLinkHelper> pushPaymentBuyerLinkHelperProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<Function1<Function0<String>, Unit>> paymentEngineLoggerProvider) {
    return new RealPaymentEngine_Factory(readerMessengerProvider, serverMessengerProvider, backgroundObserverProvider, mainSchedulerProvider, analyticsProvider, cardreadersProvider, featuresProvider, actionFactoryProvider, offlineStorageProvider, requestFactoryProvider, emoneyWorkflowProvider, hieroglyphKeyWorkflowProvider, hieroglyphRequirementCheckerProvider, pushPaymentServiceHelperProvider, qrCodeHelperProvider, bitmapConverterProvider, pushPaymentBuyerLinkHelperProvider, cardConverterProvider, paymentEngineLoggerProvider);
  }

  /**
   * Builds an engine straight from values, with no providers involved. It adds no checks, so
   * whatever is passed, null included, reaches the RealPaymentEngine constructor unchanged.
   */
  public static RealPaymentEngine newInstance(CardreaderPayments readerMessenger,
      PaymentServiceMessenger serverMessenger, ApplicationStateObserver backgroundObserver,
      Scheduler mainScheduler, ReaderSdkAnalytics analytics, Cardreaders cardreaders,
      Features features, PaymentEngineActionFactory actionFactory,
      OfflineStorage offlineStorage, CreatePaymentRequestFactory requestFactory,
      EmoneyWorkflow emoneyWorkflow, HieroglyphKeyWorkflow hieroglyphKeyWorkflow,
      HieroglyphKeyProviderRequirementChecker hieroglyphRequirementChecker,
      PushPaymentServiceHelper pushPaymentServiceHelper, QrCodeHelper qrCodeHelper,
      BitmapConverter bitmapConverter, PushPaymentBuyerLinkHelper pushPaymentBuyerLinkHelper,
      CardConverter cardConverter, Function1<Function0<String>, Unit> paymentEngineLogger) {
    return new RealPaymentEngine(readerMessenger, serverMessenger, backgroundObserver, mainScheduler, analytics, cardreaders, features, actionFactory, offlineStorage, requestFactory, emoneyWorkflow, hieroglyphKeyWorkflow, hieroglyphRequirementChecker, pushPaymentServiceHelper, qrCodeHelper, bitmapConverter, pushPaymentBuyerLinkHelper, cardConverter, paymentEngineLogger);
  }
}
