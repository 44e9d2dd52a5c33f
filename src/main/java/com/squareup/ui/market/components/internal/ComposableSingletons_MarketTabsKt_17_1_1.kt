/*
 * Returns the Painter for each icon tab built in ComposableSingletons_MarketTabsKt_17. Inside a
 * replaceable group keyed 1729369759, it reads MarketIcons.customIcon through the composable
 * painter extension and sends trace events around the read while tracing is active.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import kotlin.jvm.internal.Lambda

internal object ComposableSingletons_MarketTabsKt_17_1_1
    : Lambda<Painter>(2), (Composer, Int) -> Painter {

  override fun invoke(
    composer: Composer,
    changed: Int
  ): Painter {
    // There is no skip check because a Painter must be returned on every call; the replaceable
    // group gives this call's composition state its own place.
    composer.startReplaceableGroup(1729369759)
    if (isTraceInProgress()) {
      traceEventStart(
          1729369759,
          changed,
          -1,
          "com.squareup.ui.market.components.internal.ComposableSingletons\$MarketTabsKt.lambda-7.<anonymous>.<anonymous>.<anonymous> (MarketTabs.kt:303)"
      )
    }
    // The result comes from the composable painter extension, so it has to be read inside the open
    // group with this composer.
    val painter = MarketIcons.customIcon.painter(composer, 0)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    // The group must be closed before returning so that it is paired with startReplaceableGroup;
    // the trace end comes first.
    composer.endReplaceableGroup()
    return painter
  }
}
