package com.squareup.ui.market.designtokens.core

/**
 * Selects the palette Market UI renders with; only these two modes exist.
 */
enum class ColorMode {
  /**
   * The Market UI is rendered in **Light Mode** which is a view context
   * of the Market UI that has a Light Color Palette.
   */
  LIGHT,

  /**
   * The Market UI is rendered in **Dark Mode** which is a view context of
   * the Market UI that has a Dark Color Palette.
   */
  DARK,
}
