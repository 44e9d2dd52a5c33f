package com.squareup.cardreader.ble;

/**
 * Keeps known BLE readers registered for auto connect between {@link #initialize()} and
 * {@link #destroy()}.
 */
public interface BleAutoConnector {
  void initialize();

  void destroy();
}
