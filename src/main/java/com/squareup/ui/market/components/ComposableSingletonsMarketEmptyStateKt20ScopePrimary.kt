/*
 * Primary button's onClick for ComposableSingletonsMarketEmptyStateKt20Scope; invoke does nothing.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketEmptyStateKt20ScopePrimary : Function0<Unit> {
  override fun invoke() {
  }
}
