/*
 * Renders a MarketSegmentedControl with five text segments, One through Five, as a composable
 * lambda object taking a Composer and a changed-flags int. Each call either composes the control,
 * inside a trace section when tracing is active, or skips the group.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Segmented control with five text segments whose click handlers do nothing.
 */
internal object MarketSegmentedControlFiveItems : Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    changed: Int
  ) {
    // The body runs unless the masked flags equal 0b0010 while the composer is skipping, which
    // reuses the prior output.
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
            1652685504, changed, -1, "com.squareup.ui.market.components.ComposableSingletons\$MarketSegmentedControlKt.lambda-8.<anonymous> (MarketSegmentedControl.kt:584)"
        )
      }
      // Segments appear in declaration order, and every trailing lambda is empty.
      MarketSegmentedControl(0) {
        text("One") {

        }
        text("Two") {

        }
        text("Three") {

        }
        text("Four") {

        }
        text("Five") {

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
