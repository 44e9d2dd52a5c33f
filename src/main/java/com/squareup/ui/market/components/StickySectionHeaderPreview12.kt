/*
 * Builds a preview that takes the theme's sticky section header style, replaces its label text
 * style, colors, alignment and text transform, then replaces the other style values before
 * rendering the header. The label style is built first because the outer style copy takes it as
 * its first argument.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.preview.previewBlueText
import com.squareup.ui.market.preview.previewGreen20
import com.squareup.ui.market.preview.previewYellow10
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.FourDimenModel

/** Overrides every part of the sticky section header style. */
@Preview
@Composable internal fun StickySectionHeaderPreview12() {
  val style = MarketContext.marketStylesheet().stickySectionHeaderStyle()
  // Every argument of both copies is positional, so each value binds by parameter order. Named
  // text style fields keep their base values, and the 36 sp line height is 1.5 times the 24 sp
  // font size.
  val labelStyle = style.labelStyle.copy(
      style.labelStyle.textStyle.copy(
          fontSize = MarketFontSize(FixedDimen(24, FixedDimen.Unit.SP)),
          fontWeight = MarketFontWeight.W_700,
          fontStyle = MarketFontStyle.ITALIC,
          lineHeight = MarketLineHeight(FixedDimen(36, FixedDimen.Unit.SP))
      ),
      MarketStateColors(previewBlueText),
      MarketTextAlignment.End,
      MarketTextTransform.ALL_CAPS
  )
  // The outer copy lists the derived label style, then the colors and fixed dimensions in the
  // order its parameters are declared.
  MarketStickySectionHeader(
      text = "Sticky section header",
      style = style.copy(
          labelStyle,
          previewGreen20,
          FourDimenModel.relative(
              FixedDimen(8, FixedDimen.Unit.DP),
              FixedDimen(6, FixedDimen.Unit.DP),
              FixedDimen(24, FixedDimen.Unit.DP),
              FixedDimen(0, FixedDimen.Unit.DP)
          ),
          FixedDimen(0, FixedDimen.Unit.DP),
          previewYellow10,
          FixedDimen(6, FixedDimen.Unit.DP)
      )
  )
}
