/*
 * Click handler for the preview's primary button; invoking it does nothing.
 */
package com.squareup.ui.market.components

internal object MarketEmptyStateLambda4ButtonPrimary: () -> Unit {
 override fun invoke() {
}
}
