/*
 * A callback that accepts Unit and does nothing, acting as a no-op.
 */
package com.squareup.ui.buyer

internal object BuyerScopeRunnerAfterReceiptNavigationSetup2 : Function1<Unit, Unit> {
  override fun invoke(it: Unit) {}
}
