package com.squareup.printers

import shadow.com.starmicronics.stario.StarIOPort
import shadow.com.starmicronics.stario.StarIOPortException

/**
 * This manager owns printer port references which are used to communicate directly with a printer.
 */
interface PrinterPortManager {
  /**
   * Callers must handle both StarIOPortException and a null port.
   */
  @Throws(StarIOPortException::class)
  suspend fun getPort(portName: String, portSettings: String): StarIOPort?
  fun releasePort(portName: String, releaseImmediately: Boolean)
}
