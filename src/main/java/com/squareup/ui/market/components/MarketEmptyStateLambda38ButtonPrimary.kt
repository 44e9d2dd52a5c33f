package com.squareup.ui.market.components

/**
 * Click handler with no effect, so pressing the primary button of MarketEmptyStateLambda38 changes
 * nothing.
 */
internal object MarketEmptyStateLambda38ButtonPrimary: () -> Unit {
 override fun invoke() {
}
}
