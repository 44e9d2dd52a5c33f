package com.squareup.ui.market.dimension

import androidx.compose.ui.unit.Dp

/**
 * An abstraction of Compose's [Size] that uses [Dp] units instead of [Float] like pixels.
 *
 */
data class SizeDp(
  val width: Dp,
  val height: Dp,
)
