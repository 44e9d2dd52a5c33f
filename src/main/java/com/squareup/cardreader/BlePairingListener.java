package com.squareup.cardreader;

import com.squareup.dipper.events.BleErrorType;

/** Told how pairing with a BLE reader went. */
public interface BlePairingListener {
  void onPairingSuccess(WirelessConnection connection);

  void onPairingFailed(WirelessConnection connection, BleErrorType errorType);

  /** The reader dropped its bond with this device. */
  void onReaderForceUnPair(WirelessConnection connection);
}
