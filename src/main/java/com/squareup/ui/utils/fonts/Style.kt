package com.squareup.ui.utils.fonts

/** The style of a font in a font family, with the value the `fontStyle` attribute gives it. */
enum class Style(val attributeValue: Int) {
  NORMAL(0),
  ITALIC(1)
}

/** The [Style] whose `fontStyle` attribute value is [attributeValue]. */
fun toStyle(attributeValue: Int): Style =
  Style.values().firstOrNull { it.attributeValue == attributeValue }
    ?: throw IllegalArgumentException("Unknown fontStyle value $attributeValue")
