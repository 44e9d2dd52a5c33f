package com.squareup.printer.epson

/**
 * Holds information about a discovered printer
 *
 * @param deviceName name of the printer (e.g. 'TM-T88VI')
 * @param ipAddress ip address of the printer [will not be populated when displaying bluetooth
 * results]
 * @param isStaticIpPrinter whether the printer has a static ip address reservation [will not
 * be populated when displaying bluetooth results]
 * @param macAddress unique identifier for the printer on its network
 * @param target string used to connect to a printer over the network or ble
 * @param deviceType PrinterType integer of the printer
 * @param bdAddress bluetooth address of the printer
 */
data class EpsonPrinterResponse(
  val deviceName: String,
  val ipAddress: String,
  val isStaticIpPrinter: Boolean,
  val macAddress: String,
  val target: String,
  val deviceType: Int,
  val bdAddress: String,
  val epsonPrinterAttributes: EpsonPrinterAttributes?
)
