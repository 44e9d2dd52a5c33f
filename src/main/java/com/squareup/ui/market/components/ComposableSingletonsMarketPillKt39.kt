/*
 * Holds a composable lambda drawing a pill labeled Pill. It is styled through the MarketContext
 * stylesheet's pillStyle, with only variant set, to NORMAL.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object ComposableSingletonsMarketPillKt39 {
  val content: @Composable () -> Unit = {
    MarketPill(
        text = "Pill",
        style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.NORMAL),
    )
  }
}
