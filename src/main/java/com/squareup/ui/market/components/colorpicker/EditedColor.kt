/*
 * Holds a color being edited in either RGB or HSB form. Each form converts to the other and to
 * MarketColor, so a picker can edit in whichever space suits a control and convert only when it
 * reads or stores the value.
 */
package com.squareup.ui.market.components.colorpicker

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.squareup.ui.market.core.graphics.MarketColor

/**
 * A color being edited, convertible between RGB, HSB and [MarketColor].
 */
sealed interface EditedColor {
  data class RGB(val color: Color) : EditedColor {
    constructor(marketColor: MarketColor) : this(Color(marketColor.hex))

    override fun toRGB(): RGB = this
    override fun toHSB(): HSB {
      // RGBToHSV fills hue in 0..360 and saturation and brightness in 0..1, the same ranges that
      // Color.hsv takes in HSB.toRGB.
      val hsv = FloatArray(3)
      android.graphics.Color.RGBToHSV(
        android.graphics.Color.red(color.toArgb()),
        android.graphics.Color.green(color.toArgb()),
        android.graphics.Color.blue(color.toArgb()),
        hsv
      )
      return HSB(hsv[0], hsv[1], hsv[2])
    }

    /**
     * toArgb packs the color into one ARGB int, which MarketColor takes directly.
     */
    override fun toMarketColor(): MarketColor = MarketColor(color.toArgb())
  }

  data class HSB(val hue: Float, val saturation: Float, val brightness: Float) : EditedColor {
    override fun toRGB(): RGB = RGB(Color.hsv(hue, saturation, brightness))
    override fun toHSB(): HSB = this
    override fun toMarketColor(): MarketColor = MarketColor.fromHsv(hue, saturation, brightness)
  }

  fun toRGB(): RGB
  fun toHSB(): HSB
  fun toMarketColor(): MarketColor
}
