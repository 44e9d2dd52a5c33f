/*
 * Draws the shared dropdown body for an icon dropdown button preview when needed, and otherwise
 * skips its group. It takes padding, a dismiss callback, the composer and a change mask.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

/** Dropdown content (singleton lambda-27) used by the [MarketIconDropdownButton] previews; ignores its arguments. */
internal object MarketIconDropdownButtonLambda20 : Lambda<Unit>(4), Function4<PaddingValues, () -> Unit, Composer, Int, Unit> {
  override fun invoke(padding: PaddingValues, dismiss: () -> Unit, composer: Composer, changed: Int) {
  // Skips only in one case: the flags masked by 0b1011 equal 0b0010 and the composer reports
  // skipping.
  if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
    if (isTraceInProgress()) traceEventStart(-1546263855, changed, -1, "com.squareup.ui.market.components.ComposableSingletons${'$'}MarketIconDropdownButtonKt.lambda-27.<anonymous> (MarketIconDropdownButton.kt:443)")
    // Only the composer and a zero mask are forwarded. The padding and dismiss arguments are
    // dropped.
    PreviewDropdownContent(composer, 0)
    if (isTraceInProgress()) traceEventEnd()
  } else composer.skipToGroupEnd()
  }
}
