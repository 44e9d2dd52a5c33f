/*
 * Groups a toggle's overall Dp size with the Float measurements for its border, corners and thumb
 * travel.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.ui.unit.Dp

internal data class MarketToggleComposeDimensions(
  val width: Dp,
  val height: Dp,

  val borderWidth: Float,
  val cornerRadius: Float,

  val thumbRadius: Float,
  val thumbLeftBound: Float,
  val thumbRightBound: Float,
)
