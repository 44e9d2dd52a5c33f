/*
 * Supplies the empty click handler for the small button in lambda16.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketButtonKt15_1 {
  @JvmField
  val lambda1: () -> Unit = {}
}
