package com.squareup.print

import com.squareup.printers.utils.DynamicPrintWidthAttributes
import java.util.Locale

object StarPrinters {
  // Bluetooth address prefixes for allowed Star printers.
  val btAddressPrefixAllowList =
    listOf(
      "00:11:62",
      "00:12:F3",
      "00:15:0E",
    )

  // List of Star printer models we support starting the session with using the raster interface.
  private val rasterAllowList =
    listOf(
      "TSP",
      "FVP",
      "TUP",
      "MCP",
      "MC-P", // catches MC-PRINT# models
      "POP10",
      "STAR MPOP", // BT model name "STAR mPOP" maps to POP10
      "SM" // Smart Receipt
    )

  // List of Star Micronics printer models we support starting the session with using the text interface.
  private val textAllowList =
    listOf(
      "SP"
    )

  const val UNPRINTABLE_CHARACTER_REPLACEMENT = "?"

  const val RED_START_CONTROL_CHARACTERS = "\u001B4"
  const val RED_END_CONTROL_CHARACTERS = "\u001B5"
  const val BOLD_START_CONTROL_CHARACTERS = "\u001BE"
  const val BOLD_END_CONTROL_CHARACTERS = "\u001BF"

  const val FEED_AND_CUT_BYTES = "\u001Bd\u0002"
  const val ENABLE_WIDE_CHARACTERS_BYTES = "\u001BW1"
  const val DISABLE_WIDE_CHARACTERS_BYTES = "\u001BW0"

  // List of Star printer models to be used with the Star Extensions Lib API
  private val useStarExtensionLibList =
    listOf(
      "POP10",
      "MCP",
      "MC-P",  // covers mcPrint2 and mcPrint3
      "SM",
      "TSP650"
    )

  /**
   * mapDynamicPrintWidth returns the first key that prefixes the model, in this order. "TSP650"
   * must stay above "TSP", or a TSP650 would get ThermalDefault80Supports58.
   */
  val starModelPrintWidthMapping = mapOf(
    "TSP650" to DynamicPrintWidthAttributes.ThermalDefault80Supports58And40,

    // mcPRINT2 + mPOP
    "MCP21" to DynamicPrintWidthAttributes.ThermalDefault58,
    "MCP20" to DynamicPrintWidthAttributes.ThermalDefault58,
    "MC-PRINT2" to DynamicPrintWidthAttributes.ThermalDefault58,

    "MPOP" to DynamicPrintWidthAttributes.ThermalDefault58,
    "POP10" to DynamicPrintWidthAttributes.ThermalDefault58,

    // smart receipt
    "SM-S" to DynamicPrintWidthAttributes.ThermalDefault58,
    "SM-T" to DynamicPrintWidthAttributes.ThermalDefault80,

    // TSP + mcPRINT3
    "TSP" to DynamicPrintWidthAttributes.ThermalDefault80Supports58,
    "MCP31" to DynamicPrintWidthAttributes.ThermalDefault80Supports58,
    "MCP30" to DynamicPrintWidthAttributes.ThermalDefault80Supports58,
    "MC-PRINT3" to DynamicPrintWidthAttributes.ThermalDefault80Supports58,

    // SP impact printers
    "SP" to DynamicPrintWidthAttributes.ImpactDefault76Supports70And58
  )

  /**
   * The match is case-insensitive, so a lowercase "00:11:62:…" address is accepted.
   */
  fun isSupportedBluetoothPrinter(btAddress: String): Boolean {
    return btAddressPrefixAllowList.any {
      btAddress.uppercase(Locale.US).startsWith(it)
    }
  }

  fun modelSupportsRasterMode(model: String): Boolean {
    return rasterAllowList.any { model.uppercase(Locale.US).startsWith(it) }
  }

  /**
   * TSP1 models are excluded from text mode when they are raster-capable. Models that are not
   * raster-capable need an "SP" prefix or the exact name "KDS".
   */
  fun modelSupportsTextMode(model: String): Boolean {
    val uppercaseModel = model.uppercase(Locale.US)
    return if (modelSupportsRasterMode(model)) {
      // Raster-capable TSP1 models are not used in text mode.
      !uppercaseModel.startsWith("TSP1")
    } else {
      textAllowList.any { uppercaseModel.startsWith(it) } || uppercaseModel == "KDS"
    }
  }

  /**
   * The model is nullable in the signature, but null throws IllegalArgumentException from
   * requireNotNull.
   */
  fun useStarExtensionLib(model: String?): Boolean =
    useStarExtensionLibList.any { requireNotNull(model).uppercase(Locale.US).startsWith(it) }

  @Deprecated("Use HardwarePrinter.getPaperWidth() instead.")
  fun modelPaperWidth(model: String?): PaperWidth =
    with(requireNotNull(model).uppercase(Locale.US)) {
      when {
        // "SM-T" is checked before the broader "SM" prefix, which would otherwise give TWO_INCH.
        startsWith("SM-T") -> PaperWidth.THREE_INCH
        startsWith("POP10") || startsWith("MCP21") || startsWith("MC-PRINT2") || startsWith("SM") -> PaperWidth.TWO_INCH
        else -> PaperWidth.THREE_INCH
      }
    }

  /** Needed because these 3" printers only print 21 wide chars. Could get this from mmw/dpi instead */
  @Deprecated("Use [PaperWidth.maxLineLength] instead.")
  const val IMPACT_PRINTER_THREE_INCH_WIDE_CHARACTER_LINE_WIDTH = 21

  /**
   * A null name throws. Any model with no matching prefix falls back to ThermalDefault80.
   */
  fun mapDynamicPrintWidth(modelName: String?): DynamicPrintWidthAttributes {
    requireNotNull(modelName)
    val model = modelName.uppercase(Locale.US)
    starModelPrintWidthMapping.forEach { (key, value) ->
      if (model.startsWith(key)) return value
    }
    return DynamicPrintWidthAttributes.ThermalDefault80
  }
}
