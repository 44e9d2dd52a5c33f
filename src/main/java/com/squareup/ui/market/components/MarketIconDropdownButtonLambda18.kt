/*
 * Provides the dropdown body for one more icon dropdown button preview. It draws the shared
 * preview content when the change mask or composer state requires it, and otherwise skips the
 * group.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

/** Dropdown content (singleton lambda-25) used by the [MarketIconDropdownButton] previews; ignores its arguments. */
internal object MarketIconDropdownButtonLambda18 : Lambda<Unit>(4), Function4<PaddingValues, () -> Unit, Composer, Int, Unit> {
  override fun invoke(padding: PaddingValues, dismiss: () -> Unit, composer: Composer, changed: Int) {
  // A skip needs both conditions: the masked flags equal 0b0010 and the composer is skipping. If
  // either fails, the content is drawn.
  if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
    if (isTraceInProgress()) traceEventStart(-2034800823, changed, -1, "com.squareup.ui.market.components.ComposableSingletons${'$'}MarketIconDropdownButtonKt.lambda-25.<anonymous> (MarketIconDropdownButton.kt:425)")
    // Padding and dismiss are accepted to fit the four-argument content type, but neither is read.
    PreviewDropdownContent(composer, 0)
    if (isTraceInProgress()) traceEventEnd()
  } else composer.skipToGroupEnd()
  }
}
