/*
 * Empty click handler used by MarketTagLambda2, so tapping that tag does nothing.
 */
package com.squareup.ui.market.components

internal object MarketTagLambda2_1: () -> Unit {
  override operator fun invoke() {
  }
}
