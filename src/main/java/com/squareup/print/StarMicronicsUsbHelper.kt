package com.squareup.print

import android.content.Context
import com.squareup.printers.ConnectionType
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.UnsupportedPrinter
import com.squareup.usb.UsbManager
import com.squareup.usb.UsbPortMapper
import com.squareup.util.Strings
import java.util.regex.Pattern
import shadow.com.starmicronics.stario.PortInfo
import shadow.com.starmicronics.stario.StarIOPort
import shadow.com.starmicronics.stario.StarIOPortException
import shadow.timber.log.Timber

/**
 * This object contains the logic to search for Star Micronics printers connected with USB to the device.
 * The search returns a [StarMicronicsPrinter] using the USB serial number, or a stable id for the
 * USB port, as serial number.
 */
internal object StarMicronicsUsbHelper {

  private const val USB_SCOUT_TIMEOUT_MS = 1000
  private const val USB_PRINTER_SEARCH_CODE = "USB:"

  /**
   * Scout for all connected Star Micronics printers using USB
   *
   * @param context The application context
   * @param starMicronicsPrinterFactory Factory used to create the found printers
   * @param usbPortMapper Maps USB device addresses to stable ids
   * @param usbManager Used to check whether any USB devices are connected
   * @return A list of connected printers.
   */
  fun scoutUsbPrinters(
    context: Context,
    starMicronicsPrinterFactory: StarMicronicsPrinter.Factory,
    usbPortMapper: UsbPortMapper,
    usbManager: UsbManager,
  ): List<HardwarePrinter> {
    Timber.tag("StarMicronicsUsbHelper").d("[Scouting] Starting scout.")
    val connectedDevices = usbManager.deviceList
    // Returning before the StarIO search when no USB devices are attached means no port is opened
    // and no search time is spent.
    if (connectedDevices.isEmpty()) {
      Timber.tag("StarMicronicsUsbHelper").d("[Scouting] Stopped! UsbManager reports 0 connected devices.")
      return emptyList()
    }
    val printers: MutableList<HardwarePrinter> = ArrayList()

    var portSearchResults: ArrayList<PortInfo>
    try {
      // A failed search aborts the whole scout with an empty list rather than partial results.
      portSearchResults = StarIOPort.searchPrinter(USB_PRINTER_SEARCH_CODE, context)
    } catch (e: StarIOPortException) {
      Timber.tag("StarMicronicsUsbHelper").d("[Scouting] Exception while searching for printers: %s", e.toString())
      return emptyList()
    }

    Timber.tag("StarMicronicsUsbHelper").d("[Scouting] Found %d ports.", portSearchResults.size)

    for (portInfo in portSearchResults) {
      var port: StarIOPort? = null
      try {
        // Each open is bounded by USB_SCOUT_TIMEOUT_MS (1000 ms), so one unresponsive printer
        // delays only its own entry.
        port = StarIOPort.getPort(portInfo.portName, "", USB_SCOUT_TIMEOUT_MS, context)
        val portNameDetail = port.portName
        val model =
          StarMicronicsPrinter.getCleanModelName(port.firmwareInformation["ModelName"] as String)
        // A blank port name or model still yields an UnsupportedPrinter, so the device stays
        // visible instead of vanishing from the results.
        if (Strings.isBlank(portNameDetail) || Strings.isBlank(model)) {
          // In general portNameDetails and model name should always have data, but just in case we will
          // reject such printer and display this scenario as a log.
          // In this particular case we will do the "creation" of the unsupported printer passing
          // what it could be the intended model name. This is solely for displaying purposes.
          printers.add(UnsupportedPrinter("Star", model ?: "", ConnectionType.USB, portInfo?.usbSerialNumber ?: ""))
          Timber.tag("StarMicronicsUsbHelper").d(
            "[Scouting] Printer rejected! portName: %s model: %s",
            portNameDetail,
            model
          )
          // The finally block still runs on continue, so a rejected printer's port is released
          // too.
          continue
        }
        // The identifier is the USB serial number unless it contains "SN:null". In that case it is
        // the stable id mapped from the device address, or an empty string if none is mapped.
        val uniqueIdentifier = getUniqueIdentifier(portInfo, port, usbPortMapper)
        val printer = starMicronicsPrinterFactory.create(
          "Star",
          model,
          ConnectionType.USB,
          uniqueIdentifier,
          portNameDetail,
          null,
          context,
        )
        printer.assignFirmwareModelName()
        printers.add(printer)
        Timber.tag("StarMicronicsUsbHelper").d("[Scouting] Printer found! Printer ID: %s", printer.id)
      } catch (e: StarIOPortException) {
        // A failure on one port drops only that port, and the loop continues with the rest.
        Timber.tag("StarMicronicsUsbHelper").d("[Scouting] Exception opening port: %s", e.toString())
      } finally {
        // The port is released whether the printer was accepted, rejected or failed mid-read.
        if (port != null) {
          try {
            StarIOPort.releasePort(port)
            Timber.tag("StarMicronicsUsbHelper").d("[Scouting] Port closed cleanly.")
          } catch (releasePortException: StarIOPortException) {
            Timber.tag("StarMicronicsUsbHelper").d("[Scouting] Port unable to be closed cleanly.")
          }
        } else {
          Timber.tag("StarMicronicsUsbHelper").d("[Scouting] Port was never opened.")
        }
      }
    }
    Timber.tag("StarMicronicsUsbHelper").d("[Scouting] Finished scout.")
    return printers
  }

  /**
   * From portInfo returns the usbSerialNumber or the stable id mapped for the port's device address.
   */
  private fun getUniqueIdentifier(portInfo: PortInfo, port: StarIOPort, usbPortMapper: UsbPortMapper): String {
    // NOTE: Each discrete Star printer should have its own unique ID. We will check
    // the portInfo object and port object with the goal to have a unique identifier.
    return portInfo.usbSerialNumber?.takeUnless { it.contains("SN:null") }
      ?: usbPortMapper.getStableId(port.portName.getDeviceAddressFromPortName()).orEmpty()
  }

  /**
   * Takes the second number of the name, so "USB:3-7" gives 7. If the pattern is not found, it
   * gives -1.
   */
  private fun String.getDeviceAddressFromPortName(): Int {
    val pattern = Pattern.compile("USB:([0-9]*)-([0-9]*)")
    val matcher = pattern.matcher(this)
    return if (matcher.find()) matcher.group(2)?.toInt() ?: -1 else -1
  }
}
