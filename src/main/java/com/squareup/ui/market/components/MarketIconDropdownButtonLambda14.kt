/*
 * Supplies the dropdown body for one icon dropdown button preview. It takes padding, a dismiss
 * callback, the composer and a change mask, and draws the shared preview content unless the
 * composer can skip it.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

/** Dropdown content (singleton lambda-21) used by the [MarketIconDropdownButton] previews; ignores its arguments. */
internal object MarketIconDropdownButtonLambda14 : Lambda<Unit>(4), Function4<PaddingValues, () -> Unit, Composer, Int, Unit> {
  override fun invoke(padding: PaddingValues, dismiss: () -> Unit, composer: Composer, changed: Int) {
  // The body is left out only when the masked flags equal 0b0010 and the composer is skipping. Any
  // other mask redraws it.
  if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
    if (isTraceInProgress()) traceEventStart(-654514713, changed, -1, "com.squareup.ui.market.components.ComposableSingletons${'$'}MarketIconDropdownButtonKt.lambda-21.<anonymous> (MarketIconDropdownButton.kt:393)")
    // The padding and dismiss arguments are not used here. The insets are not applied and dismiss
    // is never called from this body.
    PreviewDropdownContent(composer, 0)
    if (isTraceInProgress()) traceEventEnd()
  } else composer.skipToGroupEnd()
  }
}
