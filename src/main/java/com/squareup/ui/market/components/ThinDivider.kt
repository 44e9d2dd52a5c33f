/*
 * Holds a composable lambda that draws one MarketDivider, 100 dp wide, with a stylesheet style
 * chosen by thickness.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

// Thin divider
internal val ThinDivider = @Composable {
  // This passes thickness instead of size, so size is left to the default of the dividerStyle
  // call.
  MarketDivider(
    modifier = Modifier.width(100.dp),
    style = MarketContext.marketStylesheet().dividerStyle(
      thickness = Divider.Thickness.THIN
    )
  )
}
