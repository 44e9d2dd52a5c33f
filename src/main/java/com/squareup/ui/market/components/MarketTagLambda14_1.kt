/*
 * Empty click handler used by MarketTagLambda14, so tapping that tag does nothing.
 */
package com.squareup.ui.market.components

internal object MarketTagLambda14_1: () -> Unit {
  override operator fun invoke() {
  }
}
