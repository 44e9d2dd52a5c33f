package com.squareup.ui.market.components

/**
 * Does nothing when invoked.
 */
internal object MarketSegmentedControlSixItemContent1 : Function0<Unit> {
  /**
   * The body is empty, so invoking this has no side effects.
   */
  override fun invoke() {
  }
}
