/*
 * Renders a MarketButton styled by previewWithAdjustedPadding over
 * previewNoMinWidthToHeightScaling with 0.0f; clicking does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketButtonLambda36: @Composable () -> Unit = {
    MarketButton(
        text = "Button",
        onClick = MarketButtonLambda36_1,
        style = previewWithAdjustedPadding(previewNoMinWidthToHeightScaling, 0.0f)
    )
}
