/*
 * Supplies the BluetoothDiscoveryBroadcastReceiver. Each get() call resolves a BluetoothDiscoverer
 * and passes it to the held GlobalBleModule instance, which builds the receiver around it. The
 * result must be non-null.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.bluetooth.BluetoothDiscoverer;
import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalBleModule_ProvideBluetoothDiscoveryBroadcastReceiverFactory implements Factory<BluetoothDiscoveryBroadcastReceiver> {
  private final GlobalBleModule module;

  /**
   * The discoverer is resolved on every get() call. Which discoverer the receiver ends up with
   * depends on what this provider returns then.
   */
  private final Provider<BluetoothDiscoverer> bluetoothDiscovererProvider;

  public GlobalBleModule_ProvideBluetoothDiscoveryBroadcastReceiverFactory(GlobalBleModule module, Provider<BluetoothDiscoverer> bluetoothDiscovererProvider) {
    this.module = module;
    this.bluetoothDiscovererProvider = bluetoothDiscovererProvider;
  }

  @Override
  public BluetoothDiscoveryBroadcastReceiver get() {
    return provideBluetoothDiscoveryBroadcastReceiver(module, bluetoothDiscovererProvider.get());
  }

  public static GlobalBleModule_ProvideBluetoothDiscoveryBroadcastReceiverFactory create(GlobalBleModule module, Provider<BluetoothDiscoverer> bluetoothDiscovererProvider) {
    return new GlobalBleModule_ProvideBluetoothDiscoveryBroadcastReceiverFactory(module, bluetoothDiscovererProvider);
  }

  public static BluetoothDiscoveryBroadcastReceiver provideBluetoothDiscoveryBroadcastReceiver(GlobalBleModule instance, BluetoothDiscoverer bluetoothDiscoverer) {
    // The module's instance method receives the resolved discoverer. A null receiver throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothDiscoveryBroadcastReceiver(bluetoothDiscoverer));
  }
}
