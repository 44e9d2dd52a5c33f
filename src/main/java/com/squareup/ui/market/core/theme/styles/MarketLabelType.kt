package com.squareup.ui.market.core.theme.styles

/**
 * Used to define a family of [MarketLabelStyle]s.
 *
 * Do not ever call [ordinal] on a LabelType, the style should always be specifically accessed by
 * type.
 */
enum class MarketLabelType {
  /**
   * Entry order carries no meaning; styles are looked up by type, never by position.
   */
  DISPLAY_20,
  DISPLAY_10,
  HEADING_30,
  HEADING_20,
  HEADING_10,
  HEADING_5,
  PARAGRAPH_30,
  PARAGRAPH_20,
  PARAGRAPH_10,

  MEDIUM_30,
  MEDIUM_20,
  MEDIUM_10,

  SEMIBOLD_30,
  SEMIBOLD_20,
  SEMIBOLD_10
}
