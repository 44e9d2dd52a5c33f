/*
 * Supplies the empty click handler for the disabled button in lambda13.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketButtonKt12_1 {
  @JvmField
  val lambda1: () -> Unit = {}
}
