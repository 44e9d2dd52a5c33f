/*
 * Supplies PreviewDropdownContent as dropdown content through a stateless four-argument composable
 * singleton that also receives padding and an action.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal object `ComposableSingletons$MarketIconDropdownButtonKt$69` : Lambda<Unit>(4),
    (PaddingValues, () -> Unit, Composer, Int) -> Unit {
  override fun invoke(paddingValues: PaddingValues, action: () -> Unit, composer: Composer, i: Int) {
    // Recomposition is avoided only when the masked flags equal 2 and the composer is skipping. In
    // that case skipToGroupEnd keeps the prior content.
    if ((i and 0xb) != 2 || !composer.skipping) {
      // The key and label passed here tag this block in a running trace, and traceEventEnd closes
      // the event after the content is composed.
      if (isTraceInProgress()) {
        traceEventStart(1208846633, i, -1, "com.squareup.ui.market.components.ComposableSingletons\$MarketIconDropdownButtonKt.lambda-71.<anonymous> (MarketIconDropdownButton.kt:748)")
      }
      PreviewDropdownContent(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else composer.skipToGroupEnd()
  }
}
