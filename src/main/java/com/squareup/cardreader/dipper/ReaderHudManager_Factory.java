/*
 * Builds ReaderHudManager instances for Dagger from ten providers, one per constructor argument.
 * The static create wraps the providers in a factory, and each get() pulls one value from every
 * provider and hands all ten to newInstance, which calls the constructor directly. Callers that
 * already hold all ten values can call newInstance and skip the providers.
 */
package com.squareup.cardreader.dipper;

import android.app.Application;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.log.ReaderEventLogger;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReaderHudManager_Factory implements Factory<ReaderHudManager> {
  /**
   * Providers are stored rather than their values, so nothing is resolved when the factory is
   * built, only when get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<PaymentCounter> paymentCounterProvider;

  private final Provider<ReaderBatteryStatusHandler> readerBatteryStatusHandlerProvider;

  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Res> resProvider;

  private final Provider<StoredCardReaders> storedCardReadersProvider;

  private final Provider<Cardreaders> cardreadersProvider;

  /**
   * Stores the providers without calling them; the parameter order here must match create and the
   * argument order in get().
   */
  public ReaderHudManager_Factory(Provider<Application> applicationProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider, Provider<PaymentCounter> paymentCounterProvider, Provider<ReaderBatteryStatusHandler> readerBatteryStatusHandlerProvider, Provider<ReaderEventLogger> readerEventLoggerProvider, Provider<Features> featuresProvider, Provider<Res> resProvider, Provider<StoredCardReaders> storedCardReadersProvider, Provider<Cardreaders> cardreadersProvider) {
    this.applicationProvider = applicationProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.paymentCounterProvider = paymentCounterProvider;
    this.readerBatteryStatusHandlerProvider = readerBatteryStatusHandlerProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.featuresProvider = featuresProvider;
    this.resProvider = resProvider;
    this.storedCardReadersProvider = storedCardReadersProvider;
    this.cardreadersProvider = cardreadersProvider;
  }

  /**
   * Resolves all ten dependencies at call time. This class caches nothing, so whether two calls
   * share an instance depends only on how each provider is scoped.
   */
  @Override
  public ReaderHudManager get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never asked and no manager is built.
    return newInstance(applicationProvider.get(), cardReaderHubProvider.get(), hudToasterProvider.get(), paymentCounterProvider.get(), readerBatteryStatusHandlerProvider.get(), readerEventLoggerProvider.get(), featuresProvider.get(), resProvider.get(), storedCardReadersProvider.get(), cardreadersProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It does no checks, so a null provider
   * only fails, with a NullPointerException, when get() calls it.
   */
  public static ReaderHudManager_Factory create(Provider<Application> applicationProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider, Provider<PaymentCounter> paymentCounterProvider, Provider<ReaderBatteryStatusHandler> readerBatteryStatusHandlerProvider, Provider<ReaderEventLogger> readerEventLoggerProvider, Provider<Features> featuresProvider, Provider<Res> resProvider, Provider<StoredCardReaders> storedCardReadersProvider, Provider<Cardreaders> cardreadersProvider) {
    return new ReaderHudManager_Factory(applicationProvider, cardReaderHubProvider, hudToasterProvider, paymentCounterProvider, readerBatteryStatusHandlerProvider, readerEventLoggerProvider, featuresProvider, resProvider, storedCardReadersProvider, cardreadersProvider);
  }

  /**
   * get() delegates here, so both paths build the manager with the same argument order.
   */
  public static ReaderHudManager newInstance(Application application, CardReaderHub cardReaderHub, HudToaster hudToaster, PaymentCounter paymentCounter, ReaderBatteryStatusHandler readerBatteryStatusHandler, ReaderEventLogger readerEventLogger, Features features, Res res, StoredCardReaders storedCardReaders, Cardreaders cardreaders) {
    return new ReaderHudManager(application, cardReaderHub, hudToaster, paymentCounter, readerBatteryStatusHandler, readerEventLogger, features, res, storedCardReaders, cardreaders);
  }
}
