/*
 * Deprecated Epson paper sizes, each pairing printable dots per line, resolution and the
 * characters that fit on a line.
 */
package com.squareup.printer.epson

/**
 * Different receipt width sizes for valid Epson Printers
 */
@Deprecated("Use com.squareup.printers.PaperWidth instead")
enum class PrinterSpecs(
  val dotsPerLine: Int,
  val dotsPerInch: Int,
  val maxLineLength: Int
) {
  TWO_INCH(
      dotsPerLine = 420,
      dotsPerInch = 203,
      maxLineLength = 24
  ),
  /**
   * Both three-inch entries give about 2.84 inches of printable width (512/180, 576/203).
   */
  THREE_INCH_LOW_DPI(
      dotsPerLine = 512,
      dotsPerInch = 180,
      maxLineLength = 40
  ),
  THREE_INCH_HIGH_DPI(
      dotsPerLine = 576,
      dotsPerInch = 203,
      maxLineLength = 40
  );
}
