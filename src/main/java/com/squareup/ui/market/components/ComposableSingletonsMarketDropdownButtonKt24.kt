/*
 * Stores a composable lambda that draws a closed MarketDropdownButton whose label is squeezed into
 * a narrow width. Its no-op click and dismiss handlers come from its _1 and _2 sibling files.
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
internal val ComposableSingletonsMarketDropdownButtonKt24: ComposableLambda = composableLambdaInstance(981507446,
    /* tracked = */ false,
    @Composable {
        // maxWidth = 150.dp is the only finite limit, so a label wider than 150dp must break onto
        // more lines.
        MarketDropdownButton(
            text = "Button text wraps line",
            dropdownState = MarketDropdownButton.DropdownState.Closed,
            onClick = ComposableSingletonsMarketDropdownButtonKt24_1,
            onDismiss = ComposableSingletonsMarketDropdownButtonKt24_2,
            modifier = Modifier.sizeIn(minWidth = 0.dp, minHeight = 0.dp, maxWidth = 150.dp, maxHeight = Dp.Infinity),
            dropdownContent = defaultDropdownContent,
        )
    })
