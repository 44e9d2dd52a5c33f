package com.squareup.ui.market.theme

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet

/** The [MarketStylesheet] of the current context, as [marketStylesheet] gives it. */
val MarketContext.Companion.marketStylesheet: MarketStylesheet
  @Composable get() = marketStylesheet()
