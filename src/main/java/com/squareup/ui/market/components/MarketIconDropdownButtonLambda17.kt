/*
 * Renders a preview of the icon dropdown button with its size set to the identical scale value.
 * The rest of the default icon button style stays unchanged, and the same skip and trace pattern
 * surrounds the single call.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.squareup.ui.market.core.dimension.identical
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.preview.getPreviewCustomIcon
import com.squareup.ui.market.theme.marketStylesheet
import kotlin.jvm.internal.Lambda

/** Preview content (singleton lambda-24) that shows a [MarketIconDropdownButton] at identical scale. */
internal object MarketIconDropdownButtonLambda17 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
  // Redraws unless the masked flags are exactly 0b0010 while the composer is skipping. For changed
  // = 6 the mask gives 2, so the body can be skipped. For changed = 8 the mask gives 8, so it is
  // drawn.
  if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
    if (isTraceInProgress()) traceEventStart(-392178935, changed, -1, "com.squareup.ui.market.components.ComposableSingletons${'$'}MarketIconDropdownButtonKt.lambda-24.<anonymous> (MarketIconDropdownButton.kt:401)")
    // copy changes only size. The icon, description and content match the other previews, so this
    // one differs from them in size alone.
    MarketIconDropdownButton(
      icon = getPreviewCustomIcon(composer, 0),
      contentDescription = "Custom",
      style = MarketContext.marketStylesheet(composer, 8).iconButtonStyle().copy(size = identical),
      content = ComposableSingletonsMarketIconDropdownButton.getLambda23(),
      composer = composer,
      changed = 196664,
      default = 12)
    if (isTraceInProgress()) traceEventEnd()
  } else composer.skipToGroupEnd()
  }
}
