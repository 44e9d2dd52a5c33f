package com.squareup.ui.market.core.graphics

import android.graphics.Color
import androidx.compose.runtime.Immutable

/**
 * A color of the Market design system, held as one packed 0xAARRGGBB int ([hex]).
 *
 * Design tokens give colors as Longs (0xAARRGGBB), views as Ints; both build the same color.
 * A string is parsed as `#RRGGBB` or `#AARRGGBB` (the leading `#` may be left out).
 */
@Immutable
data class MarketColor(val hex: Int) {
  constructor(color: Long) : this(color.toInt())
  constructor(hexString: String) : this(parseHex(hexString))

  /** The alpha of this color, from 0f (transparent) to 1f (opaque). */
  val alpha: Float get() = Color.alpha(hex) / 255f

  companion object {
    val TRANSPARENT = MarketColor(Color.TRANSPARENT)
    val BLACK = MarketColor(Color.BLACK)
    val WHITE = MarketColor(Color.WHITE)
    val BLUE = MarketColor(Color.BLUE)

    /** The color a `#RRGGBB` or `#AARRGGBB` string names. */
    fun Hex(hexString: String): MarketColor = MarketColor(hexString)

    /** [hue] in 0..360, [saturation] and [brightness] in 0..1; the result is opaque. */
    fun fromHsv(hue: Float, saturation: Float, brightness: Float): MarketColor =
      MarketColor(Color.HSVToColor(floatArrayOf(hue, saturation, brightness)))

    private fun parseHex(hexString: String): Int {
      val digits = hexString.trim().removePrefix("#")
      require(digits.length == 6 || digits.length == 8) { "Not a hex color: $hexString" }
      val value = digits.toLong(16).toInt()
      return if (digits.length == 6) value or (0xFF shl 24) else value
    }
  }
}

/** This color with its alpha replaced by [alpha] (0f..1f). */
fun MarketColor.withAlpha(alpha: Float): MarketColor {
  val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
  return MarketColor((hex and 0x00FFFFFF) or (a shl 24))
}

/** This color with its alpha multiplied by [factor] (0f..1f): 50% alpha scaled by 0.5f gives 25%. */
fun MarketColor.scaleOpacity(factor: Float): MarketColor = withAlpha(alpha * factor.coerceIn(0f, 1f))

/** The hue of this color, in degrees (0..360). */
val MarketColor.hue: Float
  get() = FloatArray(3).also { Color.colorToHSV(hex, it) }[0]

/** This color as `#RRGGBB` (alpha left out), e.g. opaque red gives "#FF0000". */
val MarketColor.hexString: String
  get() = String.format("#%06X", hex and 0x00FFFFFF)
