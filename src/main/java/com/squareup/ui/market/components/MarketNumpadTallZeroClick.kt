/*
 * Click callback for the tall layout's zero key, which sends 0 to onDigit.
 */
package com.squareup.ui.market.components

internal class MarketNumpadTallZeroClick(
  private val configuration: MarketNumpad.ButtonConfiguration
) : () -> Unit {
  override fun invoke() {
    configuration.onDigit(0)
  }
}
