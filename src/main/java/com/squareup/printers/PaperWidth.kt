package com.squareup.printers

import com.squareup.printers.PaperType.IMPACT
import com.squareup.printers.PaperType.THERMAL

/**
 * printableWidth is always below width, and impact entries leave the larger margin. For example,
 * 58 mm gives 52 printable and 17 characters on thermal, but 45 and 14 on impact.
 */
enum class PaperWidth(
  val width: Int,
  @JvmField val printableWidth: Int,
  @JvmField val maxLineLength: Int,
  val paperType: PaperType,
) {
  /**
   * Thermal printer with 40MM width.
   */
  THERMAL_40MM(width = 40, printableWidth = 34, maxLineLength = 11, paperType = THERMAL),

  /**
   * Thermal printer with 58MM width.
   */
  THERMAL_58MM(width = 58, printableWidth = 52, maxLineLength = 17, paperType = THERMAL),

  /**
   * Thermal printer with 80MM width.
   */
  THERMAL_80MM(width = 80, printableWidth = 72, maxLineLength = 23, paperType = THERMAL),

  /**
   * Impact printer with 58MM width.
   */
  IMPACT_58MM(width = 58, printableWidth = 45, maxLineLength = 14, paperType = IMPACT),

  /**
   * Impact printer with 70MM width.
   */
  IMPACT_70MM(width = 70, printableWidth = 57, maxLineLength = 18, paperType = IMPACT),

  /**
   * Impact printer with 76MM width.
   */
  IMPACT_76MM(width = 76, printableWidth = 63, maxLineLength = 20, paperType = IMPACT),
}
