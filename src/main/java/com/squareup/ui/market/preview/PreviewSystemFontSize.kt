package com.squareup.ui.market.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

/**
 * When using Android's Preview system, changes font size to map to the given [SystemFontSize]'s
 * ratio.  [density] optionally allows a density adjustment at the same time, e.g. if the preview
 * also changes the system display size.
 *
 * Note that in order for Android Studio to show Market font sizes correctly, create preview
 * variants using font scale values like 0.85, 1.0, 1.15, as used by [SystemFontSize]; if not
 * Studio will keep making adjustments that end up overriding the preview selections for a combo
 * [SystemDisplaySize] and [SystemFontSize], thus not showing something correct in every case.
 */
@Suppress("PreviewDensityUsage")
@Composable public fun PreviewSystemFontSize(
  size: SystemFontSize = SystemFontSize.Default,
  density: Float = LocalDensity.current.density,
  content: @Composable () -> Unit
) {
  // The font scale is set outright rather than multiplied, e.g. Large gives 1.15 whatever the
  // current scale is; density stays unchanged unless one is given.
  PreviewDensity(density, size.fontScale, content)
}
