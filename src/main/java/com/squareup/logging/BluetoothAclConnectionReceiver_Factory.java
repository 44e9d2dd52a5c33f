/*
 * Dagger factory that builds BluetoothAclConnectionReceiver from four providers: card reader
 * listeners, the device-count initializer, the Application and the Bluetooth permission holder.
 * create wraps the providers in a factory. Each get call pulls one value from every provider and
 * passes them to newInstance, which calls the receiver's constructor. Nothing is cached here, so
 * each get builds a new receiver; whether the injected objects are shared depends on how their
 * providers are bound.
 */
package com.squareup.logging;

import android.app.Application;

import com.squareup.btscan.BtPermissionHolder;
import com.squareup.cardreader.RealCardReaderListeners;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothAclConnectionReceiver_Factory implements Factory<BluetoothAclConnectionReceiver> {
  private final Provider<RealCardReaderListeners> cardReaderListenersProvider;

  /**
   * The field name keeps the constructor parameter's name rather than its type name.
   */
  private final Provider<BluetoothDevicesCountInitializer> bluetoothDevicesCountInitHelperProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BtPermissionHolder> btPermissionHolderProvider;

  public BluetoothAclConnectionReceiver_Factory(
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<BluetoothDevicesCountInitializer> bluetoothDevicesCountInitHelperProvider,
      Provider<Application> applicationProvider,
      Provider<BtPermissionHolder> btPermissionHolderProvider) {
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.bluetoothDevicesCountInitHelperProvider = bluetoothDevicesCountInitHelperProvider;
    this.applicationProvider = applicationProvider;
    this.btPermissionHolderProvider = btPermissionHolderProvider;
  }

  @Override
  public BluetoothAclConnectionReceiver get() {
    // The providers are resolved in the same order as the receiver constructor's parameters;
    // swapping any two would break type checking or wiring.
    return newInstance(cardReaderListenersProvider.get(), bluetoothDevicesCountInitHelperProvider.get(), applicationProvider.get(), btPermissionHolderProvider.get());
  }

  public static BluetoothAclConnectionReceiver_Factory create(
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<BluetoothDevicesCountInitializer> bluetoothDevicesCountInitHelperProvider,
      Provider<Application> applicationProvider,
      Provider<BtPermissionHolder> btPermissionHolderProvider) {
    return new BluetoothAclConnectionReceiver_Factory(cardReaderListenersProvider, bluetoothDevicesCountInitHelperProvider, applicationProvider, btPermissionHolderProvider);
  }

  /**
   * Static so code that already holds the four values can build a receiver without any providers.
   */
  public static BluetoothAclConnectionReceiver newInstance(
      RealCardReaderListeners cardReaderListeners,
      BluetoothDevicesCountInitializer bluetoothDevicesCountInitHelper,
      Application application,
      BtPermissionHolder btPermissionHolder) {
    return new BluetoothAclConnectionReceiver(cardReaderListeners, bluetoothDevicesCountInitHelper, application, btPermissionHolder);
  }
}
