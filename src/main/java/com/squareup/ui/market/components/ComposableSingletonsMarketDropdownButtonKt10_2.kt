/*
 * No-op object that Kt10's dropdown button receives as onDismiss.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketDropdownButtonKt10_2 : () -> Unit {
    override operator fun invoke() {
    }
}
