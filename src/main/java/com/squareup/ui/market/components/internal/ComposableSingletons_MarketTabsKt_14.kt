/*
 * Draws a themed preview by handing ComposableSingletons_MarketTabsKt.lambda_3 to
 * PreviewMarketThemes as its content, unless the composer can skip. When a trace is running, trace
 * events are sent just before and just after that call.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.squareup.ui.market.preview.PreviewMarketThemes
import kotlin.jvm.internal.Lambda

internal object ComposableSingletons_MarketTabsKt_14
    : Lambda<Unit>(2), (Composer, Int) -> Unit {

  override fun invoke(
    composer: Composer,
    changed: Int
  ) {
    // Skip when nothing changed since the last composition.
    if ((changed and 0xb) == 2 && composer.skipping) {
      // A skipped call sends neither trace event, so no start is left without an end.
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
            -939348668,
            changed,
            -1,
            "com.squareup.ui.market.components.internal.ComposableSingletons\$MarketTabsKt.lambda-4.<anonymous> (MarketTabs.kt:278)"
        )
      }
      // Only the content lambda differs from the sibling objects that call PreviewMarketThemes;
      // the null arguments and the 384 and 3 flags are the same.
      PreviewMarketThemes(null, null, ComposableSingletons_MarketTabsKt.lambda_3, composer, 384, 3)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
