/*
 * Native callbacks giving the reader's serial number, firmware version, charge cycle count,
 * capability bytes with a supported flag, and an int error code.
 */
package com.squareup.cardreader

/** Callbacks of the native system feature. */
interface SystemFeature {
  fun onHardwareSerialNumberReceived(hardwareSerialNumber: String)
  fun onFirmwareVersionReceived(firmwareVersion: String)
  fun onChargeCycleCountReceived(chargeCycleCount: Int)
  fun onCapabilitiesReceived(capabilitiesSupported: Boolean, capabilityBytes: ByteArray)
  fun onReaderErrorReceived(readerErrorInt: Int)
}
