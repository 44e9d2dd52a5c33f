/*
 * Converts a MarketSize's width and height to dp using the current composition's density and
 * resources.
 */
package com.squareup.ui.market.dimension

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import com.squareup.ui.market.core.dimension.MarketSize

@Composable
fun MarketSize.toDpSize(): DpSize {
  return DpSize(width.toComposeDp(), height.toComposeDp())
}
