package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaStyle
import com.squareup.ui.market.core.theme.styles.MarketRichTextStyles
import com.squareup.ui.model.resources.msp

public fun mapRichTextAreaStyle(
  stylesheet: MarketStylesheet
): MarketRichTextAreaStyle {

  // The stylesheet's text area field style is reused unchanged. Only the rich text styling is
  // added.
  val textAreaStyle = stylesheet.fieldStyles.textAreaStyle
  // Tailwind-style text uses the emphasis text colour at a fixed 10 msp.
  val richTextStyle = MarketRichTextStyles(
    tailWindStyleColor = stylesheet.colors.emphasisText,
    tailWindStyleFontSize = 10.msp
  )

  return MarketRichTextAreaStyle(
    textAreaStyle = textAreaStyle,
    marketRichTextStyles = richTextStyle
  )
}
