package com.squareup.ui.market.core.theme.styles

/**
 * Style for MarketRichTextArea
 */
public data class MarketRichTextAreaStyle(
  val textAreaStyle: MarketTextAreaStyle,
  val richTextStyle: MarketRichTextStyles,
)
