/*
 * Shows one closed MarketDropdownButton with the default dropdown content. It lets the button's
 * width grow without a cap and limits its height to 30.dp, so the label has room to stay on a
 * single line.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object MarketDropdownButtonLambda25 {
    @Composable
    operator fun invoke() {

        // The state is the constant Closed and both lambda arguments are empty, so nothing shown
        // here can change what is drawn.
        MarketDropdownButton(
            "Button text does not wrap line",
            MarketDropdownButton.DropdownState.Closed,
            {
            },
            {
            },
            Modifier.sizeIn(
                minWidth = 0.dp,
                minHeight = 0.dp,
                maxWidth = Dp.Infinity,
                maxHeight = 30.dp
            ),
            dropdownContent = defaultDropdownContent
        )
    }
}
