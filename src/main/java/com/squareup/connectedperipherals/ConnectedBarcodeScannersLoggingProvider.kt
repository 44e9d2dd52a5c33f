/*
 * Turns each barcode scanner the tracker lists as available into a peripheral record of device
 * type BarcodeScanner, with serial number, model and manufacturer taken from the scanner.
 */
package com.squareup.connectedperipherals

import com.squareup.barcodescanners.BarcodeScannerTracker
import javax.inject.Inject

class ConnectedBarcodeScannersLoggingProvider @Inject constructor(
    val barcodeScannerTracker: BarcodeScannerTracker
) : ConnectedPeripheralsLoggingProvider {

  override fun getConnectedPeripherals(): List<ConnectedPeripheralData> {
    return barcodeScannerTracker.availableBarcodeScanners.map { barcodeScanner ->
      ConnectedPeripheralData(
          barcodeScanner.serialNumber,
          "BarcodeScanner",
          barcodeScanner.model,
          getConnectionType(barcodeScanner.connectionType),
          barcodeScanner.manufacturer
      )
    }
  }

  /**
   * Only the exact string USB matches; any other value, including lowercase usb, is logged as
   * UNKNOWN.
   */
  private fun getConnectionType(connectionType: String): ConnectedPeripheralType =
      when (connectionType) {
        "USB" -> ConnectedPeripheralType.USB
        else -> ConnectedPeripheralType.UNKNOWN
      }
}
