/*
 * Renders PreviewDropdownContent through a shared singleton lambda that takes padding, an action,
 * the composer and change flags, and keeps no state of its own.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal object `ComposableSingletons$MarketIconDropdownButtonKt$62` : Lambda<Unit>(4),
    (PaddingValues, () -> Unit, Composer, Int) -> Unit {
  override fun invoke(paddingValues: PaddingValues, action: () -> Unit, composer: Composer, i: Int) {
    // When the change flags masked with 0xb equal 2 and the composer is skipping, the body is not
    // run again, and skipToGroupEnd keeps the earlier output in place.
    if ((i and 0xb) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-723232522, i, -1, "com.squareup.ui.market.components.ComposableSingletons\$MarketIconDropdownButtonKt.lambda-65.<anonymous> (MarketIconDropdownButton.kt:720)")
      }
      PreviewDropdownContent(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else composer.skipToGroupEnd()
  }
}
