/*
 * Zero-argument function object; calling invoke does nothing and returns Unit.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketDropdownButtonKt14_2 : () -> Unit {
    override operator fun invoke() {
    }
}
