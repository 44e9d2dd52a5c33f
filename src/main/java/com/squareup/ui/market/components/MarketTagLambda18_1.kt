/*
 * Empty click handler used by MarketTagLambda18, so tapping that tag has no effect.
 */
package com.squareup.ui.market.components

internal object MarketTagLambda18_1: () -> Unit {
  override operator fun invoke() {
  }
}
