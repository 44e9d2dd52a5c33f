/*
 * Supplies RealTmnTransactionWorkflow instances for Dagger from providers of its eleven
 * dependencies. create and the constructor only store the providers. get resolves every one of
 * them at call time and passes the values to newInstance, which hands them by position to the
 * workflow constructor. Unlike VoidCompSettings_Factory, no provider is passed on unresolved, so
 * the workflow receives fixed instances, not Provider handles.
 */
package com.squareup.tmn;

import com.squareup.cardreader.felica.FelicaLongTimeoutService;
import com.squareup.cardreader.felica.FelicaMediumTimeoutService;
import com.squareup.cardreader.felica.FelicaShortTimeoutService;
import com.squareup.settings.server.Features;
import com.squareup.tmn.audio.TmnAudioPlayer;
import com.squareup.tmn.miryo.MiryoWorkerDelayer;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RealTmnTransactionWorkflow_Factory
    implements Factory<RealTmnTransactionWorkflow> {
  /**
   * The three FeliCa timeout services are distinct types, so each has its own provider, and
   * swapping two of them in the calls below would not compile.
   */
  private final Provider<FelicaShortTimeoutService> felicaShortTimeoutServiceProvider;

  private final Provider<FelicaMediumTimeoutService> felicaMediumTimeoutServiceProvider;

  private final Provider<FelicaLongTimeoutService> felicaLongTimeoutServiceProvider;

  private final Provider<CardReaderHelper> cardReaderHelperProvider;

  private final Provider<TmnAudioPlayer> tmnAudioPlayerProvider;

  private final Provider<TmnObservablesHelper> tmnObservablesHelperProvider;

  /**
   * Supplies an EmoneyAnalyticsLogger, which is passed to the workflow as its analytics argument.
   */
  private final Provider<EmoneyAnalyticsLogger> analyticsProvider;

  private final Provider<MiryoWorkerDelayer> miryoWorkerDelayerProvider;

  private final Provider<TmnTimings> timingsProvider;

  /**
   * An RxJava Scheduler, passed to the workflow as its mainScheduler argument.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Keeps the eleven providers without calling them, so resolution waits until get.
   */
  public RealTmnTransactionWorkflow_Factory(
      Provider<FelicaShortTimeoutService> felicaShortTimeoutServiceProvider,
      Provider<FelicaMediumTimeoutService> felicaMediumTimeoutServiceProvider,
      Provider<FelicaLongTimeoutService> felicaLongTimeoutServiceProvider,
      Provider<CardReaderHelper> cardReaderHelperProvider,
      Provider<TmnAudioPlayer> tmnAudioPlayerProvider,
      Provider<TmnObservablesHelper> tmnObservablesHelperProvider,
      Provider<EmoneyAnalyticsLogger> analyticsProvider,
      Provider<MiryoWorkerDelayer> miryoWorkerDelayerProvider,
      Provider<TmnTimings> timingsProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Features> featuresProvider) {
    this.felicaShortTimeoutServiceProvider = felicaShortTimeoutServiceProvider;
    this.felicaMediumTimeoutServiceProvider = felicaMediumTimeoutServiceProvider;
    this.felicaLongTimeoutServiceProvider = felicaLongTimeoutServiceProvider;
    this.cardReaderHelperProvider = cardReaderHelperProvider;
    this.tmnAudioPlayerProvider = tmnAudioPlayerProvider;
    this.tmnObservablesHelperProvider = tmnObservablesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.miryoWorkerDelayerProvider = miryoWorkerDelayerProvider;
    this.timingsProvider = timingsProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Each call resolves all eleven providers and constructs a new workflow. Each provider's own
   * binding decides whether it returns a shared or a fresh object.
   */
  @Override
  public RealTmnTransactionWorkflow get() {
    return newInstance(felicaShortTimeoutServiceProvider.get(),
        felicaMediumTimeoutServiceProvider.get(), felicaLongTimeoutServiceProvider.get(),
        cardReaderHelperProvider.get(), tmnAudioPlayerProvider.get(),
        tmnObservablesHelperProvider.get(), analyticsProvider.get(),
        miryoWorkerDelayerProvider.get(), timingsProvider.get(), mainSchedulerProvider.get(),
        featuresProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and resolves nothing.
   */
  public static RealTmnTransactionWorkflow_Factory create(
      Provider<FelicaShortTimeoutService> felicaShortTimeoutServiceProvider,
      Provider<FelicaMediumTimeoutService> felicaMediumTimeoutServiceProvider,
      Provider<FelicaLongTimeoutService> felicaLongTimeoutServiceProvider,
      Provider<CardReaderHelper> cardReaderHelperProvider,
      Provider<TmnAudioPlayer> tmnAudioPlayerProvider,
      Provider<TmnObservablesHelper> tmnObservablesHelperProvider,
      Provider<EmoneyAnalyticsLogger> analyticsProvider,
      Provider<MiryoWorkerDelayer> miryoWorkerDelayerProvider,
      Provider<TmnTimings> timingsProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Features> featuresProvider) {
    return new RealTmnTransactionWorkflow_Factory(felicaShortTimeoutServiceProvider, felicaMediumTimeoutServiceProvider, felicaLongTimeoutServiceProvider, cardReaderHelperProvider, tmnAudioPlayerProvider, tmnObservablesHelperProvider, analyticsProvider, miryoWorkerDelayerProvider, timingsProvider, mainSchedulerProvider, featuresProvider);
  }

  /**
   * Builds a workflow from already-resolved values and bypasses the providers.
   */
  public static RealTmnTransactionWorkflow newInstance(
      FelicaShortTimeoutService felicaShortTimeoutService,
      FelicaMediumTimeoutService felicaMediumTimeoutService,
      FelicaLongTimeoutService felicaLongTimeoutService, CardReaderHelper cardReaderHelper,
      TmnAudioPlayer tmnAudioPlayer, TmnObservablesHelper tmnObservablesHelper,
      EmoneyAnalyticsLogger analytics, MiryoWorkerDelayer miryoWorkerDelayer, TmnTimings timings,
      Scheduler mainScheduler, Features features) {
    // Arguments go in this order: short, medium and long timeout service, card reader helper,
    // audio player, observables helper, analytics, miryoWorkerDelayer, timings, main scheduler,
    // features. Reordering the parameters here or in the constructor must be done in both places.
    return new RealTmnTransactionWorkflow(felicaShortTimeoutService, felicaMediumTimeoutService, felicaLongTimeoutService, cardReaderHelper, tmnAudioPlayer, tmnObservablesHelper, analytics, miryoWorkerDelayer, timings, mainScheduler, features);
  }
}
