/*
 * Paper widths given as dots per line at 203 dpi. For example, 384 dots is about 1.9 printable
 * inches.
 */
package com.squareup.print

@Deprecated("Use com.squareup.printers.PaperWidth instead.")
enum class PaperWidth(val dotsPerLine: Int, val dotsPerInch: Int) {
  TWO_INCH(384, 203),
  THREE_INCH(571, 203)
}
