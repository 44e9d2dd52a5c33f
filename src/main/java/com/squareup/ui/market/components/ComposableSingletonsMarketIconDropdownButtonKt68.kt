/*
 * Places the stored `lambda-69` content inside PreviewColorModeBox, with null for the box's first
 * two arguments. A single shared instance serves every caller.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.squareup.ui.market.preview.PreviewColorModeBox
import kotlin.jvm.internal.Lambda

internal object `ComposableSingletons$MarketIconDropdownButtonKt$68` : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, i: Int) {
    // When the masked change bits equal 2 and the composer is skipping, the box call is skipped
    // and skipToGroupEnd advances past the group.
    if ((i and 0xb) != 2 || !composer.skipping) {
      // The trace event starts only while isTraceInProgress is true, and the end event is checked
      // the same way after the box call.
      if (isTraceInProgress()) {
        traceEventStart(-374146406, i, -1, "com.squareup.ui.market.components.ComposableSingletons\$MarketIconDropdownButtonKt.lambda-70.<anonymous> (MarketIconDropdownButton.kt:729)")
      }
      PreviewColorModeBox(null, null, `ComposableSingletons$MarketIconDropdownButtonKt`.`lambda-69`,
          composer, 384, 3)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else composer.skipToGroupEnd()
  }
}
