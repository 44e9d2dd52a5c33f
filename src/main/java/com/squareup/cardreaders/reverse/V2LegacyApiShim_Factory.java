/*
 * Builds V2LegacyApiShim instances for Dagger from eleven providers, one for each constructor
 * dependency. The constructor and create() only store the providers. get() resolves each provider
 * and hands the values to newInstance, which calls the V2LegacyApiShim constructor. Callers that
 * already hold every dependency can call newInstance directly and skip the providers.
 */
package com.squareup.cardreaders.reverse;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.InternalFirmwareUpdateListener;
import com.squareup.cardreader.MagSwipeFailureFilter;
import com.squareup.cardreader.MutableCardReaderHub;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.log.ReaderEventLogger;
import com.squareup.settings.server.Features;
import com.squareup.thread.executor.MainThread;
import com.squareup.tmn.TmnTimings;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract: each get() call builds a V2LegacyApiShim from whatever the
 * providers return at that moment.
 */
public final class V2LegacyApiShim_Factory implements Factory<V2LegacyApiShim> {
  /**
   * Providers are kept instead of resolved values, so nothing is looked up until get() runs.
   * Whether repeated get() calls share a dependency depends on how that provider is scoped.
   */
  private final Provider<MutableCardReaderHub> cardReaderHubProvider;

  private final Provider<RealCardReaderListeners> cardReaderListenersProvider;

  private final Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider;

  private final Provider<TmnTimings> tmnTimingsProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<StoredCardReaders> storedCardReadersProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<InternalFirmwareUpdateListener> internalFirmwareUpdateListenerProvider;

  private final Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider;

  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  /**
   * Only assigns the fields and calls none of the providers, so a provider that cannot yet supply
   * its value does not fail here.
   */
  public V2LegacyApiShim_Factory(Provider<MutableCardReaderHub> cardReaderHubProvider,
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider,
      Provider<TmnTimings> tmnTimingsProvider, Provider<MainThread> mainThreadProvider,
      Provider<Features> featuresProvider, Provider<StoredCardReaders> storedCardReadersProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<InternalFirmwareUpdateListener> internalFirmwareUpdateListenerProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.magSwipeFailureFilterProvider = magSwipeFailureFilterProvider;
    this.tmnTimingsProvider = tmnTimingsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.featuresProvider = featuresProvider;
    this.storedCardReadersProvider = storedCardReadersProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.internalFirmwareUpdateListenerProvider = internalFirmwareUpdateListenerProvider;
    this.firmwareUpdateDispatcherProvider = firmwareUpdateDispatcherProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
  }

  @Override
  public V2LegacyApiShim get() {
    return newInstance(cardReaderHubProvider.get(), cardReaderListenersProvider.get(), magSwipeFailureFilterProvider.get(), tmnTimingsProvider.get(), mainThreadProvider.get(), featuresProvider.get(), storedCardReadersProvider.get(), bluetoothUtilsProvider.get(), internalFirmwareUpdateListenerProvider.get(), firmwareUpdateDispatcherProvider.get(), readerEventLoggerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static V2LegacyApiShim_Factory create(
      Provider<MutableCardReaderHub> cardReaderHubProvider,
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<MagSwipeFailureFilter> magSwipeFailureFilterProvider,
      Provider<TmnTimings> tmnTimingsProvider, Provider<MainThread> mainThreadProvider,
      Provider<Features> featuresProvider, Provider<StoredCardReaders> storedCardReadersProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<InternalFirmwareUpdateListener> internalFirmwareUpdateListenerProvider,
      Provider<FirmwareUpdateDispatcher> firmwareUpdateDispatcherProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider) {
    return new V2LegacyApiShim_Factory(cardReaderHubProvider, cardReaderListenersProvider, magSwipeFailureFilterProvider, tmnTimingsProvider, mainThreadProvider, featuresProvider, storedCardReadersProvider, bluetoothUtilsProvider, internalFirmwareUpdateListenerProvider, firmwareUpdateDispatcherProvider, readerEventLoggerProvider);
  }

  /**
   * Builds the shim straight from resolved values. The argument order here must match
   * V2LegacyApiShim's constructor exactly, because get() relies on it.
   */
  public static V2LegacyApiShim newInstance(MutableCardReaderHub cardReaderHub,
      RealCardReaderListeners cardReaderListeners, MagSwipeFailureFilter magSwipeFailureFilter,
      TmnTimings tmnTimings, MainThread mainThread, Features features,
      StoredCardReaders storedCardReaders, BluetoothUtils bluetoothUtils,
      InternalFirmwareUpdateListener internalFirmwareUpdateListener,
      FirmwareUpdateDispatcher firmwareUpdateDispatcher, ReaderEventLogger readerEventLogger) {
    return new V2LegacyApiShim(cardReaderHub, cardReaderListeners, magSwipeFailureFilter, tmnTimings, mainThread, features, storedCardReaders, bluetoothUtils, internalFirmwareUpdateListener, firmwareUpdateDispatcher, readerEventLogger);
  }
}
