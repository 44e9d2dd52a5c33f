/*
 * Builds the date picker style and the date select field style from the stylesheet. Six
 * state-color sets are made up front by stateColors, a background set and a text set for each
 * selection kind (unselected, single, range middle). The local item helper combines one background
 * set, one text set and a today flag into a grid cell style. The return calls item seven times,
 * once per cell kind, so every cell shares the same radius and typography rules.
 * mapDateSelectFieldStyle builds nothing of its own: it reads stylesheet.textFieldStyle and
 * stylesheet.datePickerStyle.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.text.font.squareSansTextMarketFont
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDatePickerGridItemStyle
import com.squareup.ui.market.core.theme.styles.MarketDatePickerStyle
import com.squareup.ui.market.core.theme.styles.MarketDateSelectFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp
import kotlin.math.roundToInt

/** Colors of one selection kind by state (normal, pressed, hover, disabled). */
private fun stateColors(normal: Long, pressed: Long, hover: Long, disabled: Long) = MarketStateColors(
  normal = MarketColor(normal),
  disabled = MarketColor(disabled),
  pressed = MarketColor(pressed),
  hovered = MarketColor(hover)
)

/**
 * map/convert from the date picker tokens to [MarketDatePickerStyle]. A day cell takes the
 * background and text colors of its selection kind (unselected, single selection, the middle of a
 * range); today's cell adds the today border and the today typography; a disabled day takes the
 * disabled colors of the unselected kind.
 */
internal fun mapDatePickerStyle(stylesheet: MarketStylesheet): MarketDatePickerStyle {
  val c = stylesheet.colorTokens
  val d = stylesheet.dimenTokens

  // Same text builder as the other mappings: a fixed font and the normal style, with size and
  // leading passed through msp.
  fun text(size: Int, leading: Int, weight: MarketFontWeight) = MarketTextStyle(
    font = squareSansTextMarketFont,
    fontSize = MarketFontSize(size.msp),
    fontWeight = weight,
    fontStyle = MarketFontStyle.NORMAL,
    lineHeight = MarketLineHeight(leading.msp)
  )

  // Ordinary days and today use the same size and leading tokens and differ only in weight, normal
  // against semi-bold.
  val dayText = text(d.datePickerTodayFontSize, d.datePickerTodayFontLeading, MarketFontWeight.normal)
  val todayText = text(d.datePickerTodayFontSize, d.datePickerTodayFontLeading, MarketFontWeight.semiBold)

  // stateColors takes its arguments as normal, pressed, hover, disabled, which is a different
  // order from choiceColors; each of the six sets below follows it.
  val unselectedBackground = stateColors(
    c.datePickerDateBackgroundUnselectedSelectionNormalStateColor,
    c.datePickerDateBackgroundUnselectedSelectionPressedStateColor,
    c.datePickerDateBackgroundUnselectedSelectionHoverStateColor,
    c.datePickerDateBackgroundUnselectedSelectionDisabledStateColor
  )
  val unselectedText = stateColors(
    c.datePickerDateTextUnselectedSelectionNormalStateColor,
    c.datePickerDateTextUnselectedSelectionPressedStateColor,
    c.datePickerDateTextUnselectedSelectionHoverStateColor,
    c.datePickerDateTextUnselectedSelectionDisabledStateColor
  )
  val singleBackground = stateColors(
    c.datePickerDateBackgroundSingleSelectionNormalStateColor,
    c.datePickerDateBackgroundSingleSelectionPressedStateColor,
    c.datePickerDateBackgroundSingleSelectionHoverStateColor,
    c.datePickerDateBackgroundSingleSelectionDisabledStateColor
  )
  val singleText = stateColors(
    c.datePickerDateTextSingleSelectionNormalStateColor,
    c.datePickerDateTextSingleSelectionPressedStateColor,
    c.datePickerDateTextSingleSelectionHoverStateColor,
    c.datePickerDateTextSingleSelectionDisabledStateColor
  )
  val rangeBackground = stateColors(
    c.datePickerDateBackgroundRangeMiddleSelectionNormalStateColor,
    c.datePickerDateBackgroundRangeMiddleSelectionPressedStateColor,
    c.datePickerDateBackgroundRangeMiddleSelectionHoverStateColor,
    c.datePickerDateBackgroundRangeMiddleSelectionDisabledStateColor
  )
  val rangeText = stateColors(
    c.datePickerDateTextRangeMiddleSelectionNormalStateColor,
    c.datePickerDateTextRangeMiddleSelectionPressedStateColor,
    c.datePickerDateTextRangeMiddleSelectionHoverStateColor,
    c.datePickerDateTextRangeMiddleSelectionDisabledStateColor
  )
  // One color for every state, so a disabled day's text does not change on press or hover; the
  // disabled item's background below is built the same way.
  val disabledText = MarketStateColors(MarketColor(c.datePickerDateTextUnselectedSelectionDisabledStateColor))

  // Returns one grid cell style. With today set, the border takes the today color and the today
  // width rounded to a whole number (1.5 becomes 2), and the label uses the semi-bold today text.
  // Otherwise the border is transparent and zero wide and the label uses the normal day text. Text
  // is centred in both cases.
  fun item(
    background: MarketStateColors,
    textColors: MarketStateColors,
    today: Boolean
  ) = MarketDatePickerGridItemStyle(
    rectangleStyle = RectangleStyle(
      color = background,
      borderColor = MarketStateColors(
        if (today) MarketColor(c.datePickerTodayBorderColorColor) else MarketColor.TRANSPARENT
      ),
      borderWidth = if (today) d.datePickerTodayBorderWidth.roundToInt().mdp else 0.mdp,
      borderRadius = d.datePickerDateBorderRadius.mdp
    ),
    labelStyle = MarketLabelStyle(
      textStyle = if (today) todayText else dayText,
      textColor = textColors,
      textAlignment = MarketTextAlignment.Center
    )
  )

  // The minimum item height takes the vertical padding off both the top and the bottom of the item
  // height: with a height of 40 and a padding of 4, it is 40 - 2 * 4 = 32. The today border is
  // applied to unselected, single and range cells, but never to the disabled cell.
  return MarketDatePickerStyle(
    minDatePickerWidth = d.datePickerMinimumWidth.mdp,
    headerVerticalPadding = d.datePickerHeaderVerticalSpacing.mdp,
    headerTextStyle = MarketLabelStyle(
      textStyle = text(d.datePickerHeaderFontSize, d.datePickerHeaderFontLeading, MarketFontWeight.semiBold),
      textColor = MarketStateColors(MarketColor(c.datePickerHeaderColorColor))
    ),
    buttonSpacing = d.datePickerHeaderButtonHorizontalSpacing.mdp,
    weekdayTextStyle = MarketLabelStyle(
      textStyle = text(d.datePickerWeekdaysFontSize, d.datePickerWeekdaysFontLeading, MarketFontWeight.medium),
      textColor = MarketStateColors(MarketColor(c.datePickerWeekdaysColorColor)),
      textAlignment = MarketTextAlignment.Center
    ),
    gridItemWidth = d.datePickerGridItemWidth.mdp,
    gridItemHeight = d.datePickerGridItemHeight.mdp,
    minGridItemHeight = (d.datePickerGridItemHeight - 2 * d.datePickerGridItemVerticalPadding).mdp,
    unselectedDateGridItemStyle = item(unselectedBackground, unselectedText, today = false),
    selectedDateGridItemStyle = item(singleBackground, singleText, today = false),
    currentDateGridItemStyle = item(unselectedBackground, unselectedText, today = true),
    currentDateSelectedGridItemStyle = item(singleBackground, singleText, today = true),
    rangeDateGridItemStyle = item(rangeBackground, rangeText, today = false),
    rangeCurrentDatePickerGridItemStyle = item(rangeBackground, rangeText, today = true),
    disabledDateGridItemStyle = item(
      MarketStateColors(MarketColor(c.datePickerDateBackgroundUnselectedSelectionDisabledStateColor)),
      disabledText,
      today = false
    )
  )
}

/** A date select field: the text field's field, opening the stylesheet's date picker. */
internal fun mapDateSelectFieldStyle(stylesheet: MarketStylesheet): MarketDateSelectFieldStyle =
  MarketDateSelectFieldStyle(
    selectFieldStyle = stylesheet.textFieldStyle.fieldStyle,
    datePickerStyle = stylesheet.datePickerStyle
  )
