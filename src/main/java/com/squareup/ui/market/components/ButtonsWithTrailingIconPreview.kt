/*
 * Preview that draws two buttons with the same label and style in a centered column. One has only
 * a trailing checked icon, and the other adds a custom leading icon, so the two can be compared
 * side by side.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.preview.previewCheckedIcon
import com.squareup.ui.market.preview.previewCustomIcon
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Buttons labelled [label] with a trailing icon, alone and after a leading icon, drawn in the style
 * [getStyle] gives (the stylesheet's button style unless told).
 */
@Composable
internal fun ButtonsWithTrailingIconPreview(
  label: String,
  getStyle: @Composable () -> MarketButtonStyle = { MarketContext.marketStylesheet().buttonStyle() }
) {
  // Called once so both buttons share one style; unless a caller passes its own, the default
  // lambda asks MarketContext for the stylesheet's button style.
  val style = getStyle()
  // Centers the buttons horizontally with 8 dp between them.
  Column(
      horizontalAlignment = Alignment.CenterHorizontally,
      verticalArrangement = Arrangement.spacedBy(8.dp)
  ) {
    // The empty lambda makes presses do nothing.
    MarketButton(
        label,
        {},
        trailingIconData = IconData("Trailing") { previewCheckedIcon },
        style = style,
    )
    MarketButton(
        label,
        {},
        leadingIconData = IconData("Custom") { previewCustomIcon },
        trailingIconData = IconData("Trailing") { previewCheckedIcon },
        style = style,
    )
  }
}
