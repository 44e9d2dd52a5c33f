/*
 * Builds a CardReaderConnector from a reader context, a mutable reader hub and the main thread by
 * calling BleDeviceModule's static provider method. No module instance is needed. Each get() call
 * fetches all three dependencies from their providers and then rejects a null result.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderContext;
import com.squareup.cardreader.MutableCardReaderHub;
import com.squareup.thread.executor.MainThread;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BleDeviceModule_ProvideCardReaderConnectorFactory implements Factory<CardReaderConnector> {
  /**
   * The three provider fields are only read in get(). The constructor stores them without
   * resolving anything, so building this factory creates none of its dependencies.
   */
  private final Provider<CardReaderContext> cardReaderContextProvider;

  private final Provider<MutableCardReaderHub> cardReaderHubProvider;

  private final Provider<MainThread> mainThreadProvider;

  public BleDeviceModule_ProvideCardReaderConnectorFactory(Provider<CardReaderContext> cardReaderContextProvider, Provider<MutableCardReaderHub> cardReaderHubProvider, Provider<MainThread> mainThreadProvider) {
    this.cardReaderContextProvider = cardReaderContextProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public CardReaderConnector get() {
    // The providers are resolved on every call, in the order context, hub, main thread, so the
    // connector is built from whatever the providers hand out at that moment.
    return provideCardReaderConnector(cardReaderContextProvider.get(), cardReaderHubProvider.get(), mainThreadProvider.get());
  }

  /**
   * create is a plain constructor call. It lets wiring code obtain the factory without naming the
   * constructor.
   */
  public static BleDeviceModule_ProvideCardReaderConnectorFactory create(Provider<CardReaderContext> cardReaderContextProvider, Provider<MutableCardReaderHub> cardReaderHubProvider, Provider<MainThread> mainThreadProvider) {
    return new BleDeviceModule_ProvideCardReaderConnectorFactory(cardReaderContextProvider, cardReaderHubProvider, mainThreadProvider);
  }

  public static CardReaderConnector provideCardReaderConnector(CardReaderContext cardReaderContext, MutableCardReaderHub cardReaderHub, MainThread mainThread) {
    // The static method can also be called directly with ready-made values, which skips the
    // providers. The null check still applies.
    return Preconditions.checkNotNullFromProvides(BleDeviceModule.provideCardReaderConnector(cardReaderContext, cardReaderHub, mainThread));
  }
}
