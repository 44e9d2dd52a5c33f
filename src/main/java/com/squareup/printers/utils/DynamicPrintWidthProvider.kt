package com.squareup.printers.utils

import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperWidth

interface DynamicPrintWidthProvider {
  /**
   * Always returns one PaperWidth for the given printer, never null.
   */
  fun getDynamicPaperWidth(printer: HardwarePrinter): PaperWidth
}
