/*
 * Change handler that discards the new checked value, so the disabled toggle's state never
 * updates.
 */
package com.squareup.ui.market.components.internal

internal object ComposableSingletons_MarketToggleKt_21_1 : Function1<Boolean, Unit> {
    override operator fun invoke(it: Boolean) {}
}
