package com.squareup.ui.market.components

/**
 * Default trailing bottom action of [MarketNumpad.Type.Normal]; does nothing.
 */
internal object TypeNormalOnTrailingBottom : () -> Unit {

  /**
   * Shared stateless no-op, so tapping the button runs nothing.
   */
  override fun invoke() {}
}
