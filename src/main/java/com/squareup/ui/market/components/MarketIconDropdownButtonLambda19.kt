/*
 * Renders a preview of the icon dropdown button at double size. It copies the default icon button
 * style with a size from a scaling percentage and passes it along with a preview icon and shared
 * dropdown content. The group is skipped when nothing changed.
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

/** Preview content (singleton lambda-26) that shows a [MarketIconDropdownButton] scaled to 200%. */
internal object MarketIconDropdownButtonLambda19 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
  // With changed = 10, 10 masked by 0b1011 gives 10, which is not 0b0010, so the button is
  // composed even when the composer is skipping.
  if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
    if (isTraceInProgress()) traceEventStart(-833933430, changed, -1, "com.squareup.ui.market.components.ComposableSingletons${'$'}MarketIconDropdownButtonKt.lambda-26.<anonymous> (MarketIconDropdownButton.kt:416)")
    // A scaling percentage of 200 is four times the 50 used in the half-size preview. Only size is
    // replaced in the copied style.
    MarketIconDropdownButton(
      icon = getPreviewCustomIcon(composer, 0),
      contentDescription = "Custom",
      style = MarketContext.marketStylesheet(composer, 8).iconButtonStyle().copy(size = MarketScale.fromScalingPercentage(200)),
      content = ComposableSingletonsMarketIconDropdownButton.getLambda25(),
      composer = composer,
      changed = 196664,
      default = 12)
    if (isTraceInProgress()) traceEventEnd()
  } else composer.skipToGroupEnd()
  }
}
