/*
 * Draws a back icon button styled by rank rather than size, asking the stylesheet for the PRIMARY
 * icon-button rank.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

val PrimaryBackIconButton: @Composable () -> Unit = {
  val style = MarketContext.marketStylesheet().iconButtonStyle(rank = IconButton.Rank.PRIMARY)
  MarketIconButton(
    onClick = PrimaryBackClick, contentDescription = "Back", painter = PrimaryBackPainter, style = style
  )
}
