/*
 * Renders a MarketButton styled directly by previewNoMinWidthToHeightScaling, without
 * previewWithAdjustedPadding; clicking does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketButtonLambda38: @Composable () -> Unit = {
    MarketButton(
        text = "Button",
        onClick = MarketButtonLambda38_1,
        style = previewNoMinWidthToHeightScaling
    )
}
