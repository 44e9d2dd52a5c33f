package com.squareup.ui.market.core.theme.styles

/** A multi-line text field: the text field's style, and how many lines of text the area shows. */
public data class MarketTextAreaStyle(
  val textFieldStyle: MarketTextFieldStyle,
  val lines: Int
)
