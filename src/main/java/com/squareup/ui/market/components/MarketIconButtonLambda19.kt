/*
 * Composable that shows a "Back" MarketIconButton under a height limit, using the do-nothing click
 * object and icon lambda from the matching sibling files.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal val MarketIconButtonLambda19: @Composable () -> Unit = {
    MarketIconButton(
        onClick = MarketIconButtonLambda19Click,
        contentDescription = "Back",
        painter = MarketIconButtonLambda19Icon,
        modifier = Modifier.sizeIn(
            minWidth = 0.dp,
            minHeight = 0.dp,
            maxWidth = Dp.Infinity,
            maxHeight = 10.dp
        )
    )
}
