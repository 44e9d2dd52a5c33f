/*
 * Turns each printer the tracker lists as available into a peripheral record of device type
 * Printer, copying id, model and manufacturer from its hardware info.
 */
package com.squareup.connectedperipherals

import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinterTrackerV2
import javax.inject.Inject

class ConnectedPrintersLoggingProvider @Inject constructor(
    val hardwarePrinterTracker: HardwarePrinterTrackerV2
) : ConnectedPeripheralsLoggingProvider {
  override fun getConnectedPeripherals(): List<ConnectedPeripheralData> {
    return hardwarePrinterTracker.availablePrinters().map { printer ->
      val printerInfo = printer.hardwareInfo

      ConnectedPeripheralData(
          printerInfo.id,
          "Printer",
          printerInfo.model,
          getConnectionType(printerInfo.connectionType),
          printerInfo.manufacturer
      )
    }
  }

  /**
   * BT, USB and TCP map to BLUETOOTH, USB and NETWORK; null or any other connection type becomes
   * UNKNOWN, so the result is never null.
   */
  private fun getConnectionType(connectionType: ConnectionType?): ConnectedPeripheralType =
      when (connectionType) {
        ConnectionType.BT -> ConnectedPeripheralType.BLUETOOTH
        ConnectionType.USB -> ConnectedPeripheralType.USB
        ConnectionType.TCP -> ConnectedPeripheralType.NETWORK
        else -> ConnectedPeripheralType.UNKNOWN
      }
}
