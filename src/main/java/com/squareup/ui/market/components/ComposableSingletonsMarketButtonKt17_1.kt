/*
 * Supplies the empty click handler for the large button in lambda18.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketButtonKt17_1 {
  @JvmField
  val lambda1: () -> Unit = {}
}
