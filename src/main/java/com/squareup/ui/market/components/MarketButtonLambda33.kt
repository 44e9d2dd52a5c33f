/*
 * Renders one MarketButton with a click handler that does nothing, and bounds its size with
 * sizeIn.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val MarketButtonLambda33: @Composable () -> Unit = {
    MarketButton(
        text = "Button text wraps line",
        onClick = MarketButtonLambda33_1,
        modifier = Modifier.sizeIn(
            minWidth = 0.dp,
            minHeight = 0.dp,
            maxWidth = 150.dp,
            maxHeight = 50.dp
        )
    )
}
