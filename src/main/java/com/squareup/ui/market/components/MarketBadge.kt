package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.mappings.mapTabBadgeStyle
import com.squareup.ui.market.core.theme.styles.BadgeStyle
import com.squareup.ui.market.core.theme.styles.MarketBadgeStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue

/**
 * Shows [content] (a tab's icon) with a badge over its top end corner: [text] on one line, on a
 * rounded fill outlined in the surface color so it stands apart from what it covers.
 */
@Composable
fun MarketBadge(
  text: TextValue,
  modifier: Modifier = Modifier,
  style: MarketBadgeStyle,
  content: @Composable () -> Unit
) {
  val shape = RoundedCornerShape(style.containerOutlineRadius.toComposeDp())
  val minHeight = style.minComponentHeight.toComposeDp()
  Box(modifier) {
    content()
    MarketLabel(
      text = text,
      modifier = Modifier
        .align(Alignment.TopEnd)
        .border(
          style.containerOutlineWidth.toComposeDp(),
          style.containerOutlineColor.toComposeColor(),
          shape
        )
        .background(style.containerColor.toComposeColor(), shape)
        .defaultMinSize(minWidth = minHeight, minHeight = minHeight)
        .padding(horizontal = style.horizontalPadding.toComposeDp()),
      maxLines = 1,
      style = style.textStyle
    )
  }
}

/** The badge style for [badgeStyle] (its fill follows whether it tells of something critical). */
fun MarketStylesheet.badgeStyle(badgeStyle: BadgeStyle): MarketBadgeStyle =
  mapTabBadgeStyle(this, badgeStyle)
