/*
 * Change handler that discards the new checked value, so the unchecked toggle never updates.
 */
package com.squareup.ui.market.components.internal

internal object ComposableSingletons_MarketToggleKt_19_1 : Function1<Boolean, Unit> {
    override operator fun invoke(it: Boolean) {}
}
