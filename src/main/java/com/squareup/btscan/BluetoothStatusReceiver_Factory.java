/*
 * Supplies BluetoothStatusReceiver objects to Dagger by keeping a BluetoothUtils provider and an
 * Application provider. Each get call resolves both and passes them through newInstance to the
 * receiver constructor.
 */
package com.squareup.btscan;

import android.app.Application;

import com.squareup.cardreader.BluetoothUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothStatusReceiver_Factory implements Factory<BluetoothStatusReceiver> {
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<Application> applicationProvider;

  public BluetoothStatusReceiver_Factory(
      Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<Application> applicationProvider) {
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BluetoothStatusReceiver get() {
    // The providers are queried on every get, so no receiver is cached here; any sharing of the
    // dependencies depends on how their bindings are scoped.
    return newInstance(bluetoothUtilsProvider.get(), applicationProvider.get());
  }

  public static BluetoothStatusReceiver_Factory create(
      Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<Application> applicationProvider) {
    return new BluetoothStatusReceiver_Factory(bluetoothUtilsProvider, applicationProvider);
  }

  public static BluetoothStatusReceiver newInstance(
      BluetoothUtils bluetoothUtils, Application application) {
    return new BluetoothStatusReceiver(bluetoothUtils, application);
  }
}
