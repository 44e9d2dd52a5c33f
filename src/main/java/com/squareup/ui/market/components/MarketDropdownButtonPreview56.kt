/*
 * Shows a closed dropdown button whose style starts from the theme's default button style and
 * replaces its text, color, box and layout settings with fixed values. The style is built once and
 * then passed to the same call the default-style preview makes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.identical
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.mappings.ButtonLayoutStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.preview.previewBackgroundColors
import com.squareup.ui.market.preview.previewBorderColors
import com.squareup.ui.market.preview.previewTextColors
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

/**
 * Button with custom text, colors, box and layout styles.
 */
@Composable
private fun MarketDropdownButtonPreview56() {
  // The base button style is read from this stylesheet, so any field not overridden below keeps
  // the theme's value.
  val stylesheet = MarketContext.marketStylesheet()
  // copy keeps every base field not named here. textStyle is copied the same way, so only its size
  // (24sp), weight and line height (32sp) change. ButtonLayoutStyle takes its five dimensions by
  // position, so their order decides which layout measure each one sets.
  val style = stylesheet.buttonStyle().let { base ->
    base.copy(
        textStyle = base.textStyle.copy(
            fontSize = MarketFontSize(FixedDimen(24, FixedDimen.Unit.SP)),
            fontWeight = MarketFontWeight.W_600,
            lineHeight = MarketLineHeight(FixedDimen(32, FixedDimen.Unit.SP)),
        ),
        textColors = previewTextColors,
        textTransform = MarketTextTransform.ALL_CAPS,
        iconColors = previewTextColors,
        boxStyle = RectangleStyle(
          backgroundColors = previewBackgroundColors,
          borderColors = previewBorderColors,
          borderWidth = FixedDimen(4, FixedDimen.Unit.DP),
          cornerRadius = FixedDimen(16, FixedDimen.Unit.DP),
        ),
        layoutStyle = ButtonLayoutStyle(
            FixedDimen(84, FixedDimen.Unit.DP),
            identical,
            FixedDimen(24, FixedDimen.Unit.DP),
            FixedDimen(32, FixedDimen.Unit.DP),
            FixedDimen(12, FixedDimen.Unit.DP),
        ),
    )
  }
  // Only style differs from the default-style preview, so any visual difference comes from
  // the overrides above.
  MarketDropdownButton(
      text = "Button",
      dropdownState = MarketDropdownButton.DropdownState.Closed,
      onClick = {},
      onDismiss = {},
      style = style,
      dropdownContent = defaultDropdownContent,
  )
}
