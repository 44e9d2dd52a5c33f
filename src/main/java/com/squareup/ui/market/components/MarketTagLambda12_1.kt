/*
 * Empty click handler used by MarketTagLambda12; a click on that tag changes nothing.
 */
package com.squareup.ui.market.components

internal object MarketTagLambda12_1: () -> Unit {
  override operator fun invoke() {
  }
}
