/*
 * Tracks Bluetooth bonding. initialize(Context) registers for bond state broadcasts and
 * destroy(Context) unregisters. In between, each broadcast that reports BOND_BONDED and carries a
 * device goes to every listener in the set at that moment.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** Hears the system's bond state changes and tells listeners of each device that got bonded. */
public class BleBondingBroadcastReceiver extends BroadcastReceiver {
  public interface BleBondSuccessListener {
    void onBonded(BluetoothDevice device);
  }

  /**
   * Listeners are told in the order they were added, and adding the same listener twice keeps one
   * entry.
   */
  private final Set<BleBondSuccessListener> listeners = new LinkedHashSet<>();

  public void initialize(Context context) {
    context.registerReceiver(this, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
  }

  public void destroy(Context context) {
    // Needs an earlier initialize with the same context, since Android throws
    // IllegalArgumentException when unregistering a receiver that is not registered.
    context.unregisterReceiver(this);
  }

  public void addBondSuccessListener(BleBondSuccessListener listener) {
    listeners.add(listener);
  }

  public void removeBondSuccessListener(BleBondSuccessListener listener) {
    listeners.remove(listener);
  }

  @Override public void onReceive(Context context, Intent intent) {
    if (!BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(intent.getAction())) return;
    // A missing extra reads as ERROR, which is not BOND_BONDED, so such broadcasts are ignored.
    int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
    if (state != BluetoothDevice.BOND_BONDED) return;
    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
    if (device == null) return;
    // A copy, so a listener may remove itself while being told.
    for (BleBondSuccessListener listener : new ArrayList<>(listeners)) {
      listener.onBonded(device);
    }
  }
}
