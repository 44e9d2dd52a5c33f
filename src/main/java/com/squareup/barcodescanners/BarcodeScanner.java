package com.squareup.barcodescanners;

/**
 * The string accessors may return null. The tracker replaces null with an empty string when it
 * builds analytics.
 */
public interface BarcodeScanner {

  /**
   * Returns the connection type as a string (ex. USB).
   */
  String getConnectionType();

  /**
   * Returns the manufacturer as a string.
   */
  String getManufacturer();

  /**
   * Return the model as a string.
   */
  String getModel();

  /**
   * Returns the name as a string.
   */
  String getName();

  /**
   * Returns the product id.
   */
  int getProductId();

  /**
   * Returns the serial number as a string.
   */
  String getSerialNumber();

  /**
   * Returns the vendor id.
   */
  int getVendorId();

  /**
   * Return the type of scanner.
   */
  default BarcodeScannerType getScannerType() {
    // Scale devices must override this to get scale analytics and to be left out of connection
    // analytics in the tracker.
    return BarcodeScannerType.SCANNER;
  }

  /**
   * Determines if we want to show toasts for scanner connection events
   */
  default boolean showToastForScannerConnectionEvents() {
    // Implementations return false to opt out of connection toasts.
    return true;
  }

  /** Handle barcode scanner events. */
  interface Listener {
    /**
     * Called for each character a barcode scanner inputs.
     */
    void characterScanned(char c);

    /** Called when a barcode scanner is connected. */
    void barcodeScannerConnected();

    /** Called when a barcode scanner is disconnected. */
    void barcodeScannerDisconnected();
  }
}
