/*
 * Wraps the stored `lambda-66` content in PreviewColorModeBox and passes null for its first two
 * arguments, so that box applies its own handling of them.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.squareup.ui.market.preview.PreviewColorModeBox
import kotlin.jvm.internal.Lambda

internal object `ComposableSingletons$MarketIconDropdownButtonKt$64` : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, i: Int) {
    // If the masked flags equal 2 and the composer is skipping, the box is not rebuilt, and
    // skipToGroupEnd moves past this group instead.
    if ((i and 0xb) != 2 || !composer.skipping) {
      // Tracing is checked on its own before the start and the end, so the label string costs
      // nothing when no trace is running.
      if (isTraceInProgress()) {
        traceEventStart(1228070485, i, -1, "com.squareup.ui.market.components.ComposableSingletons\$MarketIconDropdownButtonKt.lambda-67.<anonymous> (MarketIconDropdownButton.kt:715)")
      }
      PreviewColorModeBox(null, null, `ComposableSingletons$MarketIconDropdownButtonKt`.`lambda-66`,
          composer, 384, 3)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else composer.skipToGroupEnd()
  }
}
