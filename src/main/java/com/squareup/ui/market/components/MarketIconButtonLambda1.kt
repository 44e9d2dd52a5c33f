/*
 * Composable that shows an enabled MarketIconButton with the "Back" content description, passing
 * in fixed click and icon values.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketIconButtonLambda1: @Composable () -> Unit = {
    MarketIconButton(
        onClick = MarketIconButtonLambda1Click,
        contentDescription = "Back",
        painter = MarketIconButtonLambda1Icon,
        enabled = true
    )
}
