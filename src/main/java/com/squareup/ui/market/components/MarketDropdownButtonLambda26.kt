/*
 * Shows one closed MarketDropdownButton with the same arguments as MarketDropdownButtonLambda25,
 * except for the size limits.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object MarketDropdownButtonLambda26 {
    @Composable
    operator fun invoke() {

        MarketDropdownButton(
            "Button text wraps line",
            MarketDropdownButton.DropdownState.Closed,
            {
            },
            {
            },
            Modifier.sizeIn(
                minWidth = 0.dp,
                minHeight = 0.dp,
                maxWidth = 150.dp,
                maxHeight = 50.dp
            ),
            dropdownContent = defaultDropdownContent
        )
    }
}
