package com.squareup.ui.market.components

/**
 * Callback that does nothing.
 */
internal object ComposableSingletonsMarketDropdownButtonKt56_2 : () -> Unit {
  /**
   * Same no-op as Kt56_1, but a distinct instance, so the two are not equal.
   */
  override fun invoke() {
  }

}
