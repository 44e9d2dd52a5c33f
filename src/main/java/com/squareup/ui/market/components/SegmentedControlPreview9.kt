/*
 * Renders the same three-segment control with the first segment selected, but with a custom style.
 * The style copies the segmented control style from the MarketContext stylesheet and overrides
 * text colors, text style, item width, item padding, selected-item padding, divider colors, outer
 * padding and selected background colors. Every field that the copy leaves out keeps the
 * stylesheet's value, so changes to that stylesheet still show up in this preview.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.preview.previewBlue30
import com.squareup.ui.market.preview.previewGray50
import com.squareup.ui.market.preview.previewGreen10
import com.squareup.ui.market.preview.previewTextColors
import com.squareup.ui.market.preview.previewWhite
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.msp

@Suppress("FunctionName")
internal val SegmentedControlPreview9: @Composable (() -> Unit) = @Composable {
  // The style is rebuilt each time this lambda runs. base.textStyle.copy keeps the other base text
  // fields and sets italic, weight 700 text at 24 msp on a 36 msp line, a 1.5 ratio.
  MarketSegmentedControl(
    selectedIndex = 0,
    style = MarketContext.marketStylesheet().segmentedControlStyle().let { base ->
      base.copy(
        textColors = previewTextColors,
        textStyle = base.textStyle.copy(
          fontSize = MarketFontSize(24.msp),
          fontWeight = MarketFontWeight.W_700,
          fontStyle = MarketFontStyle.ITALIC,
          lineHeight = MarketLineHeight(36.msp),
        ),
        itemWidth = FixedDimen(24, FixedDimen.Unit.DP),
        itemPadding = FourDimenModel.of(
          FixedDimen(18, FixedDimen.Unit.DP),
          FixedDimen(6, FixedDimen.Unit.DP),
        ),
        dividerColor = MarketStateColors(
          MarketColor(previewBlue30.hex),
          MarketColor(previewGray50.hex),
        ),
        outerPadding = FixedDimen(0, FixedDimen.Unit.DP),
        itemPaddingSelected = FourDimenModel.of(
          FixedDimen(12, FixedDimen.Unit.DP),
          FixedDimen(24, FixedDimen.Unit.DP),
        ),
        bgColorsSelected = MarketStateColors(
          MarketColor(previewGreen10.hex),
          MarketColor(previewGray50.hex),
          selectedColor = MarketColor(previewWhite.hex),
          activatedColor = MarketColor(previewWhite.hex),
        ),
      )
    },
    segments = SegmentedControlPreview9Items,
  )
}
