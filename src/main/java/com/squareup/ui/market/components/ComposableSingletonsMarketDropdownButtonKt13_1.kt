/*
 * No-op object that Kt13's dropdown button receives as onClick.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketDropdownButtonKt13_1 : () -> Unit {
    override operator fun invoke() {
    }
}
