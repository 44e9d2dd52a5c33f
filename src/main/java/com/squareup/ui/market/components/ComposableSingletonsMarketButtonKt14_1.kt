/*
 * Supplies the empty click handler for the non-loading button in lambda15.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketButtonKt14_1 {
  @JvmField
  val lambda1: () -> Unit = {}
}
