/*
 * Composes MarketIconDropdownButton with the preview custom icon, the text "Custom" and the stored
 * `lambda-68` content. The only state involved is what the composer holds.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.squareup.ui.market.preview.getPreviewCustomIcon
import kotlin.jvm.internal.Lambda

internal object `ComposableSingletons$MarketIconDropdownButtonKt$66` : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, i: Int) {
    // Skipping applies only when both conditions meet: the masked flags equal 2 and
    // composer.skipping is true. Otherwise the icon and the button are composed again.
    if ((i and 0xb) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(1577632090, i, -1, "com.squareup.ui.market.components.ComposableSingletons\$MarketIconDropdownButtonKt.lambda-69.<anonymous> (MarketIconDropdownButton.kt:730)")
      }
      // The icon lookup takes the same composer as the button, so its composition sits inside this
      // lambda's group ahead of the button.
      MarketIconDropdownButton(getPreviewCustomIcon(composer, 0), "Custom", null, false, null,
          `ComposableSingletons$MarketIconDropdownButtonKt`.`lambda-68`, composer, 196664, 28)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else composer.skipToGroupEnd()
  }
}
