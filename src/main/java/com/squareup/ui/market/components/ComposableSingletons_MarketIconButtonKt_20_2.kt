/*
 * Returns the preview back-button painter from getPreviewBackButtonIcon inside a replaceable group
 * of its own. When tracing is active, the call sits inside a trace event that uses the same key as
 * the group.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.getPreviewBackButtonIcon

internal object ComposableSingletons_MarketIconButtonKt_20_2 : Function2<Composer, Int, Painter> {
  override fun invoke(
    rc: Composer,
    changed: Int
  ): Painter {
    rc.startReplaceableGroup(-808701175)
    if (isTraceInProgress()) {
      traceEventStart(
          -808701175, changed, -1,
          "com.squareup.ui.market.components.ComposableSingletons\$MarketIconButtonKt.lambda-27.<anonymous>.<anonymous> (MarketIconButton.kt:618)"
      )
    }
    val previewBackButtonIcon = getPreviewBackButtonIcon(rc, 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    // The group has to be closed before returning, so the painter is held in a local first.
    rc.endReplaceableGroup()
    return previewBackButtonIcon
  }
}
