/*
 * Change handler for a toggle whose checked value is fixed; it discards the new value, so nothing
 * updates.
 */
package com.squareup.ui.market.components.internal

internal object ComposableSingletons_MarketToggleKt_15_1 : Function1<Boolean, Unit> {
    override operator fun invoke(it: Boolean) {}
}
