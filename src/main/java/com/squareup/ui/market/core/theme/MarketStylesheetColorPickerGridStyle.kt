/*
 * Derives the color picker grid style from a full stylesheet by delegating to a mapping function.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.mappings.mapColorPickerGridStyle
import com.squareup.ui.market.core.theme.styles.MarketColorPickerGridStyle

/**
 * [MarketColorPickerGridStyle] type stylesheet slice.
 */
internal object MarketStylesheetColorPickerGridStyle :
  (MarketStylesheet) -> MarketColorPickerGridStyle {

  /**
   * Returns the mapping result directly; no state is held.
   */
  override fun invoke(stylesheet: MarketStylesheet): MarketColorPickerGridStyle =
    mapColorPickerGridStyle(stylesheet)
}
