package com.squareup.ui.market.components

/**
 * Callback that does nothing.
 */
internal object ComposableSingletonsMarketDropdownButtonKt56_1 : () -> Unit {
  /**
   * Empty body; one shared instance usable wherever a () -> Unit is expected.
   */
  override fun invoke() {
  }

}
