/*
 * Empty click handler used by MarketTagLambda11, so tapping that tag has no effect.
 */
package com.squareup.ui.market.components

internal object MarketTagLambda11_1: () -> Unit {
  override operator fun invoke() {
  }
}
