/*
 * Dagger factory that builds BleBackendListenerV2 from a BleDeviceModule instance and eight
 * providers. create only stores them. Each get call pulls one value from every provider, in
 * parameter order, and hands them to the static provideBleBackendListenerV2. That method calls the
 * module's instance method and rejects a null result. No scoping is applied here, and the module
 * method constructs a new listener, so each get yields a new object unless the caller caches it.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderId;
import com.squareup.cardreader.RealCardReaderListeners;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class BleDeviceModule_ProvideBleBackendListenerV2Factory implements dagger.internal.Factory<BleBackendListenerV2> {
  /**
   * Needed because provideBleBackendListenerV2 is an instance method that reads the module's
   * wireless connection and connect type.
   */
  private final BleDeviceModule module;

  private final Provider<StateMachineV2> bleConnectionStateMachineV2Provider;

  private final Provider<BleBackendLegacy> bleBackendProvider;

  private final Provider<RealCardReaderListeners> cardReaderListenersProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  private final Provider<CardReaderId> cardReaderIdProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  /**
   * Supplies the mainContext argument; the module declares that parameter with the Main qualifier.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  public BleDeviceModule_ProvideBleBackendListenerV2Factory(BleDeviceModule module,
      Provider<StateMachineV2> bleConnectionStateMachineV2Provider,
      Provider<BleBackendLegacy> bleBackendProvider,
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider, Provider<CardReaderId> cardReaderIdProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.module = module;
    this.bleConnectionStateMachineV2Provider = bleConnectionStateMachineV2Provider;
    this.bleBackendProvider = bleBackendProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderIdProvider = cardReaderIdProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Calls get on every provider, so unscoped bindings may hand a fresh object to each listener
   * this factory builds.
   */
  @Override
  public BleBackendListenerV2 get() {
    return provideBleBackendListenerV2(module, bleConnectionStateMachineV2Provider.get(), bleBackendProvider.get(), cardReaderListenersProvider.get(), cardReaderFactoryProvider.get(), cardReaderIdProvider.get(), bluetoothUtilsProvider.get(), cardReaderHubProvider.get(), coroutineContextProvider.get());
  }

  /**
   * Static entry point that only calls the constructor; no provider is used until get is called.
   */
  public static BleDeviceModule_ProvideBleBackendListenerV2Factory create(BleDeviceModule module,
      Provider<StateMachineV2> bleConnectionStateMachineV2Provider,
      Provider<BleBackendLegacy> bleBackendProvider,
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider, Provider<CardReaderId> cardReaderIdProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new BleDeviceModule_ProvideBleBackendListenerV2Factory(module, bleConnectionStateMachineV2Provider, bleBackendProvider, cardReaderListenersProvider, cardReaderFactoryProvider, cardReaderIdProvider, bluetoothUtilsProvider, cardReaderHubProvider, coroutineContextProvider);
  }

  /**
   * Can be used without a factory instance when all the arguments are already at hand.
   */
  public static BleBackendListenerV2 provideBleBackendListenerV2(BleDeviceModule instance,
      StateMachineV2 bleConnectionStateMachineV2, BleBackendLegacy bleBackend,
      RealCardReaderListeners cardReaderListeners, CardReaderFactory cardReaderFactory,
      CardReaderId cardReaderId, BluetoothUtils bluetoothUtils, CardReaderHub cardReaderHub,
      CoroutineContext mainContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBleBackendListenerV2(bleConnectionStateMachineV2, bleBackend, cardReaderListeners, cardReaderFactory, cardReaderId, bluetoothUtils, cardReaderHub, mainContext));
  }
}
