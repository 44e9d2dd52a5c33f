/*
 * Renders a MarketSegmentedControl with ten text segments, One through Ten, using the same
 * skip-or-compose structure as the five-item object. The trace start and end calls bracket the
 * composition, and both run only while tracing is active.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Segmented control with ten text segments whose click handlers do nothing.
 */
internal object MarketSegmentedControlTenItems : Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    changed: Int
  ) {
    // The masked changed bits equal 0b0010 only when no recomposition is requested; with a
    // skipping composer the else branch runs instead.
    if (changed and 0b1011 != 0b0010 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
            1390384195, changed, -1, "com.squareup.ui.market.components.ComposableSingletons\$MarketSegmentedControlKt.lambda-9.<anonymous> (MarketSegmentedControl.kt:598)"
        )
      }
      // The ten segments are added in this order, and each handler lambda is empty.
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
        text("Six") {

        }
        text("Seven") {

        }
        text("Eight") {

        }
        text("Nine") {

        }
        text("Ten") {

        }
      }
      // This repeats the tracing check so the end call pairs with the earlier start call.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
