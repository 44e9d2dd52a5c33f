/*
 * Same as MarketButtonLambda36, but it passes 0.5f to previewWithAdjustedPadding over
 * previewNoMinWidthToHeightScaling; clicking does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketButtonLambda37: @Composable () -> Unit = {
    MarketButton(
        text = "Button",
        onClick = MarketButtonLambda37_1,
        style = previewWithAdjustedPadding(previewNoMinWidthToHeightScaling, 0.5f)
    )
}
