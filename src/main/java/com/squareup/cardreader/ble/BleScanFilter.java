package com.squareup.cardreader.ble;

import android.bluetooth.le.ScanFilter;

import java.util.ArrayList;
import java.util.List;

/** Which BLE devices are readers this app can use. */
public class BleScanFilter {
  /** The name every R12 reader advertises, followed by its own suffix. */
  static final String READER_NAME_PREFIX = "Square Reader";

  public BleScanFilter() {
  }

  /**
   * One filter per manufacturer id that readers advertise their data under; the system scanner
   * reports a device that matches any of them.
   */
  public List<ScanFilter> createScanFiltersForSquarePos() {
    List<ScanFilter> filters = new ArrayList<>(2);
    // Empty data: the id must be present, whatever bytes follow it.
    filters.add(new ScanFilter.Builder()
        .setManufacturerData(R12Gatt.SQUARE_BLE_KEY, new byte[0])
        .build());
    filters.add(new ScanFilter.Builder()
        .setManufacturerData(R12Gatt.BLOCK_BLE_KEY, new byte[0])
        .build());
    return filters;
  }

  /** A reader is a device advertising the reader name. */
  public boolean isCompatibleDevice(BleScanResult result) {
    String name = result.getName();
    return name != null && name.startsWith(READER_NAME_PREFIX);
  }
}
