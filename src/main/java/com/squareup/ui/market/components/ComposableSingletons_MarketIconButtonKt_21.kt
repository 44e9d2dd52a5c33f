/*
 * Composes a preview that places the content held in
 * ComposableSingletons_MarketIconButtonKt.lambda_27 inside PreviewColorModeBox, with null for the
 * first two arguments. The call is wrapped in the same skip check and optional trace events that
 * the button previews use.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.squareup.ui.market.preview.PreviewColorModeBox

internal object ComposableSingletons_MarketIconButtonKt_21 : Function2<Composer, Int, Unit> {
  override fun invoke(
    rc: Composer,
    changed: Int
  ) {
    // The body is skipped when changed masked with 0xb equals 2 and the composer is skipping.
    if ((changed and 0xb) == 2 && rc.skipping) {
      rc.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
            1384037733, changed, -1,
            "com.squareup.ui.market.components.ComposableSingletons\$MarketIconButtonKt.lambda-28.<anonymous> (MarketIconButton.kt:613)"
        )
      }
      PreviewColorModeBox(
          null,
          null,
          ComposableSingletons_MarketIconButtonKt.lambda_27,
          rc,
          384,
          3
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
