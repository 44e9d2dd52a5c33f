/*
 * Renders one preview of the icon dropdown button using the secondary rank style. Each call either
 * draws the button, with trace events around it when a trace is running, or skips its group when
 * nothing has changed.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.preview.getPreviewCustomIcon
import com.squareup.ui.market.theme.marketStylesheet
import kotlin.jvm.internal.Lambda

/** Preview content (singleton lambda-20) that shows a [MarketIconDropdownButton] with a secondary rank style. */
internal object MarketIconDropdownButtonLambda13 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
  // Masking with 0b1011 keeps bits 0, 1 and 3. For changed = 2 the result is 0b0010, so a composer
  // that is skipping jumps past the group. For changed = 1 the result is 1, so the button is drawn
  // again.
  if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
    if (isTraceInProgress()) traceEventStart(-420155165, changed, -1, "com.squareup.ui.market.components.ComposableSingletons${'$'}MarketIconDropdownButtonKt.lambda-20.<anonymous> (MarketIconDropdownButton.kt:369)")
    // The style comes from the stylesheet in the current composition with rank SECONDARY. The
    // content is the dropdown body kept in the singleton holder, and both masks are fixed
    // constants.
    MarketIconDropdownButton(
      icon = getPreviewCustomIcon(composer, 0),
      contentDescription = "Custom",
      style = MarketContext.marketStylesheet(composer, 8).iconButtonStyle(rank = IconButton.Rank.SECONDARY),
      content = ComposableSingletonsMarketIconDropdownButton.getLambda19(),
      composer = composer,
      changed = 196664,
      default = 12)
    if (isTraceInProgress()) traceEventEnd()
  } else composer.skipToGroupEnd()
  }
}
