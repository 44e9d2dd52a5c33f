/*
 * Counts the bonded Bluetooth devices and the devices connected over GATT, and writes both to the
 * debug log. initialize() does nothing unless Bluetooth is supported, permitted and enabled. Both
 * counts start at -1 and keep their last values when a later call returns early, so turning
 * Bluetooth off does not reset them to zero. The missing-permission lint check is suppressed; the
 * permission check through BluetoothUtils runs before any adapter call.
 */
package com.squareup.logging;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.RealCardReaderListeners;

import java.util.Set;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * Counts the bonded devices (the adapter's bond list) and the connected BLE devices (the
 * manager's GATT connections), when Bluetooth is there, on and permitted.
 */
@SuppressLint("MissingPermission")
public class RealBluetoothDevicesCountInitializer implements BluetoothDevicesCountInitializer {
  private final Application application;
  private final BluetoothManager bluetoothManager;
  private final RealCardReaderListeners cardReaderListeners;
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;
  private final BluetoothUtils bluetoothUtils;

  /**
   * -1 marks a count that was never taken, apart from a real count of zero.
   */
  private int bondedDevicesCount = -1;
  private int connectedDevicesCount = -1;

  public RealBluetoothDevicesCountInitializer(Application application,
      BluetoothManager bluetoothManager, RealCardReaderListeners cardReaderListeners,
      Provider<BluetoothAdapter> bluetoothAdapterProvider, BluetoothUtils bluetoothUtils) {
    this.application = application;
    this.bluetoothManager = bluetoothManager;
    this.cardReaderListeners = cardReaderListeners;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.bluetoothUtils = bluetoothUtils;
  }

  @Override public void initialize() {
    if (!bluetoothUtils.supportsBluetooth() || !bluetoothUtils.hasPermission()
        || !bluetoothUtils.isEnabled()) {
      return;
    }
    BluetoothAdapter adapter = bluetoothAdapterProvider.get();
    // The adapter or its bond set may be null; either case counts as zero bonded devices.
    Set<BluetoothDevice> bonded = adapter == null ? null : adapter.getBondedDevices();
    bondedDevicesCount = bonded == null ? 0 : bonded.size();
    // Without a BluetoothManager or BLE support this count is 0. Otherwise it is the number of
    // devices connected over the GATT profile, e.g. two connected readers give 2.
    connectedDevicesCount = bluetoothManager == null || !bluetoothUtils.supportsBle()
        ? 0 : bluetoothManager.getConnectedDevices(BluetoothProfile.GATT).size();
    Timber.tag("BluetoothDevicesCount")
        .d("Bonded devices: %d, connected BLE devices: %d", bondedDevicesCount,
            connectedDevicesCount);
  }
}
