/*
 * Supplies the empty click handler for the loading button in lambda14.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketButtonKt13_1 {
  @JvmField
  val lambda1: () -> Unit = {}
}
