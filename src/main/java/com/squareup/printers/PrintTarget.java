package com.squareup.printers;

/**
 * An object that corresponds to a single print target.
 */
public interface PrintTarget {
  String getId();
  String getSelectedHardwarePrinterId();
  String getName();
}
