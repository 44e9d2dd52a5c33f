/*
 * Draws a checked MarketCheckbox with a no-op handler, styled from the current stylesheet's
 * checkboxStyle.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

internal val MarketCheckboxStyled2 = @Composable {
  MarketCheckbox(
    checked = true,
    onCheckedChange = MarketCheckboxOnChange2,
    style = MarketContext.marketStylesheet().checkboxStyle.copy(
      FixedDimen(24, FixedDimen.Unit.DP),
      FixedDimen(24, FixedDimen.Unit.DP)
    ),
  )
}
