/*
 * Click handler for a secondary preview button; invoking it does nothing.
 */
package com.squareup.ui.market.components

internal object MarketEmptyStateLambda8ButtonSecondary: () -> Unit {
 override fun invoke() {
}
}
