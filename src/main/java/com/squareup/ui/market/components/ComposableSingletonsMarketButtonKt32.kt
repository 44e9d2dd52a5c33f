/*
 * Renders a single-line labelled MarketButton whose modifier limits it to at most 30 dp tall.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Both minimums are 0 dp and width is unbounded, so the 30 dp height cap is the only constraint.
 */
val ComposableSingletonsMarketButtonKt32: @Composable () -> Unit = {   ->
    MarketButton(text = "Button text does not wrap line", onClick = ComposableSingletonsMarketButtonKt32_1, modifier = Modifier.sizeIn(
        minWidth = 0.dp,
        minHeight = 0.dp,
        maxWidth = Dp.Infinity,
        maxHeight = 30.dp
    ))
}
