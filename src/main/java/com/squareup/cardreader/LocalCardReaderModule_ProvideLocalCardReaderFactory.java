/*
 * Dagger factory for LocalCardReader, which LocalCardReaderModule assembles from reader info, an
 * initializer, a firmware updater and a payment processor. get() resolves all four providers on
 * every call, left to right, and passes the results to the static provide method, which calls the
 * module and rejects a null result. The factory holds only the four providers, so each get()
 * yields whatever the module returns unless a scope outside this class reuses one.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalCardReaderModule_ProvideLocalCardReaderFactory implements Factory<LocalCardReader> {
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  private final Provider<CardReaderInitializer> cardReaderInitializerProvider;
  private final Provider<FirmwareUpdater> firmwareUpdaterProvider;
  private final Provider<PaymentProcessor> paymentProcessorProvider;

  public LocalCardReaderModule_ProvideLocalCardReaderFactory(Provider<CardReaderInfo> cardReaderInfoProvider, Provider<CardReaderInitializer> cardReaderInitializerProvider, Provider<FirmwareUpdater> firmwareUpdaterProvider, Provider<PaymentProcessor> paymentProcessorProvider) {
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderInitializerProvider = cardReaderInitializerProvider;
    this.firmwareUpdaterProvider = firmwareUpdaterProvider;
    this.paymentProcessorProvider = paymentProcessorProvider;
  }

  @Override
  public LocalCardReader get() {
    return provideLocalCardReader(cardReaderInfoProvider.get(), cardReaderInitializerProvider.get(), firmwareUpdaterProvider.get(), paymentProcessorProvider.get());
  }

  /**
   * Unlike the dependency-free factories, this creates a new factory on each call, because each
   * one is bound to the providers it is given.
   */
  public static LocalCardReaderModule_ProvideLocalCardReaderFactory create(Provider<CardReaderInfo> cardReaderInfoProvider, Provider<CardReaderInitializer> cardReaderInitializerProvider, Provider<FirmwareUpdater> firmwareUpdaterProvider, Provider<PaymentProcessor> paymentProcessorProvider) {
    return new LocalCardReaderModule_ProvideLocalCardReaderFactory(cardReaderInfoProvider, cardReaderInitializerProvider, firmwareUpdaterProvider, paymentProcessorProvider);
  }

  public static LocalCardReader provideLocalCardReader(CardReaderInfo cardReaderInfo, CardReaderInitializer cardReaderInitializer, FirmwareUpdater firmwareUpdater, PaymentProcessor paymentProcessor) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LocalCardReaderModule.provideLocalCardReader(cardReaderInfo, cardReaderInitializer, firmwareUpdater, paymentProcessor));
  }
}
