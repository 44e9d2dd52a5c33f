/*
 * Holds a single shared callback that does nothing when invoked.
 */
package com.squareup.ui.market.components

object ComposableSingletonsMarketIconButtonKt {
  internal val noOp: () -> Unit = { }
}
