/*
 * Fixed paper-width profiles, each pairing a default width with the widths that may be chosen. In
 * every profile the default is one of the supported widths.
 */
package com.squareup.printers.utils

import com.squareup.printers.PaperWidth

sealed class DynamicPrintWidthAttributes(
  val defaultWidth: PaperWidth,
  val supportedWidths: List<PaperWidth>
) {
  /**
   * Supported widths are listed narrowest first, for example 40, 58 and 80 mm here.
   */
  object ThermalDefault80Supports58And40 : DynamicPrintWidthAttributes(
    defaultWidth = PaperWidth.THERMAL_80MM,
    supportedWidths = listOf(
      PaperWidth.THERMAL_40MM,
      PaperWidth.THERMAL_58MM,
      PaperWidth.THERMAL_80MM
    )
  )

  object ThermalDefault80Supports58 : DynamicPrintWidthAttributes(
    defaultWidth = PaperWidth.THERMAL_80MM,
    supportedWidths = listOf(PaperWidth.THERMAL_58MM, PaperWidth.THERMAL_80MM)
  )

  object ThermalDefault80 : DynamicPrintWidthAttributes(
    defaultWidth = PaperWidth.THERMAL_80MM,
    supportedWidths = listOf(PaperWidth.THERMAL_80MM)
  )

  object ThermalDefault58 : DynamicPrintWidthAttributes(
    defaultWidth = PaperWidth.THERMAL_58MM,
    supportedWidths = listOf(PaperWidth.THERMAL_58MM)
  )

  /**
   * The only impact-paper profile: it defaults to 76 mm and also allows 58 and 70 mm.
   */
  object ImpactDefault76Supports70And58 : DynamicPrintWidthAttributes(
    defaultWidth = PaperWidth.IMPACT_76MM,
    supportedWidths = listOf(
      PaperWidth.IMPACT_58MM,
      PaperWidth.IMPACT_70MM,
      PaperWidth.IMPACT_76MM
    )
  )
}
