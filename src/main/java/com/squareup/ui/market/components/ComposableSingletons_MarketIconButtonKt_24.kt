/*
 * Composes a preview that places the content held in
 * ComposableSingletons_MarketIconButtonKt.lambda_29 inside PreviewColorModeBox, passing null for
 * its first two arguments. The same skip check and optional trace events used by the button
 * previews surround the call.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.squareup.ui.market.preview.PreviewColorModeBox

internal object ComposableSingletons_MarketIconButtonKt_24 : Function2<Composer, Int, Unit> {
  override fun invoke(
    rc: Composer,
    changed: Int
  ) {
    // Skips the body, keeping the earlier output, when changed masked with 0xb is 2 and the
    // composer is skipping.
    if ((changed and 0xb) == 2 && rc.skipping) {
      rc.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
            365679839, changed, -1,
            "com.squareup.ui.market.components.ComposableSingletons\$MarketIconButtonKt.lambda-30.<anonymous> (MarketIconButton.kt:626)"
        )
      }
      PreviewColorModeBox(
          null,
          null,
          ComposableSingletons_MarketIconButtonKt.lambda_29,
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
