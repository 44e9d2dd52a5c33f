/*
 * Click handler for the fourth MarketButtonLambda35 button; it does nothing.
 */
package com.squareup.ui.market.components

internal object MarketButtonLambda35_1_4 : Function0<Unit> {

    override fun invoke() {
    }
}
