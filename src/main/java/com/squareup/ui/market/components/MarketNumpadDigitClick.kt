/*
 * Click callback bound to one digit, which it passes to onDigit.
 */
package com.squareup.ui.market.components

internal class MarketNumpadDigitClick(
  private val configuration: MarketNumpad.ButtonConfiguration,
  private val digit: Int
) : () -> Unit {
  override fun invoke() {
    configuration.onDigit(digit)
  }
}
