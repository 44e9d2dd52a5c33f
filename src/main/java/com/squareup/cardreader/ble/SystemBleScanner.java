package com.squareup.cardreader.ble;

/** The system's BLE scan, started and stopped as a whole. */
public interface SystemBleScanner {
  void startScan();

  void stopScan();

  /** For devices without BLE: nothing to scan. */
  SystemBleScanner NO_OP = new SystemBleScanner() {
    @Override public void startScan() {
    }

    @Override public void stopScan() {
    }
  };
}
