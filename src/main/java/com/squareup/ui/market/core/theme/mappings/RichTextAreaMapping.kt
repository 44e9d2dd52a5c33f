package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaStyle
import com.squareup.ui.market.core.theme.styles.MarketRichTextStyles
import com.squareup.ui.model.resources.msp

public fun mapRichTextAreaStyle(
  stylesheet: MarketStylesheet
): MarketRichTextAreaStyle {

  // The stylesheet's text area style is reused unchanged. Only the rich text styling is
  // added.
  val textAreaStyle = stylesheet.textAreaStyle
  // Links use the emphasis text colour; each list level is indented by a fixed 10 msp.
  val richTextStyle = MarketRichTextStyles(
    linkTextColor = stylesheet.colors.emphasisText,
    bulletIndent = 10.msp
  )

  return MarketRichTextAreaStyle(
    textAreaStyle = textAreaStyle,
    richTextStyle = richTextStyle
  )
}
