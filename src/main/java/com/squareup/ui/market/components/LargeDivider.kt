/*
 * Holds a composable lambda that draws one MarketDivider, 100 dp wide, using the stylesheet's
 * large divider style.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

// Large divider
internal val LargeDivider = @Composable {
  // The fixed width keeps the line a known length, and the style is read from the current
  // MarketContext stylesheet.
  MarketDivider(
    modifier = Modifier.width(100.dp),
    style = MarketContext.marketStylesheet().dividerStyle(
      size = Divider.Size.LARGE
    )
  )
}
