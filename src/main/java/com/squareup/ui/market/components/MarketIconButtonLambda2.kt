/*
 * Composable that shows a MarketIconButton with the "Back" description and enabled set to false,
 * with sibling click and icon values.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketIconButtonLambda2: @Composable () -> Unit = {
    MarketIconButton(
        onClick = MarketIconButtonLambda2Click,
        contentDescription = "Back",
        painter = MarketIconButtonLambda2Icon,
        enabled = false
    )
}
