package com.squareup.barcodescanners;

/**
 * Enum defining the possible values of a specific barcode scanner type.
 */
public enum BarcodeScannerType {
  /**
   * SCANNER_SCALE describes a hardware scanner scale
   */
  SCANNER_SCALE,
  /**
   * SCANNER a hardware barcode scanner
   */
  SCANNER,
}
