package com.squareup.ui.market.components

/**
 * Click handler with no effect, so pressing the secondary button of MarketEmptyStateLambda38 changes
 * nothing.
 */
internal object MarketEmptyStateLambda38ButtonSecondary: () -> Unit {
 override fun invoke() {
}
}
