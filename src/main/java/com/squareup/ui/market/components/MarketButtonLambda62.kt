/*
 * Renders a MarketButton with leadingIconData passed explicitly as null and an empty click
 * handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketButtonLambda62: @Composable () -> Unit = @Composable {
MarketButton(
    text = "Button",
    onClick = MarketButtonLambda62Action,
    leadingIconData = null
)
}
