/*
 * Overrides the density and font scale for the given content. Each defaults to the current
 * LocalDensity value, so a caller can change just one of them.
 */
package com.squareup.ui.market.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

@Composable fun PreviewDensity(
  density: Float = LocalDensity.current.density,
  fontScale: Float = LocalDensity.current.fontScale,
  content: @Composable () -> Unit
) {
  val composeDensity = Density(density = density, fontScale = fontScale)
  CompositionLocalProvider(LocalDensity provides composeDensity, content = content)
}
