/*
 * Stores a composable lambda that draws a closed MarketDropdownButton with a long label under both
 * a minimum width and a minimum height. Its no-op click and dismiss handlers come from its _1 and
 * _2 sibling files.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Built once by composableLambdaInstance under this fixed key and reused; it captures nothing.
 */
internal val ComposableSingletonsMarketDropdownButtonKt22: ComposableLambda = composableLambdaInstance(1596135220,
    /* tracked = */ false,
    @Composable {
        // Both minimums apply together, so the button is at least 400dp wide and 200dp tall, and
        // both maximums are unbounded.
        MarketDropdownButton(
            text = "Button text does not wrap line",
            dropdownState = MarketDropdownButton.DropdownState.Closed,
            onClick = ComposableSingletonsMarketDropdownButtonKt22_1,
            onDismiss = ComposableSingletonsMarketDropdownButtonKt22_2,
            modifier = Modifier.sizeIn(minWidth = 400.dp, minHeight = 200.dp, maxWidth = Dp.Infinity, maxHeight = Dp.Infinity),
            dropdownContent = defaultDropdownContent,
        )
    })
