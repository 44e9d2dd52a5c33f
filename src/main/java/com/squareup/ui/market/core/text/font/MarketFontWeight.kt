package com.squareup.ui.market.core.text.font

/** The weight of a font, from 100 (thin) to 900 (black), as CSS and Compose number them. */
enum class MarketFontWeight(val weight: Int) {
  W_100(100),
  W_200(200),
  W_300(300),
  W_400(400),
  W_500(500),
  W_600(600),
  W_700(700),
  W_800(800),
  W_900(900);

  companion object {
    val normal: MarketFontWeight = W_400
    val medium: MarketFontWeight = W_500
    val semiBold: MarketFontWeight = W_600
    val bold: MarketFontWeight = W_700

    @Suppress("ObjectPropertyName")
    @get:JvmName("normalCapitalized")
    val Normal: MarketFontWeight get() = normal

    @Suppress("ObjectPropertyName")
    @get:JvmName("mediumCapitalized")
    val Medium: MarketFontWeight get() = medium
  }
}
