/*
 * Preview snippet showing a MarketLabel whose default label style is copied with a larger, heavier
 * italic text style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

internal val marketLabelLambda12 = @Composable {
  // The nested copy keeps every other field of the default label style and of its text style. It
  // replaces only four font values: 24sp size, weight 700, italic and a 36sp line height.
  val variant = MarketContext.marketStylesheet().labelStyle()
  MarketLabel(
      text = "This is the MarketLabel",
      style = variant.copy(
          textStyle = variant.textStyle.copy(
              fontSize = MarketFontSize(FixedDimen(24, FixedDimen.Unit.SP)),
              fontWeight = MarketFontWeight.W_700,
              fontStyle = MarketFontStyle.ITALIC,
              lineHeight = MarketLineHeight(FixedDimen(36, FixedDimen.Unit.SP))
          )
      )
  )
}
