/*
 * Emits PreviewDropdownContent as a four-argument composable singleton, the same shape as the
 * other dropdown content lambdas. It keeps no per-call state.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

/**
 * Lambda<Unit>(4) records an arity of four, which matches the PaddingValues, action, Composer and
 * Int parameters of invoke.
 */
internal object `ComposableSingletons$MarketIconDropdownButtonKt$65` : Lambda<Unit>(4),
    (PaddingValues, () -> Unit, Composer, Int) -> Unit {
  override fun invoke(paddingValues: PaddingValues, action: () -> Unit, composer: Composer, i: Int) {
    // The body runs unless the masked change bits equal 2 while the composer reports skipping; in
    // that case skipToGroupEnd is taken.
    if ((i and 0xb) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(1969517883, i, -1, "com.squareup.ui.market.components.ComposableSingletons\$MarketIconDropdownButtonKt.lambda-68.<anonymous> (MarketIconDropdownButton.kt:734)")
      }
      PreviewDropdownContent(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else composer.skipToGroupEnd()
  }
}
