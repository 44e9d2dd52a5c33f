/*
 * Composable that shows a "Back" MarketIconButton under a width limit, using the do-nothing click
 * object and icon lambda from the matching sibling files.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal val MarketIconButtonLambda18: @Composable () -> Unit = {
    MarketIconButton(
        onClick = MarketIconButtonLambda18Click,
        contentDescription = "Back",
        painter = MarketIconButtonLambda18Icon,
        modifier = Modifier.sizeIn(
            minWidth = 0.dp,
            minHeight = 0.dp,
            maxWidth = 10.dp,
            maxHeight = Dp.Infinity
        )
    )
}
