/*
 * Builds BoxScope content: a MarketButton labelled "Trailing" whose onClick is the empty
 * MarketRowLambda43OnClick.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal val MarketRowLambda43: @Composable BoxScope.() -> Unit = {
  MarketButton(onClick = MarketRowLambda43OnClick, text = "Trailing")
}
