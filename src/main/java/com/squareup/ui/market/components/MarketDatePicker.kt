package com.squareup.ui.market.components

import android.icu.text.DateFormat
import android.icu.util.Calendar
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.internal.GridScaffold
import com.squareup.ui.market.components.internal.GridScaffoldScope
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketDatePickerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import java.util.Date
import java.util.Locale

/**
 * MarketDatePicker composable, which allows users to either select a single day or a range of days,
 * based on the type of the data parameter.
 *
 * @param data The data to be displayed in the date picker.
 * @param modifier The modifier to be applied to the composable.
 * @param calendar The starting calendar for the date picker.
 * @param enabled Whether the date picker is enabled or disabled.
 * @param onDateSelected The callback function to be called when a date is selected.
 * @param interval The interval of dates that can be selected.
 * @param locale The locale for the date picker.
 * @param style The style for the date picker.
 */
@Composable
public fun <T : DatePickerData> MarketDatePicker(
  data: T,
  modifier: Modifier = Modifier,
  calendar: Calendar = Calendar.getInstance(),
  enabled: Boolean = true,
  onDateSelected: (T) -> Unit = { },
  interval: SelectableInterval? = null,
  locale: Locale = currentLocale(),
  style: MarketDatePickerStyle = MarketContext.marketStylesheet().datePickerStyle
) {
  // The wrapper is remembered without keys, so later changes to data, locale or calendar do not
  // rebuild it; only the first values are used for the visible month.
  val savedCalendar =
    remember {
      mutableStateOf(
        CalendarContextWrapper(
          if (data is DatePickerData.Single) {
            data.highlightedDate
          } else {
            (data as DatePickerData.Range).startDate
          },
          locale,
          calendar
        )
      )
    }

  // The selection state is rebuilt on every recomposition from the current data, while the
  // displayed month comes from the remembered wrapper.
  val viewState =
    if (data is DatePickerData.Single) {
      SingleSelectViewState(
        calendar = savedCalendar.value.calendar,
        selectableInterval = interval,
        selected = data.highlightedDate
      )
    } else {
      // Any DatePickerData that is not Single is treated as a Range; the cast throws for any other
      // subtype.
      data as DatePickerData.Range
      RangeSelectViewState(
        calendar = savedCalendar.value.calendar,
        beginDate = data.startDate,
        endDate = data.endDate,
        selectableInterval = interval
      )
    }

  DatePicker(
    calendarContextWrapper = savedCalendar.value,
    state = viewState,
    style = style,
    enabled = enabled,
    modifier = modifier,
    onDateSelected = onDateSelected
  )
}

/**
 * MarketDatePicker composable for selecting a single day in a date picker, customizable with
 * various parameters such as initial date, calendar, style, locale, enablement, and selectable
 * interval.
 *
 * @param modifier The modifier to be applied to the composable.
 * @param calendar The starting calendar for the date picker.
 * @param enabled Whether the date picker is enabled or disabled.
 * @param date The selected date when the date picker is first shown.
 * @param onDateSelected The callback function to be called when a date is selected.
 * @param locale The locale for the date picker.
 * @param style The style for the date picker.
 */
@Deprecated(
  message = "This composable function is deprecated, please use the overload with a DatePickerData parameter",
  replaceWith =
    ReplaceWith(
      imports =
        [
          "androidx.compose.ui.platform.LocalContext",
          "com.squareup.ui.market.core.theme.MarketContext"
        ],
      expression =
        "MarketDatePicker(" +
          "modifier = modifier," +
          "calendar = calendar," +
          "enabled = enabled," +
          "data=DatePickerData.Single(highlightedDate)," +
          "onDateSelected = onDateSelected," +
          "locale = locale," +
          "style = style)"
    )
)
@Composable
public fun MarketDatePicker(
  modifier: Modifier = Modifier,
  calendar: Calendar = Calendar.getInstance(),
  enabled: Boolean = true,
  date: Date = Date(),
  onDateSelected: (DatePickerData.Single) -> Unit = { },
  locale: Locale = currentLocale(),
  style: MarketDatePickerStyle = MarketContext.marketStylesheet().datePickerStyle
) {
  MarketDatePicker(
    data = DatePickerData.Single(date),
    modifier = modifier,
    calendar = calendar,
    enabled = enabled,
    onDateSelected = onDateSelected,
    interval = null,
    locale = locale,
    style = style
  )
}

/**
 * MarketDatePicker composable, which allows users to either select a single day or a range of days,
 * based on the type of the data parameter.
 *
 * @param calendarContextWrapper The calendar and locale data shown by the date picker.
 * @param state Which date or dates to show as selected
 * @param style The style for the date picker.
 * @param enabled Whether the date picker is enabled or disabled.
 * @param modifier The modifier to be applied to the composable.
 * @param onDateSelected The callback function to be called when a date is selected.
 */
@Composable
private fun <T : DatePickerData> DatePicker(
  calendarContextWrapper: CalendarContextWrapper,
  state: ViewState<*>,
  style: MarketDatePickerStyle,
  enabled: Boolean,
  modifier: Modifier = Modifier,
  onDateSelected: (T) -> Unit = { }
) {
  // Month navigation mutates the calendar in place, which Compose does not observe; writing this
  // title state is what triggers recomposition of the grid.
  val calendarDate = remember { mutableStateOf(calendarContextWrapper.yearMonth()) }

  Column(
    modifier =
      modifier
        .width(IntrinsicSize.Max)
        .defaultMinSize(minWidth = style.minDatePickerWidth.toComposeDp()),

    verticalArrangement = Arrangement.Top
  ) {
    CalendarHeader(
      title = calendarDate.value,
      enabled = enabled,
      onMonthChange = { months ->
        calendarContextWrapper.calendar.add(Calendar.MONTH, months)
        calendarDate.value = calendarContextWrapper.yearMonth()
      },
      style = style
    )
    // One header row plus up to six week rows: a 31-day month whose first day lands in the last
    // column fills 1 + ceil(30 / 7) = 6 week rows.
    GridScaffold(
      rows = 7,
      columns = 7,
      modifier = Modifier.fillMaxWidth()
    ) {
      DaysOfTheWeekHeader(
        style = style,
        calendarContextWrapper = calendarContextWrapper
      )
      CalendarGrid(
        wrapper = calendarContextWrapper,
        enabled = enabled,
        state = state,
        style = style,
        onDateSelected = onDateSelected
      )
    }
  }
}

@Composable
private fun CalendarHeader(
  title: String,
  enabled: Boolean,
  onMonthChange: (Int) -> Unit,
  style: MarketDatePickerStyle
) {
  Row(
    modifier =
      Modifier.fillMaxWidth()
        .padding(vertical = style.headerVerticalPadding.toComposeDp())
        .semantics { heading() },
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    MarketLabel(
      text = title,
      modifier = Modifier.align(Alignment.CenterVertically),
      style = style.headerTextStyle
    )

    Row(
      modifier =
        Modifier.fillMaxWidth()
          .align(Alignment.CenterVertically)
          .wrapContentWidth(Alignment.End),
      horizontalArrangement = Arrangement.spacedBy(style.buttonSpacing.toComposeDp()),
      verticalAlignment = Alignment.Top
    ) {
      NavigationButtons(enabled, onMonthChange)
    }
  }
}

@Composable
private fun <T : DatePickerData> GridScaffoldScope.CalendarGrid(
  wrapper: CalendarContextWrapper,
  enabled: Boolean,
  state: ViewState<*>,
  style: MarketDatePickerStyle,
  onDateSelected: (T) -> Unit = { }
) {
  val maxDays = wrapper.calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
  // Cloned so that setting each day below does not change the month shown by the wrapper's
  // calendar.
  val firstOfMonth = wrapper.calendar.clone() as Calendar

  val daysInMonth =
    (1..maxDays).map { day ->
      firstOfMonth.set(Calendar.DAY_OF_MONTH, day)
      Day(date = firstOfMonth.time, dayOfMonth = day, dayOfWeek = firstOfMonth.get(Calendar.DAY_OF_WEEK))
    }.toTypedArray()

  // Row 0 holds the weekday header, so days start at row 1.
  var row = 1
  daysInMonth.forEach { day ->
    val column = wrapper.orderedDaysOfTheWeek.indexOf(day.dayOfWeek)
    val formattedDayOfMonth = wrapper.numberFormatter.format(day.dayOfMonth)

    val isInsideInterval = state.isSelectable(day.date)
    // Date checks below use exact Date equality, so a cell matches only when its time fields are
    // identical to the stored date.
    val itemStyle = when (state) {
        is RangeSelectViewState -> {
          when {
            // Out-of-interval days are checked first, so they look disabled even when they are
            // selected or today.
            !isInsideInterval -> style.disabledDateGridItemStyle
            // Strictly between begin and end; the endpoints fall through to the next branch.
            state.end != null && day.date.before(state.end) && day.date.after(state.begin) -> {
              if (day.date == state.today) {
                style.rangeCurrentDatePickerGridItemStyle
              } else {
                style.rangeDateGridItemStyle
              }
            }
            day.date == state.begin || day.date == state.end -> {
              if (day.date == state.today) {
                style.currentDateSelectedGridItemStyle
              } else {
                style.selectedDateGridItemStyle
              }
            }
            else -> {
              if (day.date == state.today) {
                style.currentDateGridItemStyle
              } else {
                style.unselectedDateGridItemStyle
              }
            }
          }
        }
        else -> {
          // Any state that is not a range must be single-select here; the cast throws otherwise.
          state as SingleSelectViewState
          when {
            !isInsideInterval -> style.disabledDateGridItemStyle
            day.date == state.selectedDate -> {
              if (day.date == state.today) {
                style.currentDateSelectedGridItemStyle
              } else {
                style.selectedDateGridItemStyle
              }
            }

            day.date == state.today -> style.currentDateGridItemStyle
            else -> style.unselectedDateGridItemStyle
          }
        }
      }

    val interactionState = remember { MutableInteractionSource() }
    val visualIndicationState =
      rememberVisualIndicationState(
        source = interactionState,
        enabled = enabled
      )

    // Days outside the interval cannot be tapped even while the picker is enabled.
    val cellIsClickable = enabled && isInsideInterval

    Box(
      modifier =
        Modifier
          .clickable(
            interactionSource = interactionState,
            indication = LocalIndication.current,
            enabled = cellIsClickable,
            role = Role.Button,
            onClick = {
              onDateSelected(
                when (state) {
                  is RangeSelectViewState ->
                    if (state.end != null || day.date.before(state.begin)) {
                      DatePickerData.Range(startDate = day.date, endDate = null)
                    } else {
                      DatePickerData.Range(startDate = state.begin, endDate = day.date)
                    }
                  else -> DatePickerData.Single(day.date)
                } as T
              )
            }
          )
          .cell(row = row, column = column)
          .defaultMinSize(
            minWidth = style.minGridItemHeight.toComposeDp(),
            minHeight = style.minGridItemHeight.toComposeDp()
          )
          .fillMaxWidth(fraction = 1f)
          .height(height = style.gridItemHeight.toComposeDp())
          .width(width = style.gridItemWidth.toComposeDp())

          .background(itemStyle.rectangleStyle, visualIndicationState),
      contentAlignment = Alignment.Center
    ) {
      MarketLabel(
        text = formattedDayOfMonth,
        modifier =
          Modifier.align(Alignment.Center)
            .semantics {
              // Spoken label is the full localized date, while the visible text is only the day
              // number.
              contentDescription =
                DateFormat.getDateInstance(wrapper.calendar, DateFormat.FULL).format(day.date)
            },
        style = itemStyle.labelStyle
      )
    }

    // Start a new row after the last day of the week
    if (column == wrapper.orderedDaysOfTheWeek.size - 1) {
      row++
    }
  }
}

@Composable
private fun GridScaffoldScope.DaysOfTheWeekHeader(
  style: MarketDatePickerStyle,
  calendarContextWrapper: CalendarContextWrapper,
) {
    // column is the position, and index is the stored element; the element, not the position,
    // indexes daysOfTheWeek.
    calendarContextWrapper.orderedDaysOfTheWeek.forEachIndexed { column, index ->
        val label = calendarContextWrapper.daysOfTheWeek[index]
        MarketLabel(
          text = label.take(2),
          modifier =
            Modifier.cell(row = 0, column = column)
              .semantics { contentDescription = label },
          style = style.weekdayTextStyle
        )
    }
}

/**
 * Returns the same day at 00:00:00.000 in the calendar's time zone. Example: 14:35:12.250 becomes
 * 00:00:00.000. The caller's calendar is cloned, so it is never modified.
 */
fun clearTime(date: Date, calendar: Calendar): Date {
  val calendarCopy = calendar.clone() as Calendar
  calendarCopy.time = date
  calendarCopy.set(Calendar.SECOND, 0)
  calendarCopy.set(Calendar.MILLISECOND, 0)
  calendarCopy.set(Calendar.HOUR_OF_DAY, 0)
  calendarCopy.set(Calendar.MINUTE, 0)
  return calendarCopy.time
}

@Preview
@Composable
private fun MarketDatePickerPreview() {
  PreviewMarketThemes {
    MarketView {
      MarketDatePicker()
    }
  }
}

@Composable
private fun NavigationButtons(enabled: Boolean, onMonthChange: (Int) -> Unit) {
  MarketIconButton(
    onClick = { onMonthChange(-1) },
    contentDescription = stringResource(R.string.market_date_picker_previous_month),
    enabled = enabled,
    painter = { MarketIcons.ChevronLeft() }
  )

  MarketIconButton(
    onClick = { onMonthChange(1) },
    contentDescription = stringResource(R.string.market_date_picker_next_month),
    enabled = enabled,
    painter = { MarketIcons.ChevronRight() }
  )
}

/**
 * Uses the first locale of the current configuration.
 */
@Composable internal fun currentLocale(): Locale = LocalContext.current.resources.configuration.locales[0]
