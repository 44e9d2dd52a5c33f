package com.squareup.cardreader.ble;

/** What the native reader library asks of a BLE backend: writes to and reads from the reader's characteristics. */
public interface BleBackend {
  void writeToCharacteristic(byte[] data);

  void readFromCharacteristicAckVector();

  void readFromCharacteristicMTU();
}
