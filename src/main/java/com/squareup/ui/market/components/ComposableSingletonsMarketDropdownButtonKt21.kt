/*
 * Stores a composable lambda that draws a closed MarketDropdownButton with a long label and
 * defaultDropdownContent. Its click and dismiss handlers are the no-op lambdas in its _1 and _2
 * sibling files.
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
internal val ComposableSingletonsMarketDropdownButtonKt21: ComposableLambda = composableLambdaInstance(-720957268,
    /* tracked = */ false,
    @Composable {
        // Only minHeight = 200.dp binds, so the button is at least 200dp tall while its width
        // follows the content.
        MarketDropdownButton(
            text = "Button text does not wrap line",
            dropdownState = MarketDropdownButton.DropdownState.Closed,
            onClick = ComposableSingletonsMarketDropdownButtonKt21_1,
            onDismiss = ComposableSingletonsMarketDropdownButtonKt21_2,
            modifier = Modifier.sizeIn(minWidth = 0.dp, minHeight = 200.dp, maxWidth = Dp.Infinity, maxHeight = Dp.Infinity),
            dropdownContent = defaultDropdownContent,
        )
    })
