/*
 * Shows a medium-length label that uses the stylesheet's label style with the line height fixed at
 * 14 sp. The run block exposes textStyle, so the nested copy calls change only that field.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

@Suppress("ktlint:standard:function-naming")
internal val MarketLabelLambda43: @Composable () -> Unit =  @Composable {
    MarketLabel(
      text = "This is the MarketLabel and it's of medium length so it might be subject to line-wrapping.",
      style = MarketContext.marketStylesheet().labelStyle().run { copy(textStyle = textStyle.copy(lineHeight = MarketLineHeight(FixedDimen(14, FixedDimen.Unit.SP)))) })
}
