/*
 * Secondary button's onClick for ComposableSingletonsMarketEmptyStateKt18Scope; invoke does
 * nothing.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketEmptyStateKt18ScopeSecondary : Function0<Unit> {
  override fun invoke() {
  }
}
