/*
 * Builds a BluetoothStatusReceiver from the reader listeners and Bluetooth utilities. Each get()
 * call resolves both providers and passes the results straight to the receiver's constructor.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderListeners;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BluetoothStatusReceiver_Factory implements Factory<BluetoothStatusReceiver> {
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  public BluetoothStatusReceiver_Factory(Provider<CardReaderListeners> cardReaderListenersProvider, Provider<BluetoothUtils> bluetoothUtilsProvider) {
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
  }

  @Override
  public BluetoothStatusReceiver get() {
    // The listeners are resolved before the utilities, matching the constructor's parameter order.
    return newInstance(cardReaderListenersProvider.get(), bluetoothUtilsProvider.get());
  }

  public static BluetoothStatusReceiver_Factory create(Provider<CardReaderListeners> cardReaderListenersProvider, Provider<BluetoothUtils> bluetoothUtilsProvider) {
    return new BluetoothStatusReceiver_Factory(cardReaderListenersProvider, bluetoothUtilsProvider);
  }

  /**
   * Calls the constructor directly, so there is nothing to null-check. Callers holding both values
   * can use this method instead of the providers.
   */
  public static BluetoothStatusReceiver newInstance(CardReaderListeners cardReaderListeners, BluetoothUtils bluetoothUtils) {
    return new BluetoothStatusReceiver(cardReaderListeners, bluetoothUtils);
  }
}
