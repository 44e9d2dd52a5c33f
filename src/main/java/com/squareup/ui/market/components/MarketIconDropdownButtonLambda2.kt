/*
 * Renders a preview of the icon dropdown button with its style's backgroundColor set to null. All
 * other style fields come from the default stylesheet, and the usual skip check and trace
 * bracketing wrap the call.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.preview.getPreviewCustomIcon
import com.squareup.ui.market.theme.marketStylesheet
import kotlin.jvm.internal.Lambda

/** Preview content (singleton lambda-10) that shows a [MarketIconDropdownButton] whose style clears its second property. */
internal object MarketIconDropdownButtonLambda2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
  // Drawing happens unless the flags masked by 0b1011 are exactly 0b0010 while the composer is
  // skipping. For example, changed = 0 always leads to drawing.
  if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
    if (isTraceInProgress()) traceEventStart(1251588734, changed, -1, "com.squareup.ui.market.components.ComposableSingletons${'$'}MarketIconDropdownButtonKt.lambda-10.<anonymous> (MarketIconDropdownButton.kt:294)")
    // copy(backgroundColor = null) overrides just that one field. The content lambda comes from
    // the singleton holder, and the change and default masks are fixed constants.
    MarketIconDropdownButton(
      icon = getPreviewCustomIcon(composer, 0),
      contentDescription = "Custom",
      style = MarketContext.marketStylesheet(composer, 8).iconButtonStyle().copy(backgroundColor = null),
      content = ComposableSingletonsMarketIconDropdownButton.getLambda9(),
      composer = composer,
      changed = 196664,
      default = 12)
    if (isTraceInProgress()) traceEventEnd()
  } else composer.skipToGroupEnd()
  }
}
