/*
 * Derives the search field style from a full stylesheet by delegating to a mapping function.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapSearchFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketSearchFieldStyle

/**
 * [MarketSearchFieldStyle] slice of the [MarketStylesheet].
 */
internal object MarketStylesheetSearchFieldStyle :
  (MarketStylesheet) -> MarketSearchFieldStyle {

  /**
   * Returns the mapping result as is; the object stores nothing.
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketSearchFieldStyle {
    return mapSearchFieldStyle(stylesheet)
  }
}
