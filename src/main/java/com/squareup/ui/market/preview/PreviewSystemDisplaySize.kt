package com.squareup.ui.market.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

/**
 * When using Android's Preview system, changes density to map to the given [SystemDisplaySize]'s
 * ratio.  [fontScale] additionally sets the font scale used at the same time.
 *
 * Note that in order for Android Studio to show Market font sizes correctly, create preview
 * variants using [fontScale] values like 0.85, 1.0, 1.15, as used by [SystemFontSize]; if not
 * Studio will keep making adjustments that end up overriding the preview selections for a combo
 * [SystemDisplaySize] and [SystemFontSize], thus not showing something correct in every case.
 */
@Suppress("PreviewDensityUsage")
@Composable public fun PreviewSystemDisplaySize(
  size: SystemDisplaySize = SystemDisplaySize.Default,
  fontScale: Float = LocalDensity.current.fontScale,
  content: @Composable () -> Unit
) {
  // Density is scaled relative to the current one, e.g. 2.0 with Large gives 2.325; the font scale
  // is passed through and defaults to the current one.
  PreviewDensity(
    LocalDensity.current.density * size.densityScale,
    fontScale,
    content
  )
}
