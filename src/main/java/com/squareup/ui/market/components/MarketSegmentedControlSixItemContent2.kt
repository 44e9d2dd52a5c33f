package com.squareup.ui.market.components

/**
 * Does nothing when invoked.
 */
internal object MarketSegmentedControlSixItemContent2 : Function0<Unit> {
  /**
   * This fits where a no-argument callback is required but nothing should happen.
   */
  override fun invoke() {
  }
}
