/*
 * Adapts a choice button style into a function from height to minimum width. The height argument
 * is ignored, so the result depends only on style and maxWidth.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.computeMinWidthFrom

private class MarketChoiceButtonMinWidth(
  val style: MarketChoiceButtonStyle,
  val maxWidth: Int
) : (Int) -> Int? {

  override fun invoke(height: Int): Int? {
    return style.computeMinWidthFrom(maxWidth)
  }
}
