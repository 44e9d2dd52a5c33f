/*
 * An empty click action, so pressing the button does nothing.
 */
package com.squareup.ui.market.components

val ComposableSingletonsMarketButtonKt27_1: () -> Unit = {
}
