package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable

/** The style of a date select field: the field showing the date and the picker it opens. */
@Immutable
data class MarketDateSelectFieldStyle(
  val selectFieldStyle: MarketFieldStyle,
  val datePickerStyle: MarketDatePickerStyle
)
