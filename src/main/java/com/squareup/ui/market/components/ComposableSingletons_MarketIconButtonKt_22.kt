/*
 * Composes a MarketIconButton back-button preview whose click handler is
 * ComposableSingletons_MarketIconButtonKt_22_1 and whose painter is
 * ComposableSingletons_MarketIconButtonKt_22_2. Default mask 28 = 4 + 8 + 16 marks modifier,
 * enabled and style. The body is skipped when allowed, and otherwise runs between optional trace
 * events.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletons_MarketIconButtonKt_22 : Function2<Composer, Int, Unit> {
  override fun invoke(
    rc: Composer,
    changed: Int
  ) {
    // Example: changed = 2 gives 2 after masking with 0xb, so it skips while skipping; changed = 3
    // gives 3 and the body composes.
    if ((changed and 0xb) == 2 && rc.skipping) {
      rc.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
            1845959583, changed, -1,
            "com.squareup.ui.market.components.ComposableSingletons\$MarketIconButtonKt.lambda-29.<anonymous> (MarketIconButton.kt:627)"
        )
      }
      // Default mask 28: modifier, enabled and style take their defaults.
      MarketIconButton(
          onClick = ComposableSingletons_MarketIconButtonKt_22_1,
          contentDescription = "Back",
          modifier = null,
          enabled = false,
          style = null,
          painter = ComposableSingletons_MarketIconButtonKt_22_2,
          rc,
          54,
          28
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
