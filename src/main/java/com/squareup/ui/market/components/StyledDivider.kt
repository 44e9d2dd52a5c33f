package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.model.resources.mdp

// Custom style divider
internal val StyledDivider = @Composable {
  // The style is built directly instead of read from MarketContext, so theme changes do not affect
  // it.
  MarketDivider(
    // Just specify the divider style to render straight away.
    style = MarketDividerStyle(
      color = MarketColor(0xFF00FF99),
      height = 12.mdp,
      verticalPadding = 0.mdp,
      cornerRadius = 32.mdp
    )
  )
}
