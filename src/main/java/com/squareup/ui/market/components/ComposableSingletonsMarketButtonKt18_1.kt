/*
 * Holds an empty no-argument click handler exposed as a static field.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketButtonKt18_1 {
  @JvmField
  val lambda1: () -> Unit = {}
}
