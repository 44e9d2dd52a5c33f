/*
 * Stands in for a printer the app cannot drive. It tells the base class that raster, text and
 * label modes are all unsupported, with zero-sized rendering specs and zero dots per inch, and
 * every paper-width, cash-drawer and print override throws the same exception. Callers must check
 * the capability flags before calling any of these methods.
 */
package com.squareup.printers

import android.graphics.Bitmap

internal class UnsupportedPrinter(
  manufacturer: String,
  model: String,
  connectionType: ConnectionType,
  uniqueAttribute: String?,
  ipAddress: String? = null,
  isStaticIpPrinter: Boolean = false
) : HardwarePrinter(
  manufacturer, model, connectionType, /* supportsRasterMode = */ false,
  /* supportsTextMode = */ false, /* supportsLabelMode = */ false, uniqueAttribute, ipAddress,
  isStaticIpPrinter, BitmapRenderingSpecs(0, 0), TextRenderingSpecs(0), /* dotsPerInch = */ 0
) {

  override fun configurePaperWidth() {
    throw UnsupportedPrinterException
  }

  override fun getPaperWidth(): PaperWidth {
    throw UnsupportedPrinterException
  }

  override fun getDefaultPaperWidth(): PaperWidth {
    throw UnsupportedPrinterException
  }

  override fun getSupportedPaperWidths(): List<PaperWidth> {
    throw UnsupportedPrinterException
  }

  override fun performOpenCashDrawer(): PrintAttempt {
    throw UnsupportedPrinterException
  }

  override fun performPrint(
    bitmap: Bitmap,
    printTimingData: PrintTimingData,
    numCopies: Int
  ): PrintAttempt {
    throw UnsupportedPrinterException
  }

  override fun performPrint(renderedRows: RenderedRows, printTimingData: PrintTimingData):
      PrintAttempt {
    throw UnsupportedPrinterException
  }

  /**
   * Every override throws this one object, so its stack trace is the one captured when the object
   * was first created, not at each throw.
   */
  private object UnsupportedPrinterException : Exception(
    "Unexpected call for an unsupported printer"
  )
}
