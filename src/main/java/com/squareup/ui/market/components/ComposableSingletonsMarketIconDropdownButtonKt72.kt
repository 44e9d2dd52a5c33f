/*
 * Renders PreviewDropdownContent through a four-argument singleton composable lambda. It is shared
 * by every caller and holds no state.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

internal object `ComposableSingletons$MarketIconDropdownButtonKt$72` : Lambda<Unit>(4),
    (PaddingValues, () -> Unit, Composer, Int) -> Unit {
  override fun invoke(paddingValues: PaddingValues, action: () -> Unit, composer: Composer, i: Int) {
    // With masked change flags equal to 2 and a skipping composer, the content is not composed
    // again, and skipToGroupEnd keeps the earlier result.
    if ((i and 0xb) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(549030701, i, -1, "com.squareup.ui.market.components.ComposableSingletons\$MarketIconDropdownButtonKt.lambda-74.<anonymous> (MarketIconDropdownButton.kt:762)")
      }
      // The content is composed with flags 0 on the composer that this lambda received.
      PreviewDropdownContent(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else composer.skipToGroupEnd()
  }
}
