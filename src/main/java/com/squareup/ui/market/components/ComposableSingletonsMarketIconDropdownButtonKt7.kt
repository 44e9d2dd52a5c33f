/*
 * Composes PreviewDropdownContent from a shared singleton lambda whose invoke takes padding, an
 * action, the composer and change flags.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

/**
 * Lambda<Unit>(4) sets the arity to four, which lines up with the four invoke parameters.
 */
internal object `ComposableSingletons$MarketIconDropdownButtonKt$7` : Lambda<Unit>(4),
    (PaddingValues, () -> Unit, Composer, Int) -> Unit {
  override fun invoke(paddingValues: PaddingValues, action: () -> Unit, composer: Composer, i: Int) {
    // The body runs unless the flags masked with 0xb equal 2 while the composer is skipping. In
    // that case skipToGroupEnd is called instead.
    if ((i and 0xb) != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-1529626178, i, -1, "com.squareup.ui.market.components.ComposableSingletons\$MarketIconDropdownButtonKt.lambda-15.<anonymous> (MarketIconDropdownButton.kt:346)")
      }
      PreviewDropdownContent(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else composer.skipToGroupEnd()
  }
}
