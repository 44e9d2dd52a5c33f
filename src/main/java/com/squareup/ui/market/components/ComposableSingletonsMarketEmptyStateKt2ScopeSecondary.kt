/*
 * Secondary button's onClick for ComposableSingletonsMarketEmptyStateKt2Scope; invoke does
 * nothing.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketEmptyStateKt2ScopeSecondary : Function0<Unit> {
  override fun invoke() {
  }
}
