/*
 * Renders a MarketSegmentedControl with three text segments, passing 10 as the first argument
 * where the five- and ten-item objects pass 0. Composition runs inside an optional trace section,
 * or the group is skipped when nothing changed.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Segmented control with three text segments whose click handlers do nothing.
 */
internal object MarketSegmentedControlThreeItems : Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    changed: Int
  ) {
    // The skip path is taken only when the flags report no change and the composer is skipping.
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
            194254133, changed, -1, "com.squareup.ui.market.components.ComposableSingletons\$MarketSegmentedControlKt.lambda-13.<anonymous> (MarketSegmentedControl.kt:657)"
        )
      }
      // The three segments keep the order One, Two, Three, and none of them has a handler body.
      MarketSegmentedControl(10) {
        text("One") {

        }
        text("Two") {

        }
        text("Three") {

        }
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
