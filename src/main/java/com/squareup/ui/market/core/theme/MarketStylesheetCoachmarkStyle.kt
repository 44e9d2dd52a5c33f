/*
 * Derives the coachmark style from a full stylesheet by delegating to a mapping function.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapCoachmarkStyle
import com.squareup.ui.market.core.theme.styles.MarketCoachmarkStyle

/**
 * [MarketCoachmarkStyle] stylesheet slice.
 */
internal object MarketStylesheetCoachmarkStyle : (MarketStylesheet) -> MarketCoachmarkStyle {
  /**
   * Returns the mapping call's result unchanged; nothing is stored.
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketCoachmarkStyle {
    return mapCoachmarkStyle(stylesheet)
  }
}
