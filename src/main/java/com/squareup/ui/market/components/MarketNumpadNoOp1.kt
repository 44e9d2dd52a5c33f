/*
 * Stateless callback that does nothing when a click handler is required.
 */
package com.squareup.ui.market.components

internal object MarketNumpadNoOp1 : () -> Unit {
  override fun invoke() { /*no-op*/ }
}
