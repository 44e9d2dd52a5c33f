/*
 * Picks a popover presentation type from the stylesheet's horizontal size class.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.Popover
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass

object PopoverDefaults {
  /**
   * A compact horizontal size class yields Sheet, and any other class yields Popover.
   */
  fun type(stylesheet: MarketStylesheet) = when (stylesheet.sizeClass.horizontal) {
    MarketHorizontalSizeClass.COMPACT -> Popover.Type.Sheet
    else -> Popover.Type.Popover
  }
}
