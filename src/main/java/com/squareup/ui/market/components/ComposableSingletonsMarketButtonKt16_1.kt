/*
 * Supplies the empty click handler for the medium button in lambda17.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketButtonKt16_1 {
  @JvmField
  val lambda1: () -> Unit = {}
}
