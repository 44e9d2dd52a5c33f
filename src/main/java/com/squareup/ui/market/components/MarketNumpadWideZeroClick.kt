/*
 * Zero-key click callback that reports digit 0 through the configuration's onDigit.
 */
package com.squareup.ui.market.components

internal class MarketNumpadWideZeroClick(
  private val configuration: MarketNumpad.ButtonConfiguration
) : () -> Unit {
  override fun invoke() {
    configuration.onDigit(0)
  }
}
