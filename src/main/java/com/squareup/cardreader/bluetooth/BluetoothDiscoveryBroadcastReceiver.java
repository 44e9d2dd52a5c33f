/*
 * Registers one receiver for the device-found and discovery-finished broadcasts and routes each to
 * the matching BluetoothDiscoverer callback, which moves the work to the main thread and drops
 * results while no search runs.
 */
package com.squareup.cardreader.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Hands the system discovery's broadcasts (device found, discovery finished) to the discoverer. */
public class BluetoothDiscoveryBroadcastReceiver extends BroadcastReceiver {
  private final BluetoothDiscoverer bluetoothDiscoverer;

  public BluetoothDiscoveryBroadcastReceiver(BluetoothDiscoverer bluetoothDiscoverer) {
    this.bluetoothDiscoverer = bluetoothDiscoverer;
  }

  public void initialize(Context context) {
    IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
    filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
    // destroy must be given this same context, or unregistering fails.
    context.registerReceiver(this, filter);
  }

  public void destroy(Context context) {
    context.unregisterReceiver(this);
  }

  /**
   * The filter admits only two actions; anything else falls through both branches and is ignored.
   */
  @Override public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    if (BluetoothDevice.ACTION_FOUND.equals(action)) {
      // The extra may be missing, giving null; onDeviceFound drops a null device.
      BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
      bluetoothDiscoverer.onDeviceFound(device);
    } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
      bluetoothDiscoverer.onDiscoveryFinished();
    }
  }
}
