/*
 * A singleton no-argument callback whose invoke does nothing and returns Unit.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketDropdownButton48Lambda : () -> Unit {
    override fun invoke() {
    }
}
