package com.squareup.ui.market.components

import android.icu.util.Calendar
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.internal.MarketTextFieldDecorationBox
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketDateSelectFieldStyle
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.text.textStyle
import com.squareup.ui.market.theme.marketStylesheet
import java.util.Locale

/**
 * TextField that allows user to pick date.
 *
 * @param [selectFieldDateData] is a single date selection data.
 * @param [modifier] is Compose [Modifier] to be applied to the layout of [MarketDateSelectField],
 * @param [source] the [MutableInteractionSource] representing the stream of [Interaction]s for this
 * [MarketSelectField]. You can create and pass in your own `remember`ed instance to observe
 * [Interaction]s and customize the appearance / behavior of this [MarketSelectField]
 * in response to [Interaction]s.
 * @param [interval] is a constraint for calendar to limit the range of user choices.
 * @param [enabled] controls the enabled state of this [MarketSelectField].
 * When `false`, this select field will be not clickable and appear disabled.
 * @param [closeOnSelect] decides if the picker should be closed after user selects a date.
 * @param [calendar] is not required parameter for finer configuration of calendar.
 * @param [onDateSelected] is a callback for date picked. The single date structure consists of a
 * date and a label.
 * @param [locale] is used for localization of date picker UI.
 * @param [style] is the optional specification of appearance and interactive states.
 */
@Composable
fun MarketDateSelectField(
  selectFieldDateData: MarketDateSelectFieldData,
  modifier: Modifier = Modifier,
  source: MutableInteractionSource = remember { MutableInteractionSource() },
  interval: SelectableInterval? = null,
  enabled: Boolean = true,
  closeOnSelect: Boolean = false,
  calendar: Calendar = Calendar.getInstance(),
  onDateSelected: (DatePickerData.Single) -> Unit = {},
  locale: Locale = LocalContext.current.resources.configuration.locales[0],
  label: String = stringResource(
    id = R.string.market_date_label
  ),
  style: MarketDateSelectFieldStyle = MarketContext.marketStylesheet().dateSelectFieldStyle,
) {
  // Starts closed; the field's click handler opens it and dismissal or a closing selection closes
  // it.
  val isDialogOpen = remember { mutableStateOf(false) }
  val onDismissed = remember(isDialogOpen) { { isDialogOpen.value = false } }
  // Keyed on the caller's date, so a new incoming date resets the picker, while picks made inside
  // the picker persist until then.
  val datePickerData = remember(selectFieldDateData.date) {
    mutableStateOf(DatePickerData.Single(selectFieldDateData.date))
  }

  // Disabling the field while open hides the popover but leaves isDialogOpen set, so it reappears
  // if re-enabled.
  val pickerLink = rememberMarketPopover(
    show = isDialogOpen.value && enabled,
    dismissHandler = onDismissed,
  ) {
    MarketDatePicker(
      data = datePickerData.value,
      modifier = Modifier.padding(it),
      calendar = calendar,
      onDateSelected = remember(datePickerData, onDateSelected, closeOnSelect, isDialogOpen) {
        { data ->
          datePickerData.value = data
          // Local state is updated first so the picker shows the choice even if the caller never
          // passes back new data.
          onDateSelected(data)
          // Without closeOnSelect the picker stays open until dismissed, allowing several picks.
          if (closeOnSelect) {
            isDialogOpen.value = false
          }
        }
      },
      interval = interval,
      locale = locale,
      style = style.datePickerStyle,
    )

  }

  // Not selectable: the field only opens a picker and never holds a checked state.
  val interactionState =
    rememberVisualIndicationState(
      source = source,
      enabled = enabled,
      selected = false
    )

  // The label is treated as having a value while focused, even with an empty date.
  val hasValue = selectFieldDateData.getFormattedDate().isNotEmpty() || interactionState.isFocused

  // Thrown during composition, so an empty label from the caller fails the whole composition.
  if (label.isEmpty()) {
    throw IllegalArgumentException("Label shouldn't be empty.")
  } else {
    // The popover is positioned from this field's layout.
    val selectFieldModifier = modifier.anchorMarketPopover(pickerLink).wrapContentSize()
    MarketTextFieldDecorationBox(
      label = label,
      hasValue = hasValue,
      modifier = selectFieldModifier.clickable(
        interactionSource = source,
        indication = LocalIndication.current,
        enabled = enabled,
        onClick = remember(isDialogOpen) { { isDialogOpen.value = true } }
      ),
      style = style.selectFieldStyle,
      interactionState = interactionState
        ) {
        // Shows only the caller's formattedDate; picking a date changes this text only once the
        // caller supplies new data.
        BasicText(
          text = selectFieldDateData.getFormattedDate(),
          style = style.selectFieldStyle.textStyle(
            indicationState = interactionState,
          )
        )
    }
  }
}
