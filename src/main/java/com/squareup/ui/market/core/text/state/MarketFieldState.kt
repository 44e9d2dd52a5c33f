package com.squareup.ui.market.core.text.state

/** The state of a text field: its [text] and the selection from [start] to [end]. */
data class MarketFieldState(
  val text: String,
  val start: Int = text.length,
  val end: Int = start
) {
  /** [value] with a caret at its end. */
  constructor(value: String) : this(value, value.length, value.length)
}
