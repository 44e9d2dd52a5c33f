/*
 * Renders wrapping MarketLabel text in an extended preview, using the stylesheet label style with
 * a larger line height.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

@Composable
@MarketExtendedPreview
private fun MarketLabelStylePreview3() {
  // Starts from the stylesheet's label style, so the nested copy calls below change only the line
  // height.
  val style = MarketContext.marketStylesheet().labelStyle()
  // Line height is fixed at 48 sp, so wrapped lines show wide spacing.
  MarketLabel(
    text = "This is the MarketLabel and it's of medium length so it might be subject to " +
      "line-wrapping.",
    style = style.copy(
      textStyle = style.textStyle.copy(
        lineHeight = MarketLineHeight(FixedDimen(48, FixedDimen.Unit.SP))
      )
    )
  )
}
