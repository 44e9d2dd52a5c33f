/*
 * Secondary button's click handler; its empty body makes clicks do nothing.
 */
package com.squareup.ui.market.components

@Suppress("ktlint:standard:class-naming")
internal object MarketEmptyStateLambda14_1_1 : () -> Unit {
  override fun invoke() {
  }
}
