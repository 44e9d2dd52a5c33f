package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue

// Stacks an optional subtitle above a row holding the large title label and its accessory.
@Composable
private fun LargeTitle(
  text: TextValue,
  accessory: MarketHeader.TitleAccessory?,
  subText: TextValue?,
  subTextSpace: Dp,
  textMaxLines: Int,
  textOverflow: TextOverflow,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier
) {
  Column(modifier = modifier) {
    if (subText != null) {
      MarketLabel(
        text = subText,
        maxLines = textMaxLines,
        overflow = textOverflow,
        style = MarketLabelStyle(
          style.subTextStyle,
          style.subTextColor,
          transform = if (style.subTextAllCaps) MarketTextTransform.ALL_CAPS else MarketTextTransform.NONE
        )
      )
      // The gap is added only with a subtitle, so a title alone starts at the top.
      Spacer(Modifier.height(subTextSpace))
    }
    Row(
      horizontalArrangement = Arrangement.spacedBy(style.layout.textHorizontalSpace.toComposeDp())
    ) {
      // The subject is a fixed LARGE value, so this always picks the LARGE branch and uses
      // textStyle.
      val titleStyle = when (Header.TitleLayoutMode.LARGE) {
        Header.TitleLayoutMode.COMPACT -> MarketLabelStyle(style.topTextStyle, style.textColor)
        Header.TitleLayoutMode.LARGE -> MarketLabelStyle(style.textStyle, style.textColor)
      }
      // The unfilled weight lets a long title shrink and wrap or truncate, so the accessory keeps
      // its room, while a short title keeps its own width.
      MarketLabel(
        text = text,
        modifier = Modifier.weight(1f, fill = false),
        maxLines = textMaxLines,
        overflow = textOverflow,
        style = titleStyle
      )
      // A null accessory leaves the title alone in the row.
      accessory?.Accessory()
    }
  }
}

// Centers an optional subtitle above the compact title label.
@Composable
private fun CompactTitle(
  text: TextValue,
  subText: TextValue?,
  textMaxLines: Int,
  textOverflow: TextOverflow,
  style: MarketHeaderStyle,
  modifier: Modifier = Modifier
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    if (subText != null) {
      // Unlike the large layout, the subtitle text is centered to match the centered column.
      MarketLabel(
        text = subText,
        maxLines = textMaxLines,
        overflow = textOverflow,
        style = MarketLabelStyle(
          style.subTextStyle,
          style.subTextColor,
          MarketTextAlignment.Center,
          if (style.subTextAllCaps) MarketTextTransform.ALL_CAPS else MarketTextTransform.NONE
        )
      )
    }
    // The subject is a fixed COMPACT value, so this always picks the COMPACT branch and uses
    // topTextStyle.
    val titleStyle = when (Header.TitleLayoutMode.COMPACT) {
      Header.TitleLayoutMode.COMPACT -> MarketLabelStyle(style.topTextStyle, style.textColor)
      Header.TitleLayoutMode.LARGE -> MarketLabelStyle(style.textStyle, style.textColor)
    }
    MarketLabel(
      text = text,
      maxLines = textMaxLines,
      overflow = textOverflow,
      style = titleStyle
    )
  }
}
