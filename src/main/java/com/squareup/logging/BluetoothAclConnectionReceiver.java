/*
 * Keeps the Bluetooth device counts current while its Mortar scope lives. Entering the scope
 * registers this receiver with the Application for ACL connect and disconnect broadcasts and takes
 * a first count. Each such broadcast logs the action and device address and counts again, and
 * leaving the scope unregisters the receiver.
 */
package com.squareup.logging;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.squareup.btscan.BtPermissionHolder;
import com.squareup.cardreader.RealCardReaderListeners;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.timber.log.Timber;

/**
 * While the app scope lives, hears each Bluetooth link (ACL) that comes up or goes down and has
 * the device counts taken again.
 */
public class BluetoothAclConnectionReceiver extends BroadcastReceiver implements Scoped {
  private final RealCardReaderListeners cardReaderListeners;
  private final BluetoothDevicesCountInitializer bluetoothDevicesCountInitHelper;
  private final Application application;
  private final BtPermissionHolder btPermissionHolder;

  public BluetoothAclConnectionReceiver(RealCardReaderListeners cardReaderListeners,
      BluetoothDevicesCountInitializer bluetoothDevicesCountInitHelper, Application application,
      BtPermissionHolder btPermissionHolder) {
    this.cardReaderListeners = cardReaderListeners;
    this.bluetoothDevicesCountInitHelper = bluetoothDevicesCountInitHelper;
    this.application = application;
    this.btPermissionHolder = btPermissionHolder;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Both ACL actions share one filter, so a single registration covers links coming up and going
    // down.
    IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED);
    filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
    application.registerReceiver(this, filter);
    // Counting here gives values before any link changes, since the broadcasts only report changes
    // made after registration.
    bluetoothDevicesCountInitHelper.initialize();
  }

  @Override public void onExitScope() {
    // onEnterScope must have run first, because Android throws IllegalArgumentException when a
    // receiver that isn't registered is unregistered.
    application.unregisterReceiver(this);
  }

  @Override public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    // Any other action is ignored without counting again.
    if (!BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)
        && !BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
      return;
    }
    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
    // The device extra can be missing; then null is logged as the address and the count is still
    // taken.
    Timber.tag("BluetoothAcl").d("%s: %s", action, device == null ? null : device.getAddress());
    bluetoothDevicesCountInitHelper.initialize();
  }
}
