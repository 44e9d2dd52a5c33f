/*
 * Runs Android BLE scans limited to the filters from BleScanFilter. Each result is converted to a
 * BleScanResult that carries a dipper-support flag and forwarded to the BleScanner, which is
 * fetched from its provider at callback time. The instance is its own ScanCallback, so a scan
 * begun by startScan ends only when stopScan is called on this same object. startScan and stopScan
 * are synchronized; the callbacks are not.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * An implementation of {@link SystemBleScanner} backed by {@link BluetoothLeScanner}.
 */
class RealSystemBleScanner extends ScanCallback implements SystemBleScanner {
  RealSystemBleScanner(Provider<BluetoothLeScanner> bluetoothLeScanner,
      Provider<BleScanner> bleScanner, BleScanFilter bleScanFilter) {
    this.bluetoothLeScanner = bluetoothLeScanner;
    this.bleScanner = bleScanner;
    this.bleScanFilter = bleScanFilter;
  }

  private final Provider<BluetoothLeScanner> bluetoothLeScanner;
  private final Provider<BleScanner> bleScanner;
  private final BleScanFilter bleScanFilter;
  /**
   * A second manufacturer id, read only when the first id has no data.
   */
  protected static final int BLOCK_BLE_KEY = 2795;

  @Override public synchronized void startScan() {
    BluetoothLeScanner btScanner = bluetoothLeScanner.get();
    // If the provider yields null, nothing is scanned and no error is reported.
    if (btScanner == null) return;

    List<ScanFilter> filters = bleScanFilter.createScanFiltersForSquarePos();
    ScanSettings.Builder settingsBuilder = new ScanSettings.Builder();
    // Low-latency mode trades battery for faster discovery.
    settingsBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
    ScanSettings settings = settingsBuilder.build();

    btScanner.startScan(filters, settings, this);
  }

  @Override public synchronized void stopScan() {
    BluetoothLeScanner btScanner = bluetoothLeScanner.get();
    if (btScanner == null) return;

    btScanner.stopScan(this);
  }

  // ScanCallback
  @Override public void onScanResult(int callbackType, ScanResult result) {
    // The BleScanner provider is resolved on each callback rather than stored.
    bleScanner.get().onBleDeviceFound(buildBleScanResult(result));
  }

  // ScanCallback
  @Override public void onBatchScanResults(List<ScanResult> results) {
    List<BleScanResult> bleResults = new ArrayList<>(results.size());
    for (ScanResult sr : results) {
      bleResults.add(buildBleScanResult(sr));
    }
    // A batch is forwarded as one list, in the order the results arrived.
    bleScanner.get().onBleDeviceFound(bleResults);
  }

  // ScanCallback
  @Override public void onScanFailed(int errorCode) {
    Timber.tag("RealSystemBleScanner").d("BLE Scan failed, code: %d", errorCode);
    bleScanner.get().onScanFailed();
  }

  /**
   * The device is marked dipper-capable when the manufacturer data under the first id, or failing
   * that under BLOCK_BLE_KEY, begins with the byte 1. No scan record, or no data under either id,
   * gives false. For example, data starting {1, …} gives true and data starting {0, …} gives
   * false.
   */
  protected static RealBleScanResult buildBleScanResult(ScanResult result) {
    ScanRecord r = result.getScanRecord();
    boolean supportsDipper = false;
    if (r != null) {
      byte[] mftrData = r.getManufacturerSpecificData(33406);
      if (mftrData == null) {
        mftrData = r.getManufacturerSpecificData(BLOCK_BLE_KEY);
      }
      supportsDipper = mftrData != null && mftrData[0] == 1;
    }
    return new RealBleScanResult(result.getDevice(), supportsDipper);
  }
}
