/*
 * Renders a single-line labelled MarketButton whose modifier asks for at least 200 dp of height
 * and sets no width floor.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Both maxima are Dp.Infinity, so sizeIn here only adds a height floor and caps neither dimension.
 */
val ComposableSingletonsMarketButtonKt29: @Composable () -> Unit = {   ->
    MarketButton(text = "Button text does not wrap line", onClick = ComposableSingletonsMarketButtonKt29_1, modifier = Modifier.sizeIn(
        minWidth = 0.dp,
        minHeight = 200.dp,
        maxWidth = Dp.Infinity,
        maxHeight = Dp.Infinity
    ))
}
