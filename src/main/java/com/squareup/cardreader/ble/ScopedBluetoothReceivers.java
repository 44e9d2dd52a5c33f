/*
 * Ties the three Bluetooth broadcast receivers to a Mortar scope: entering the scope initializes
 * each one with the application, and leaving it destroys them in the reverse order.
 */
package com.squareup.cardreader.ble;

import android.app.Application;

import com.squareup.cardreader.bluetooth.BluetoothDiscoveryBroadcastReceiver;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/** Registers the app's Bluetooth receivers while the app scope lives. */
public class ScopedBluetoothReceivers implements Scoped {
  /**
   * The one context used for both initialize and destroy, since Android unregisters a receiver
   * only from the context it was registered with.
   */
  private final Application application;
  private final BleBondingBroadcastReceiver bleBondingBroadcastReceiver;
  private final BluetoothDiscoveryBroadcastReceiver bluetoothDiscoveryBroadcastReceiver;
  private final BluetoothStatusReceiver bluetoothStatusReceiver;

  public ScopedBluetoothReceivers(Application application,
      BleBondingBroadcastReceiver bleBondingBroadcastReceiver,
      BluetoothDiscoveryBroadcastReceiver bluetoothDiscoveryBroadcastReceiver,
      BluetoothStatusReceiver bluetoothStatusReceiver) {
    this.application = application;
    this.bleBondingBroadcastReceiver = bleBondingBroadcastReceiver;
    this.bluetoothDiscoveryBroadcastReceiver = bluetoothDiscoveryBroadcastReceiver;
    this.bluetoothStatusReceiver = bluetoothStatusReceiver;
  }

  @Override public void onEnterScope(MortarScope scope) {
    bluetoothStatusReceiver.initialize(application);
    bleBondingBroadcastReceiver.initialize(application);
    bluetoothDiscoveryBroadcastReceiver.initialize(application);
  }

  /**
   * Expects onEnterScope to have run first: the discovery receiver's destroy calls
   * unregisterReceiver, which Android rejects for a receiver that is not registered.
   */
  @Override public void onExitScope() {
    bluetoothDiscoveryBroadcastReceiver.destroy(application);
    bleBondingBroadcastReceiver.destroy(application);
    bluetoothStatusReceiver.destroy(application);
  }
}
