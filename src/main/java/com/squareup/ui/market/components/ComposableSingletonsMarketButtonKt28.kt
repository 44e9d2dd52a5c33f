package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Show a button with text that does not wrap line, and with min size.
 */
val ComposableSingletonsMarketButtonKt28: @Composable () -> Unit = {   ->
    MarketButton(text = "Button text does not wrap line", onClick = ComposableSingletonsMarketButtonKt28_1, modifier = Modifier.sizeIn(
        minWidth = 400.dp,
        minHeight = 0.dp,
        maxWidth = Dp.Infinity,
        maxHeight = Dp.Infinity
    ))
}
