/*
 * Draws a full-width label on the sticky section header background, with the padding and label
 * style that the header style gives.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketStickySectionHeaderStyle
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A section header meant to stay at the top of a scrolling list while its section shows: [text] on
 * the full width, on the header's background.
 */
@Composable
fun MarketStickySectionHeader(
  text: String,
  modifier: Modifier = Modifier,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketStickySectionHeaderStyle = MarketContext.marketStylesheet().stickySectionHeaderStyle()
) {
  // fillMaxWidth comes before background so the whole width is painted, and padding comes after it
  // so the background also lies under the padding around the text.
  MarketLabel(
      text = text,
      modifier = modifier
        .fillMaxWidth()
        .background(style.backgroundColor.toComposeColor())
        .padding(style.padding.toComposePaddingValues()),
      maxLines = maxLines,
      overflow = overflow,
      style = style.labelStyle
  )
}

/**
 * The stylesheet's sticky section header style, used as the header's default.
 */
fun MarketStylesheet.stickySectionHeaderStyle(): MarketStickySectionHeaderStyle = stickySectionHeaderStyle
