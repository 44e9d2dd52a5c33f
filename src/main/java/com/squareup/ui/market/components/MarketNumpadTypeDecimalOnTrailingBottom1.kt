package com.squareup.ui.market.components

/**
 * Default trailing bottom action of [MarketNumpad.Type.Decimal]; does nothing.
 */
internal object TypeDecimalOnTrailingBottom : () -> Unit {

  /**
   * Shared stateless no-op, so tapping the button runs nothing.
   */
  override fun invoke() {}
}
