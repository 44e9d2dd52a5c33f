package com.squareup.cardreader.ble;

import com.squareup.cardreader.WirelessConnection;

/** A device seen by a BLE scan, with what its advertisement says. */
public interface BleScanResult extends WirelessConnection {
  /** True when the reader advertises that it is available to bond. */
  boolean isLookingToPair();
}
