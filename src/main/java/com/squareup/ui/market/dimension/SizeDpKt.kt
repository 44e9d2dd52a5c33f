@file:JvmName("SizeDpKt")

package com.squareup.ui.market.dimension

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity

/**
 * Converts a [Size] value which has units that are the current Android's display's pixels to [SizeDp] which
 * is an abstraction of Compose's [Size] that uses [Dp] units instead of [Float] units suffixed with
 * "px" like pixels.
 */
@Composable
fun Size.toSizeDp(): SizeDp {
  // Pixel sizes divide by density: 300×150 px at density 1.5 gives 200×100 dp.
  val density = LocalDensity.current
  return SizeDp(
      width = with(density) { this@toSizeDp.width.toDp() },
      height = with(density) { this@toSizeDp.height.toDp() }
  )
}
