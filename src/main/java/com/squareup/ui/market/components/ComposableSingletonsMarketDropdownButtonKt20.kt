/*
 * Stores a composable lambda that draws a closed MarketDropdownButton with a long single-line
 * label and defaultDropdownContent. It gets no-op click and dismiss handlers from its _1 and _2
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
 * Built once by composableLambdaInstance under this fixed key and reused; it reads no outside
 * state.
 */
internal val ComposableSingletonsMarketDropdownButtonKt20: ComposableLambda = composableLambdaInstance(-1268869275,
    /* tracked = */ false,
    @Composable {
        // Only minWidth = 400.dp constrains layout here, since the other bounds are 0.dp or
        // Dp.Infinity, so the button is at least 400dp wide.
        MarketDropdownButton(
            text = "Button text does not wrap line",
            dropdownState = MarketDropdownButton.DropdownState.Closed,
            onClick = ComposableSingletonsMarketDropdownButtonKt20_1,
            onDismiss = ComposableSingletonsMarketDropdownButtonKt20_2,
            modifier = Modifier.sizeIn(minWidth = 400.dp, minHeight = 0.dp, maxWidth = Dp.Infinity, maxHeight = Dp.Infinity),
            dropdownContent = defaultDropdownContent,
        )
    })
