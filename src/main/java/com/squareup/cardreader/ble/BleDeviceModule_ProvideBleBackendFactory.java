/*
 * Supplies the BleBackendLegacy for a BLE reader's graph. It holds ten providers. On each get() it
 * resolves six of them to values and passes the other four unresolved: the backend listener,
 * connector, dispatch and pointer. It then calls BleDeviceModule.provideBleBackend and rejects a
 * null result.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.CardReaderConnector;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderPointer;
import com.squareup.cardreader.lcr.BleBackendNativeInterface;
import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.thread.executor.MainThread;
import com.squareup.tmn.TmnTimings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class BleDeviceModule_ProvideBleBackendFactory implements Factory<BleBackendLegacy> {
  /**
   * Handed on as a Provider, so the module decides when, or whether, the listener is fetched. The
   * same holds for the connector, dispatch and pointer providers below.
   */
  private final Provider<BleBackendLegacy.Listener> bleBackendListenerProvider;

  /**
   * Resolved once per get(), like the executor, main-thread, native-interface and timing
   * providers, so the backend receives plain values for these.
   */
  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<CardReaderConnector> cardReaderConnectorProviderProvider;

  private final Provider<CardReaderDispatch> cardReaderDispatchProviderProvider;

  private final Provider<CardReaderPointer> cardReaderPointerProviderProvider;

  private final Provider<ExecutorService> lcrExecutorProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<BleBackendNativeInterface> bleBackendNativeInterfaceProvider;

  private final Provider<CardreaderNativeInterface> cardreaderNativeInterfaceProvider;

  private final Provider<TmnTimings> tmnTimingsProvider;

  /**
   * Only stores the providers, and nothing is resolved until get().
   */
  public BleDeviceModule_ProvideBleBackendFactory(Provider<BleBackendLegacy.Listener> bleBackendListenerProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<CardReaderConnector> cardReaderConnectorProviderProvider, Provider<CardReaderDispatch> cardReaderDispatchProviderProvider, Provider<CardReaderPointer> cardReaderPointerProviderProvider, Provider<ExecutorService> lcrExecutorProvider, Provider<MainThread> mainThreadProvider, Provider<BleBackendNativeInterface> bleBackendNativeInterfaceProvider, Provider<CardreaderNativeInterface> cardreaderNativeInterfaceProvider, Provider<TmnTimings> tmnTimingsProvider) {
    this.bleBackendListenerProvider = bleBackendListenerProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderConnectorProviderProvider = cardReaderConnectorProviderProvider;
    this.cardReaderDispatchProviderProvider = cardReaderDispatchProviderProvider;
    this.cardReaderPointerProviderProvider = cardReaderPointerProviderProvider;
    this.lcrExecutorProvider = lcrExecutorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.bleBackendNativeInterfaceProvider = bleBackendNativeInterfaceProvider;
    this.cardreaderNativeInterfaceProvider = cardreaderNativeInterfaceProvider;
    this.tmnTimingsProvider = tmnTimingsProvider;
  }

  @Override
  public BleBackendLegacy get() {
    // Every call builds the backend again through the module. Whether the resolved values are
    // shared between calls depends on how their providers are bound.
    return provideBleBackend(bleBackendListenerProvider, cardReaderInfoProvider.get(), cardReaderConnectorProviderProvider, cardReaderDispatchProviderProvider, cardReaderPointerProviderProvider, lcrExecutorProvider.get(), mainThreadProvider.get(), bleBackendNativeInterfaceProvider.get(), cardreaderNativeInterfaceProvider.get(), tmnTimingsProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static BleDeviceModule_ProvideBleBackendFactory create(Provider<BleBackendLegacy.Listener> bleBackendListenerProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<CardReaderConnector> cardReaderConnectorProviderProvider, Provider<CardReaderDispatch> cardReaderDispatchProviderProvider, Provider<CardReaderPointer> cardReaderPointerProviderProvider, Provider<ExecutorService> lcrExecutorProvider, Provider<MainThread> mainThreadProvider, Provider<BleBackendNativeInterface> bleBackendNativeInterfaceProvider, Provider<CardreaderNativeInterface> cardreaderNativeInterfaceProvider, Provider<TmnTimings> tmnTimingsProvider) {
    return new BleDeviceModule_ProvideBleBackendFactory(bleBackendListenerProvider, cardReaderInfoProvider, cardReaderConnectorProviderProvider, cardReaderDispatchProviderProvider, cardReaderPointerProviderProvider, lcrExecutorProvider, mainThreadProvider, bleBackendNativeInterfaceProvider, cardreaderNativeInterfaceProvider, tmnTimingsProvider);
  }

  /**
   * Takes already-resolved values for the six plain parameters. checkNotNullFromProvides throws
   * NullPointerException when the module returns null.
   */
  public static BleBackendLegacy provideBleBackend(Provider<BleBackendLegacy.Listener> bleBackendListener, CardReaderInfo cardReaderInfo, Provider<CardReaderConnector> cardReaderConnectorProvider, Provider<CardReaderDispatch> cardReaderDispatchProvider, Provider<CardReaderPointer> cardReaderPointerProvider, ExecutorService lcrExecutor, MainThread mainThread, BleBackendNativeInterface bleBackendNativeInterface, CardreaderNativeInterface cardreaderNativeInterface, TmnTimings tmnTimings) {
    return Preconditions.checkNotNullFromProvides(BleDeviceModule.provideBleBackend(bleBackendListener, cardReaderInfo, cardReaderConnectorProvider, cardReaderDispatchProvider, cardReaderPointerProvider, lcrExecutor, mainThread, bleBackendNativeInterface, cardreaderNativeInterface, tmnTimings));
  }
}
