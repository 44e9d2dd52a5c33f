package com.squareup.ui.market.components

/**
 * Default trailing bottom action of [MarketNumpad.Type.DoubleZero]; does nothing.
 */
internal object TypeDoubleZeroOnTrailingBottom : () -> Unit {

  /**
   * Shared stateless no-op, so tapping the button runs nothing.
   */
  override fun invoke() {}
}
