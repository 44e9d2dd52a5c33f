/*
 * Draws one preview when the composer cannot skip. It passes
 * ComposableSingletons_MarketTabsKt.lambda_1 as the content of PreviewMarketThemes and sends trace
 * start and end events around that call while a trace is running.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.squareup.ui.market.preview.PreviewMarketThemes
import kotlin.jvm.internal.Lambda

internal object ComposableSingletons_MarketTabsKt_12
    : Lambda<Unit>(2), (Composer, Int) -> Unit {

  override fun invoke(
    composer: Composer,
    changed: Int
  ) {
    // Skip when nothing changed since the last composition.
    if ((changed and 0xb) == 2 && composer.skipping) {
      // On this path the group's earlier output is kept, so neither the preview call nor any trace
      // event runs.
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
            -423164726,
            changed,
            -1,
            "com.squareup.ui.market.components.internal.ComposableSingletons\$MarketTabsKt.lambda-2.<anonymous> (MarketTabs.kt:268)"
        )
      }
      // The trailing 384 and 3 are the same as in the other PreviewMarketThemes calls in this
      // package, so only the content lambda tells these objects apart.
      PreviewMarketThemes(null, null, ComposableSingletons_MarketTabsKt.lambda_1, composer, 384, 3)
      // Tracing is checked again here, so an end event is only sent while a trace is active.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
