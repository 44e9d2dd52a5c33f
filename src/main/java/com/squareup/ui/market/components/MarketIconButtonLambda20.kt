/*
 * Composable that shows an enabled "Back" MarketIconButton whose width follows its content, with
 * sibling click and icon values.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val MarketIconButtonLambda20: @Composable () -> Unit = {
    MarketIconButton(
        onClick = MarketIconButtonLambda20Click,
        contentDescription = "Back",
        painter = MarketIconButtonLambda20Icon,
        enabled = true,
        modifier = Modifier.width(IntrinsicSize.Min)
    )
}
