/*
 * Wraps the stored `lambda-72` content in PreviewColorModeBox and passes null for the box's first
 * two arguments. The lambda is a stateless singleton.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.squareup.ui.market.preview.PreviewColorModeBox
import kotlin.jvm.internal.Lambda

internal object `ComposableSingletons$MarketIconDropdownButtonKt$71` : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, i: Int) {
    // Skips rebuilding the box when the masked flags equal 2 and the composer is skipping, and
    // falls back to skipToGroupEnd in that case.
    if ((i and 0xb) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(59167146, i, -1, "com.squareup.ui.market.components.ComposableSingletons\$MarketIconDropdownButtonKt.lambda-73.<anonymous> (MarketIconDropdownButton.kt:743)")
      }
      PreviewColorModeBox(null, null, `ComposableSingletons$MarketIconDropdownButtonKt`.`lambda-72`,
          composer, 384, 3)
      // Closes the trace event only when a trace is in progress, the same check that guarded its
      // start.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else composer.skipToGroupEnd()
  }
}
