/*
 * Renders a MarketButton styled from the current stylesheet's button style, copied with
 * strokeColor set to null, and wired to the empty MarketButtonLambda60Action click handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal val MarketButtonLambda60: @Composable () -> Unit = @Composable {
MarketButton(
    text = "Button",
    onClick = MarketButtonLambda60Action,
    style = MarketContext.marketStylesheet().buttonStyle().copy(strokeColor = null)
)
}
