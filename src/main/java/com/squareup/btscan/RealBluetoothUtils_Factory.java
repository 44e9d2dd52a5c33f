/*
 * Builds RealBluetoothUtils from three providers: the Application, Android's BluetoothManager and
 * a BtPermissionHolder. create stores them, and get resolves all three on each call and forwards
 * them to newInstance, the one place that calls the RealBluetoothUtils constructor.
 */
package com.squareup.btscan;

import android.app.Application;
import android.bluetooth.BluetoothManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealBluetoothUtils_Factory implements Factory<RealBluetoothUtils> {
  private final Provider<Application> applicationProvider;

  private final Provider<BluetoothManager> bluetoothManagerProvider;

  /**
   * If this binding is unscoped, each RealBluetoothUtils receives its own holder, since
   * BtPermissionHolder_Factory.get constructs a new one per call.
   */
  private final Provider<BtPermissionHolder> btPermissionHolderProvider;

  public RealBluetoothUtils_Factory(
      Provider<Application> applicationProvider,
      Provider<BluetoothManager> bluetoothManagerProvider,
      Provider<BtPermissionHolder> btPermissionHolderProvider) {
    this.applicationProvider = applicationProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.btPermissionHolderProvider = btPermissionHolderProvider;
  }

  @Override
  public RealBluetoothUtils get() {
    // The providers are resolved in argument order: application first, then the manager, then the
    // permission holder.
    return newInstance(
        applicationProvider.get(), bluetoothManagerProvider.get(), btPermissionHolderProvider.get());
  }

  public static RealBluetoothUtils_Factory create(
      Provider<Application> applicationProvider,
      Provider<BluetoothManager> bluetoothManagerProvider,
      Provider<BtPermissionHolder> btPermissionHolderProvider) {
    return new RealBluetoothUtils_Factory(
        applicationProvider, bluetoothManagerProvider, btPermissionHolderProvider);
  }

  public static RealBluetoothUtils newInstance(
      Application application,
      BluetoothManager bluetoothManager,
      BtPermissionHolder btPermissionHolder) {
    return new RealBluetoothUtils(application, bluetoothManager, btPermissionHolder);
  }
}
