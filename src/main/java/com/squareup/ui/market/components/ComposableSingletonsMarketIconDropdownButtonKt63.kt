/*
 * Builds a preview of MarketIconDropdownButton as a singleton composable lambda. It passes the
 * preview icon, the text "Custom" and a stored dropdown content lambda.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.squareup.ui.market.preview.getPreviewCustomIcon
import kotlin.jvm.internal.Lambda

internal object `ComposableSingletons$MarketIconDropdownButtonKt$63` : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, i: Int) {
    if ((i and 0xb) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-1115118315, i, -1, "com.squareup.ui.market.components.ComposableSingletons\$MarketIconDropdownButtonKt.lambda-66.<anonymous> (MarketIconDropdownButton.kt:716)")
      }
      // getPreviewCustomIcon is composed first, inside this lambda's group, so the icon exists
      // before the button call. The content argument is read from the `lambda-65` field of the
      // singletons holder.
      MarketIconDropdownButton(getPreviewCustomIcon(composer, 0), "Custom", null, false, null,
          `ComposableSingletons$MarketIconDropdownButtonKt`.`lambda-65`, composer, 196664, 28)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else composer.skipToGroupEnd()
  }
}
