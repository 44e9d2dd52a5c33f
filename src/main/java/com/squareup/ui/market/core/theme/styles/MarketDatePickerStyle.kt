package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

/**
 * The style of a date picker: its least width, the month header (label style, vertical padding and
 * spacing between its navigation buttons), the weekday labels, the size of a day cell, and the
 * style of a day cell in each of its states.
 */
@Immutable
data class MarketDatePickerStyle(
  val minDatePickerWidth: DimenModel,
  val headerVerticalPadding: DimenModel,
  val headerTextStyle: MarketLabelStyle,
  val buttonSpacing: DimenModel,
  val weekdayTextStyle: MarketLabelStyle,
  val gridItemWidth: DimenModel,
  val gridItemHeight: DimenModel,
  val minGridItemHeight: DimenModel,
  val unselectedDateGridItemStyle: MarketDatePickerGridItemStyle,
  val selectedDateGridItemStyle: MarketDatePickerGridItemStyle,
  val currentDateGridItemStyle: MarketDatePickerGridItemStyle,
  val currentDateSelectedGridItemStyle: MarketDatePickerGridItemStyle,
  val rangeDateGridItemStyle: MarketDatePickerGridItemStyle,
  val rangeCurrentDatePickerGridItemStyle: MarketDatePickerGridItemStyle,
  val disabledDateGridItemStyle: MarketDatePickerGridItemStyle
)

/** One day cell of a date picker: its box and its label. */
@Immutable
data class MarketDatePickerGridItemStyle(
  val rectangleStyle: RectangleStyle,
  val labelStyle: MarketLabelStyle
)
