/*
 * Renders a preview of the icon dropdown button with a minimum width of 200dp. Instead of a custom
 * style, it passes a modifier that sets only a lower width bound, along with a preview icon and
 * shared content. The body is skipped when nothing changed.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.preview.getPreviewCustomIcon
import kotlin.jvm.internal.Lambda

/** Preview content (singleton lambda-28) that shows a [MarketIconDropdownButton] with a minimum width of 200dp. */
internal object MarketIconDropdownButtonLambda21 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
  // As in the other previews, redraws happen unless the masked flags equal 0b0010 while the
  // composer is skipping.
  if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
    if (isTraceInProgress()) traceEventStart(-270949742, changed, -1, "com.squareup.ui.market.components.ComposableSingletons${'$'}MarketIconDropdownButtonKt.lambda-28.<anonymous> (MarketIconDropdownButton.kt:433)")
    // No style argument is passed here, and the default mask is 24 rather than 12. The minimum
    // height is 0dp and both maximums are Dp.Infinity, so only the width gains a lower bound.
    MarketIconDropdownButton(
      icon = getPreviewCustomIcon(composer, 0),
      contentDescription = "Custom",
      modifier = Modifier.sizeIn(minWidth = 200.dp, minHeight = 0.dp, maxWidth = Dp.Infinity, maxHeight = Dp.Infinity),
      content = ComposableSingletonsMarketIconDropdownButton.getLambda27(),
      composer = composer,
      changed = 196664,
      default = 24)
    if (isTraceInProgress()) traceEventEnd()
  } else composer.skipToGroupEnd()
  }
}
