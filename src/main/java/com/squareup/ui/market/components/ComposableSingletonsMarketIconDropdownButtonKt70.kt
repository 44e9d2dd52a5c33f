/*
 * Previews MarketIconDropdownButton from a singleton lambda that passes the preview custom icon,
 * the text "Custom" and the stored `lambda-71` dropdown content.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.squareup.ui.market.preview.getPreviewCustomIcon
import kotlin.jvm.internal.Lambda

internal object `ComposableSingletons$MarketIconDropdownButtonKt$70` : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, i: Int) {
    // Both the icon lookup and the button are skipped only when the masked change flags equal 2
    // and composer.skipping holds; skipToGroupEnd then keeps their output.
    if ((i and 0xb) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-1296801046, i, -1, "com.squareup.ui.market.components.ComposableSingletons\$MarketIconDropdownButtonKt.lambda-72.<anonymous> (MarketIconDropdownButton.kt:744)")
      }
      // getPreviewCustomIcon runs before MarketIconDropdownButton, so the icon is composed within
      // this group first.
      MarketIconDropdownButton(getPreviewCustomIcon(composer, 0), "Custom", null, false, null,
          `ComposableSingletons$MarketIconDropdownButtonKt`.`lambda-71`, composer, 196664, 28)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else composer.skipToGroupEnd()
  }
}
