/*
 * Renders a single-line labelled MarketButton whose modifier asks for at least 400 dp of width and
 * 200 dp of height.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Both maxima are Dp.Infinity, so sizeIn only sets floors here, 400 by 200 dp, and caps nothing.
 */
val ComposableSingletonsMarketButtonKt30: @Composable () -> Unit = {   ->
    MarketButton(text = "Button text does not wrap line", onClick = ComposableSingletonsMarketButtonKt30_1, modifier = Modifier.sizeIn(
        minWidth = 400.dp,
        minHeight = 200.dp,
        maxWidth = Dp.Infinity,
        maxHeight = Dp.Infinity
    ))
}
