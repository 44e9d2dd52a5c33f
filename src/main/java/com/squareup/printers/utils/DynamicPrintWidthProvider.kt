package com.squareup.printers.utils

import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PaperWidth

interface DynamicPrintWidthProvider {
  /**
   * The paper width [printer] reports, or null when it tells none (the printer's default applies).
   */
  fun getDynamicPaperWidth(printer: HardwarePrinter): PaperWidth?
}
