/*
 * Renders a preview of the icon dropdown button at half size. It reads the stylesheet from the
 * composition, copies the icon button style with a new size, and passes that style along with a
 * preview icon and shared content. The body is skipped when its inputs are unchanged.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.preview.getPreviewCustomIcon
import com.squareup.ui.market.theme.marketStylesheet
import kotlin.jvm.internal.Lambda

/** Preview content (singleton lambda-22) that shows a [MarketIconDropdownButton] scaled to 50%. */
internal object MarketIconDropdownButtonLambda15 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
  // If changed masked with 0b1011 gives anything other than 0b0010, for example 0 or 3, the button
  // is composed. Otherwise the group is skipped only while the composer reports skipping.
  if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
    if (isTraceInProgress()) traceEventStart(546352680, changed, -1, "com.squareup.ui.market.components.ComposableSingletons${'$'}MarketIconDropdownButtonKt.lambda-22.<anonymous> (MarketIconDropdownButton.kt:384)")
    // fromScalingPercentage(50) replaces only the size. Every other field keeps the value from the
    // default iconButtonStyle().
    MarketIconDropdownButton(
      icon = getPreviewCustomIcon(composer, 0),
      contentDescription = "Custom",
      style = MarketContext.marketStylesheet(composer, 8).iconButtonStyle().copy(size = MarketScale.fromScalingPercentage(50)),
      content = ComposableSingletonsMarketIconDropdownButton.getLambda21(),
      composer = composer,
      changed = 196664,
      default = 12)
    // Closes the trace section opened above, and only runs while a trace is in progress.
    if (isTraceInProgress()) traceEventEnd()
  } else composer.skipToGroupEnd()
  }
}
