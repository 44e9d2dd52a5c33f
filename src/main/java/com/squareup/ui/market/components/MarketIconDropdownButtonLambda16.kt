/*
 * Gives the dropdown body for another icon dropdown button preview. It takes padding, a dismiss
 * callback, the composer and a change mask, and draws the shared preview content unless the group
 * can be skipped.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

/** Dropdown content (singleton lambda-23) used by the [MarketIconDropdownButton] previews; ignores its arguments. */
internal object MarketIconDropdownButtonLambda16 : Lambda<Unit>(4), Function4<PaddingValues, () -> Unit, Composer, Int, Unit> {
  override fun invoke(padding: PaddingValues, dismiss: () -> Unit, composer: Composer, changed: Int) {
  // When the masked change flags equal 0b0010 and the composer is skipping, nothing is drawn and
  // the composer moves to the end of the group.
  if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
    if (isTraceInProgress()) traceEventStart(-1593046328, changed, -1, "com.squareup.ui.market.components.ComposableSingletons${'$'}MarketIconDropdownButtonKt.lambda-23.<anonymous> (MarketIconDropdownButton.kt:408)")
    // The content draws the same way every time, because it never reads padding and never calls
    // dismiss.
    PreviewDropdownContent(composer, 0)
    if (isTraceInProgress()) traceEventEnd()
  } else composer.skipToGroupEnd()
  }
}
