/*
 * Singleton click handler whose invoke does nothing, so taps have no effect.
 */
package com.squareup.ui.market.components

internal object MarketIconButtonLambda18Click : Function0<Unit> {
    override fun invoke() {
    }
}
