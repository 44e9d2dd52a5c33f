/*
 * Builds a RealBleAutoConnector from eleven dependencies. These cover the event-log filter, the
 * Bluetooth adapter, the bonding and status receivers, the Bluetooth utilities, a reader factory,
 * listeners, the reader oracle, feature flags, a library loader and the stored readers. Each get()
 * call resolves ten of the providers and passes the adapter as a Provider, so the connector
 * fetches the adapter itself when it needs it. The connector's constructor is called directly,
 * with no module method and no null check in between.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothAdapter;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.ui.settings.paymentdevices.StoredCardReaders;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealBleAutoConnector_Factory implements Factory<RealBleAutoConnector> {
  private final Provider<BleEventLogFilter> bleEventLogFilterProvider;

  /**
   * The only provider here that is forwarded unresolved. The connector receives a Provider of
   * BluetoothAdapter, not an adapter instance.
   */
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<BleBondingBroadcastReceiver> bleBondingBroadcastReceiverProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<LibraryLoader> libraryLoaderProvider;

  private final Provider<StoredCardReaders> storedCardReadersProvider;

  /**
   * The constructor only stores the eleven providers; none of them is resolved until get() is
   * called.
   */
  public RealBleAutoConnector_Factory(Provider<BleEventLogFilter> bleEventLogFilterProvider, Provider<BluetoothAdapter> bluetoothAdapterProvider, Provider<BleBondingBroadcastReceiver> bleBondingBroadcastReceiverProvider, Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider, Provider<CardReaderFactory> cardReaderFactoryProvider, Provider<CardReaderListeners> cardReaderListenersProvider, Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Features> featuresProvider, Provider<LibraryLoader> libraryLoaderProvider, Provider<StoredCardReaders> storedCardReadersProvider) {
    this.bleEventLogFilterProvider = bleEventLogFilterProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.bleBondingBroadcastReceiverProvider = bleBondingBroadcastReceiverProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.bluetoothStatusReceiverProvider = bluetoothStatusReceiverProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.featuresProvider = featuresProvider;
    this.libraryLoaderProvider = libraryLoaderProvider;
    this.storedCardReadersProvider = storedCardReadersProvider;
  }

  @Override
  public RealBleAutoConnector get() {
    // The argument order mirrors RealBleAutoConnector's constructor exactly, so adding, removing
    // or reordering a constructor parameter means changing this call, create and newInstance
    // together. Every call to get() resolves the ten providers again, so whether the dependencies
    // are shared between connectors depends on how each provider is scoped.
    return newInstance(bleEventLogFilterProvider.get(), bluetoothAdapterProvider, bleBondingBroadcastReceiverProvider.get(), bluetoothUtilsProvider.get(), bluetoothStatusReceiverProvider.get(), cardReaderFactoryProvider.get(), cardReaderListenersProvider.get(), cardReaderOracleProvider.get(), featuresProvider.get(), libraryLoaderProvider.get(), storedCardReadersProvider.get());
  }

  /**
   * create just calls the constructor; it exists so wiring code can obtain the factory by a
   * uniform static name.
   */
  public static RealBleAutoConnector_Factory create(Provider<BleEventLogFilter> bleEventLogFilterProvider, Provider<BluetoothAdapter> bluetoothAdapterProvider, Provider<BleBondingBroadcastReceiver> bleBondingBroadcastReceiverProvider, Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider, Provider<CardReaderFactory> cardReaderFactoryProvider, Provider<CardReaderListeners> cardReaderListenersProvider, Provider<CardReaderOracle> cardReaderOracleProvider, Provider<Features> featuresProvider, Provider<LibraryLoader> libraryLoaderProvider, Provider<StoredCardReaders> storedCardReadersProvider) {
    return new RealBleAutoConnector_Factory(bleEventLogFilterProvider, bluetoothAdapterProvider, bleBondingBroadcastReceiverProvider, bluetoothUtilsProvider, bluetoothStatusReceiverProvider, cardReaderFactoryProvider, cardReaderListenersProvider, cardReaderOracleProvider, featuresProvider, libraryLoaderProvider, storedCardReadersProvider);
  }

  /**
   * Callers that already hold the ten values and the adapter Provider can build a connector here
   * without any providers. A constructor never returns null, so nothing is checked.
   */
  public static RealBleAutoConnector newInstance(BleEventLogFilter bleEventLogFilter, Provider<BluetoothAdapter> bluetoothAdapter, BleBondingBroadcastReceiver bleBondingBroadcastReceiver, BluetoothUtils bluetoothUtils, BluetoothStatusReceiver bluetoothStatusReceiver, CardReaderFactory cardReaderFactory, CardReaderListeners cardReaderListeners, CardReaderOracle cardReaderOracle, Features features, LibraryLoader libraryLoader, StoredCardReaders storedCardReaders) {
    return new RealBleAutoConnector(bleEventLogFilter, bluetoothAdapter, bleBondingBroadcastReceiver, bluetoothUtils, bluetoothStatusReceiver, cardReaderFactory, cardReaderListeners, cardReaderOracle, features, libraryLoader, storedCardReaders);
  }
}
