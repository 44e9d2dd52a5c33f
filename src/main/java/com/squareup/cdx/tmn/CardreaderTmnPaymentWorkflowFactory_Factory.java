/*
 * Supplies CardreaderTmnPaymentWorkflowFactory instances to Dagger from twelve providers stored at
 * construction, covering card readers, logging, audio, three FeliCa timeout services, timing,
 * scheduling, features, transaction ids and e-money analytics. create() and the constructor only
 * keep the providers. get() resolves eleven of them and passes the analytics logger's provider
 * through unresolved. newInstance() then forwards everything to the workflow factory's constructor
 * in the same order.
 */
package com.squareup.cdx.tmn;

import com.squareup.cardreader.felica.FelicaLongTimeoutService;
import com.squareup.cardreader.felica.FelicaMediumTimeoutService;
import com.squareup.cardreader.felica.FelicaShortTimeoutService;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.cardreaders.StateLoggerFactory;
import com.squareup.cdx.analytics.EmoneyAnalyticsLogger;
import com.squareup.settings.server.Features;
import com.squareup.tmn.TmnTimings;
import com.squareup.tmn.miryo.MiryoWorkerDelayer;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CardreaderTmnPaymentWorkflowFactory_Factory
    implements Factory<CardreaderTmnPaymentWorkflowFactory> {
  /**
   * Each field is a Provider rather than a value, so get() asks for a fresh resolution on every
   * call; whether that yields a new object or a shared one depends on how each type is bound.
   */
  private final Provider<Cardreaders> cardreadersProvider;

  private final Provider<StateLoggerFactory> loggerFactoryProvider;

  private final Provider<TmnAudioPlayer> tmnAudioPlayerProvider;

  /**
   * The short, medium and long FeliCa timeout services are separate types, so one cannot be passed
   * in another's place in the calls below without a compile error.
   */
  private final Provider<FelicaShortTimeoutService> felicaShortTimeoutServiceProvider;

  private final Provider<FelicaMediumTimeoutService> felicaMediumTimeoutServiceProvider;

  private final Provider<FelicaLongTimeoutService> felicaLongTimeoutServiceProvider;

  private final Provider<TmnTimings> timingsProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<MiryoWorkerDelayer> miryoWorkerDelayerProvider;

  private final Provider<TmnTransactionIdGenerator> tmnTransactionIdGeneratorProvider;

  private final Provider<EmoneyAnalyticsLogger> emoneyAnalyticsLoggerProvider;

  /**
   * Only stores the providers; none is called until get(), so no dependency is built when this
   * factory is.
   */
  public CardreaderTmnPaymentWorkflowFactory_Factory(Provider<Cardreaders> cardreadersProvider,
      Provider<StateLoggerFactory> loggerFactoryProvider,
      Provider<TmnAudioPlayer> tmnAudioPlayerProvider,
      Provider<FelicaShortTimeoutService> felicaShortTimeoutServiceProvider,
      Provider<FelicaMediumTimeoutService> felicaMediumTimeoutServiceProvider,
      Provider<FelicaLongTimeoutService> felicaLongTimeoutServiceProvider,
      Provider<TmnTimings> timingsProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Features> featuresProvider,
      Provider<MiryoWorkerDelayer> miryoWorkerDelayerProvider,
      Provider<TmnTransactionIdGenerator> tmnTransactionIdGeneratorProvider,
      Provider<EmoneyAnalyticsLogger> emoneyAnalyticsLoggerProvider) {
    this.cardreadersProvider = cardreadersProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.tmnAudioPlayerProvider = tmnAudioPlayerProvider;
    this.felicaShortTimeoutServiceProvider = felicaShortTimeoutServiceProvider;
    this.felicaMediumTimeoutServiceProvider = felicaMediumTimeoutServiceProvider;
    this.felicaLongTimeoutServiceProvider = felicaLongTimeoutServiceProvider;
    this.timingsProvider = timingsProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.featuresProvider = featuresProvider;
    this.miryoWorkerDelayerProvider = miryoWorkerDelayerProvider;
    this.tmnTransactionIdGeneratorProvider = tmnTransactionIdGeneratorProvider;
    this.emoneyAnalyticsLoggerProvider = emoneyAnalyticsLoggerProvider;
  }

  @Override
  public CardreaderTmnPaymentWorkflowFactory get() {
    // Each call resolves eleven providers and builds a new CardreaderTmnPaymentWorkflowFactory;
    // the EmoneyAnalyticsLogger provider itself is handed over, so this method never calls its
    // get(). Argument order follows newInstance's parameters.
    return newInstance(cardreadersProvider.get(), loggerFactoryProvider.get(),
        tmnAudioPlayerProvider.get(), felicaShortTimeoutServiceProvider.get(),
        felicaMediumTimeoutServiceProvider.get(), felicaLongTimeoutServiceProvider.get(),
        timingsProvider.get(), mainSchedulerProvider.get(), featuresProvider.get(),
        miryoWorkerDelayerProvider.get(), tmnTransactionIdGeneratorProvider.get(),
        emoneyAnalyticsLoggerProvider);
  }

  /**
   * Static entry point that only wraps the providers; its parameter order matches the constructor
   * and must be kept in step with it when a dependency is added or removed.
   */
  public static CardreaderTmnPaymentWorkflowFactory_Factory create(
      Provider<Cardreaders> cardreadersProvider, Provider<StateLoggerFactory> loggerFactoryProvider,
      Provider<TmnAudioPlayer> tmnAudioPlayerProvider,
      Provider<FelicaShortTimeoutService> felicaShortTimeoutServiceProvider,
      Provider<FelicaMediumTimeoutService> felicaMediumTimeoutServiceProvider,
      Provider<FelicaLongTimeoutService> felicaLongTimeoutServiceProvider,
      Provider<TmnTimings> timingsProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Features> featuresProvider,
      Provider<MiryoWorkerDelayer> miryoWorkerDelayerProvider,
      Provider<TmnTransactionIdGenerator> tmnTransactionIdGeneratorProvider,
      Provider<EmoneyAnalyticsLogger> emoneyAnalyticsLoggerProvider) {
    return new CardreaderTmnPaymentWorkflowFactory_Factory(cardreadersProvider, loggerFactoryProvider,
        tmnAudioPlayerProvider, felicaShortTimeoutServiceProvider,
        felicaMediumTimeoutServiceProvider, felicaLongTimeoutServiceProvider, timingsProvider,
        mainSchedulerProvider, featuresProvider, miryoWorkerDelayerProvider,
        tmnTransactionIdGeneratorProvider, emoneyAnalyticsLoggerProvider);
  }

  /**
   * Builds the workflow factory from resolved values plus the analytics logger provider, calling
   * no provider itself, so it can be used directly with values made by hand.
   */
  public static CardreaderTmnPaymentWorkflowFactory newInstance(Cardreaders cardreaders,
      StateLoggerFactory loggerFactory, TmnAudioPlayer tmnAudioPlayer,
      FelicaShortTimeoutService felicaShortTimeoutService,
      FelicaMediumTimeoutService felicaMediumTimeoutService,
      FelicaLongTimeoutService felicaLongTimeoutService, TmnTimings timings,
      Scheduler mainScheduler, Features features, MiryoWorkerDelayer miryoWorkerDelayer,
      TmnTransactionIdGenerator tmnTransactionIdGenerator,
      Provider<EmoneyAnalyticsLogger> emoneyAnalyticsLoggerProvider) {
    return new CardreaderTmnPaymentWorkflowFactory(cardreaders, loggerFactory, tmnAudioPlayer,
        felicaShortTimeoutService, felicaMediumTimeoutService, felicaLongTimeoutService, timings,
        mainScheduler, features, miryoWorkerDelayer, tmnTransactionIdGenerator,
        emoneyAnalyticsLoggerProvider);
  }
}
