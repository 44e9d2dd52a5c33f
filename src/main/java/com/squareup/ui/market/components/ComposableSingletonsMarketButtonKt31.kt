/*
 * Renders a MarketButton with a longer label whose modifier limits it to at most 150 dp wide.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Both minimums are 0 dp and height is unbounded, so the 150 dp width cap is the only constraint.
 */
val ComposableSingletonsMarketButtonKt31: @Composable () -> Unit = {   ->
    MarketButton(text = "Button text wraps line", onClick = ComposableSingletonsMarketButtonKt31_1, modifier = Modifier.sizeIn(
        minWidth = 0.dp,
        minHeight = 0.dp,
        maxWidth = 150.dp,
        maxHeight = Dp.Infinity
    ))
}
