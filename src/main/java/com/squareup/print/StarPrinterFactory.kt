package com.squareup.print

import android.app.Application
import com.squareup.printers.HardwarePrinter
import javax.inject.Inject

/**
 * Instantiates [HardwarePrinter]s from BT if supported,
 * otherwise `null`.
 */
internal class StarPrinterFactory @Inject constructor(
  private val starMicronicsPrinterFactory: StarMicronicsPrinter.Factory,
  private val application: Application,
) : PrinterFactory {

  override fun forBluetoothPrinter(deviceName: String, btAddress: String): HardwarePrinter? {
    // Only addresses with an allowed prefix produce a printer. Any other address returns null.
    return if (StarPrinters.isSupportedBluetoothPrinter(btAddress)) {
      starMicronicsPrinterFactory.createBluetoothPrinter(
        manufacturer = "Star",
        model = deviceName.getModel(btAddress),
        btAddress = btAddress,
        context = application
      ).also { it.assignFirmwareModelName() }
    } else null
  }

  /**
   * TODO: Find a better solution than model specific code here.
   */
  private fun String.getModel(btAddress: String): String {
    // Branch order matters: the 00:15:0E check must come before the plain "STAR MICRONICS" branch,
    // or those printers would map to TSP650.
    return when {
      uppercase().startsWith("STAR MPOP") -> "POP10"
      uppercase().startsWith(
        "STAR MICRONICS"
      ) && btAddress.uppercase().startsWith(
        "00:15:0E"
      ) -> "SM" // BT version of the smart receipt printer.
      uppercase().startsWith(
        "STAR MICRONICS"
      ) -> "TSP650"
      else -> uppercase()
    }
  }
}
