/*
 * When the composer cannot skip, this renders PreviewMarketTabBar with null as its first argument.
 * Trace events are sent around the call only while a trace is in progress, and one object instance
 * serves every composition.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal object ComposableSingletons_MarketTabsKt_13
    : Lambda<Unit>(2), (Composer, Int) -> Unit {

  override fun invoke(
    composer: Composer,
    changed: Int
  ) {
    // Skip when nothing changed since the last composition.
    if ((changed and 0xb) == 2 && composer.skipping) {
      // Skipping leaves the earlier output in place and sends no trace events.
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
            -932990171,
            changed,
            -1,
            "com.squareup.ui.market.components.internal.ComposableSingletons\$MarketTabsKt.lambda-3.<anonymous> (MarketTabs.kt:279)"
        )
      }
      // This passes null first and 1 last, while ComposableSingletons_MarketTabsKt_17 puts a built
      // TabType list in that first position and passes 0 last.
      PreviewMarketTabBar(null, composer, 0, 1)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
