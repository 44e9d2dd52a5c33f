/*
 * Renders PreviewDropdownContent as the body of a singleton lambda whose invoke signature fits a
 * content slot taking padding and an action.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal object `ComposableSingletons$MarketIconDropdownButtonKt$67` : Lambda<Unit>(4),
    (PaddingValues, () -> Unit, Composer, Int) -> Unit {
  override fun invoke(paddingValues: PaddingValues, action: () -> Unit, composer: Composer, i: Int) {
    // A non-skipping composer, or masked flags other than 2, forces the content to run. Otherwise
    // skipToGroupEnd reuses what was composed before.
    if ((i and 0xb) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-1405541233, i, -1, "com.squareup.ui.market.components.ComposableSingletons\$MarketIconDropdownButtonKt.lambda-7.<anonymous> (MarketIconDropdownButton.kt:286)")
      }
      // The trailing 0 is the flags value this lambda hands on to PreviewDropdownContent.
      PreviewDropdownContent(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else composer.skipToGroupEnd()
  }
}
