/*
 * Compose components for entering a time with a numpad while the system keyboard is suppressed.
 * MarketTimeSelectField shows the formatted time in a select field and opens TimeSelectDropdown as
 * its popover, while MarketTimePicker shows the display and numpad inline. The caller owns the
 * state: the raw TextFieldValue and meridiem flow down unchanged, and numpad presses build a new
 * value with plus or dec and send it back through onTimeChange and onMeridiemChange. Several
 * layers call resolveErrorState, so an error passed in by the caller always wins over the built-in
 * invalid-time check.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.MarketNumpad.AMPM
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.components.properties.Popover
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketTimePickerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.input.dec
import com.squareup.ui.market.input.isComplete
import com.squareup.ui.market.input.isValidTime
import com.squareup.ui.market.input.plus
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.time.TimeTextFormatter
import com.squareup.ui.market.text.time.TimeVisualTransformation
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Lays out an editable time display above a numpad, with both writing through the same
 * onTimeChange so the display reflects digits once the caller recomposes with the new value.
 */
@Composable
public fun MarketTimePicker(
  label: String,
  selectedTime: TextFieldValue,
  onTimeChange: (TextFieldValue) -> Unit,
  onMeridiemChange: (MarketNumpad.AMPM) -> Unit,
  meridiem: MarketNumpad.AMPM,
  modifier: Modifier = Modifier,
  is24hr: Boolean = false,
  state: ErrorState = ErrorState.None,
  style: MarketTimePickerStyle = MarketContext.marketStylesheet().timePickerStyle()
) {
  // IntrinsicSize.Min sizes the column to its children's minimum intrinsic width, so the numpad's
  // fillMaxWidth matches the display instead of stretching to the parent.
  Column(
    modifier = modifier.width(IntrinsicSize.Min),
    verticalArrangement = Arrangement.spacedBy(style.verticalSpacing.toComposeDp())
  ) {
    // MarketTimeDisplay resolves the state again, but an Error passes through resolveErrorState
    // unchanged, so the second call yields the same result.
    val updatedState = resolveErrorState(state, selectedTime, is24hr)
    MarketTimeDisplay(
      label = label,
      selectedTime = selectedTime,
      onTimeChange = onTimeChange,
      meridiem = meridiem,
      is24hr = is24hr,
      state = updatedState,
      style = style.textFieldStyle
    )

    MarketTimeNumpad(
      selectedTime, onTimeChange, onMeridiemChange, meridiem, is24hr = is24hr, style = style.numpadStyle
    )
  }
}

/**
 * Read-only select field that shows the transformed time and opens a popover holding the numpad,
 * and in sheet mode also the display and a Done button.
 */
@Composable
public fun MarketTimeSelectField(
  label: String,
  selectedTime: TextFieldValue,
  onTimeChange: (TextFieldValue) -> Unit,
  onMeridiemChange: (MarketNumpad.AMPM) -> Unit,
  meridiem: MarketNumpad.AMPM,
  modifier: Modifier = Modifier,
  state: ErrorState = ErrorState.None,
  is24hr: Boolean = false,
  style: MarketTimePickerStyle = MarketContext.marketStylesheet().timePickerStyle()
) {
  // Only a sheet gets the inline display and Done button, since a non-sheet popover sits beside
  // the select field that already shows the value.
  val showSheet = style.popoverType == Popover.Type.Sheet
  val updatedState = resolveErrorState(state, selectedTime, is24hr)
  val meridiemLabel = stringResource(meridiem.labelStringId)

  // Keyed on the meridiem label, so switching AM to PM rebuilds the transformation with the new
  // suffix.
  val formattedDisplayTime = remember(meridiemLabel, is24hr) {
    TimeVisualTransformation(
      meridiemDisplayString = meridiemLabel,
      is24hr = is24hr
    )
  }

  // MarketSelectField takes a plain string, so the visual transformation is run here by hand and
  // its TransformedText is unwrapped to a String.
  val transformedTime = remember(formattedDisplayTime, selectedTime) {
    formattedDisplayTime.filter(AnnotatedString(selectedTime.text)).text.text
  }

  // Only an Error carries a message; with None the container gets null.
  val errorMessage = (updatedState as? ErrorState.Error)?.errorMessage

  MarketFieldContainer(modifier, errorMessage) {
    // Any state other than None marks the field as an error. The popover lambda gets padding and a
    // dismiss handler from the select field, and the dropdown's Done button calls that handler.
    MarketSelectField(
      label = label,
      value = transformedTime,
      style = style.selectFieldStyle,
      isError = updatedState != ErrorState.None,
      renderPopover = { padding, dismissHandler ->
        TimeSelectDropdown(
          padding,
          style,
          showSheet,
          label,
          selectedTime,
          onTimeChange,
          onMeridiemChange,
          meridiem,
          dismissHandler,
          updatedState,
          is24hr
        )
      }
    )
  }
}

/**
 * Time text field that accepts input only through onTimeChange, meant to be driven by
 * MarketTimeNumpad rather than typing.
 */
@Composable
public fun MarketTimeDisplay(
  label: String,
  selectedTime: TextFieldValue,
  onTimeChange: (TextFieldValue) -> Unit,
  meridiem: MarketNumpad.AMPM,
  modifier: Modifier = Modifier,
  is24hr: Boolean = false,
  state: ErrorState = ErrorState.None,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle()
) {
  val updatedState = resolveErrorState(state, selectedTime, is24hr)

  // A hack to prevent any system text keyboard from appearing.
  CompositionLocalProvider(LocalTextInputService provides null) {
    // TimeDisplay resolves the error once more, which is harmless because an existing Error is
    // returned unchanged.
    TimeDisplay(
      label,
      selectedTime,
      onTimeChange,
      meridiem = meridiem,
      is24hr,
      error = updatedState,
      interactionSource,
      style = style,
      modifier = modifier
    )
  }
}

/**
 * Turns numpad key presses into edited copies of selectedTime and hands each one to onTimeChange
 * without keeping state of its own.
 */
@Composable
public fun MarketTimeNumpad(
  selectedTime: TextFieldValue,
  onTimeChange: (TextFieldValue) -> Unit,
  onMeridiemChange: (MarketNumpad.AMPM) -> Unit,
  meridiem: MarketNumpad.AMPM,
  modifier: Modifier = Modifier,
  is24hr: Boolean = false,
  style: MarketNumpadStyle = MarketContext.marketStylesheet().timePickerStyle().numpadStyle
) {
  // selectedTime is a key so the lambda always appends to the current text; without it, each press
  // would build on the value captured at first composition and drop earlier digits.
  val onDigit = remember(onTimeChange, selectedTime, is24hr) {
    { num: Int ->
      onTimeChange(selectedTime.plus(num, is24hr))
    }
  }
  // dec does not depend on the clock mode, so is24hr is not a key here.
  val onDelete = remember(onTimeChange, selectedTime) {
    {
      onTimeChange(selectedTime.dec())
    }
  }

  // In 24-hour mode the plain numpad has no meridiem keys, so onMeridiemChange and meridiem are
  // ignored.
  MarketNumpad(
    type = if (is24hr) {
      MarketNumpad.Type.Normal(onDigit, onDelete)
    } else {
      MarketNumpad.Type.Time(
        onDigit, onDelete, onMeridiemChange, meridiem
      )
    },
    modifier = modifier.fillMaxWidth(), style = style
  )
}

/**
 * Renders the time as a MarketTextField whose stored text stays raw while the visual
 * transformation adds formatting and the meridiem label on screen.
 */
@Composable
public fun TimeDisplay(
  label: String,
  selectedTime: TextFieldValue,
  onTimeChange: (TextFieldValue) -> Unit,
  meridiem: MarketNumpad.AMPM,
  is24hr: Boolean,
  error: ErrorState,
  interactionSource: MutableInteractionSource,
  style: MarketTextFieldStyle,
  modifier: Modifier = Modifier
) {
  val updatedError = resolveErrorState(error, selectedTime, is24hr)
  val errorMessage = (updatedError as? ErrorState.Error)?.errorMessage

  MarketFieldContainer(modifier, errorMessage) {
    val meridiemLabel = stringResource(meridiem.labelStringId)
    val isError = updatedError != ErrorState.None
    // Rebuilt only when the meridiem label or clock mode changes, keeping the same transformation
    // instance across ordinary recompositions.
    val formattedDisplayTime = remember(meridiemLabel, is24hr) {
      TimeVisualTransformation(
        meridiemDisplayString = meridiemLabel,
        is24hr = is24hr
      )
    }

    // The formatter depends only on the clock mode, so one instance is kept per mode.
    val textFormatter = remember(is24hr) { TimeTextFormatter(is24hr) }

    // The Number keyboard type only matters when TimeDisplay is used directly; through
    // MarketTimeDisplay the text input service is removed and no keyboard opens.
    MarketTextField(
      label = label,
      textFieldValue = selectedTime,
      formatter = textFormatter,
      keyboardOptions = KeyboardOptions.Default.copy(
        keyboardType = KeyboardType.Number
      ),
      visualTransformation = formattedDisplayTime,
      onValueChange = onTimeChange,
      style = style,
      interactionSource = interactionSource,
      isError = isError
    )
  }
}

/**
 * Composable only because it reads a string resource. A caller's Error is returned as is, even
 * when the time is valid. Otherwise the text is checked only once isComplete reports it complete,
 * so partial input never shows an error. Complete text that isValidTime rejects for the current
 * clock mode gets the generic invalid-time message, and anything else resolves to None.
 */
@Composable
public fun resolveErrorState(
  state: ErrorState,
  value: TextFieldValue,
  is24hr: Boolean
): ErrorState {
  return if (state is ErrorState.Error) {
    state
  } else if (value.text.isComplete && !value.text.isValidTime(is24hr)) {
    ErrorState.Error(stringResource(R.string.market_time_select_invalid_message))
  } else {
    ErrorState.None
  }
}

/**
 * Popover body for MarketTimeSelectField. showDisplay adds the editable display on top and a Done
 * button at the bottom around the always-present numpad.
 */
@Composable
public fun TimeSelectDropdown(
  paddingValues: PaddingValues,
  style: MarketTimePickerStyle,
  showDisplay: Boolean,
  label: String,
  selectedTime: TextFieldValue,
  onTimeChange: (TextFieldValue) -> Unit,
  onMeridiemChange: (MarketNumpad.AMPM) -> Unit,
  meridiem: MarketNumpad.AMPM,
  dismissHandler: () -> Unit,
  error: ErrorState,
  is24hr: Boolean,
  modifier: Modifier = Modifier
) {
  // paddingValues comes from the select field's popover, so the content respects the insets it
  // supplies.
  Column(
    modifier = modifier.width(IntrinsicSize.Min).padding(paddingValues),
    verticalArrangement = Arrangement.spacedBy(style.verticalSpacing.toComposeDp())
  ) {
    if (showDisplay) {
      MarketTimeDisplay(
        label = label,
        selectedTime = selectedTime,
        onTimeChange = onTimeChange,
        meridiem = meridiem,
        modifier = Modifier,
        is24hr = is24hr,
        state = error,
        style = style.textFieldStyle
      )
    }

    // The numpad uses the same onTimeChange as the display, so edits in the popover reach the
    // select field through the caller's state.
    MarketTimeNumpad(
      selectedTime, onTimeChange, onMeridiemChange, meridiem, is24hr = is24hr, style = style.numpadStyle
    )

    // Done only dismisses the popover; each digit was already committed through onTimeChange.
    if (showDisplay) {
      MarketButton(
        text = stringResource(R.string.market_numpad_done),
        onClick = dismissHandler
      )
    }
  }
}

/**
 * Only the text is kept in preview state, so each recomposition builds a fresh TextFieldValue with
 * default selection, and the meridiem is tracked separately.
 */
@Preview("Simple MarketTimeSelectField Sheet")
@Composable
public fun MarketTimeSelectFieldPreview() {
  PreviewMarketThemes {
    var state by remember { mutableStateOf("9:14 pm") }
    var amPm by remember { mutableStateOf(AMPM.PM) }
    MarketTimeSelectField(
      label = "Time",
      selectedTime = TextFieldValue(state),
      onTimeChange = { state = it.text },
      onMeridiemChange = { amPm = it },
      meridiem = amPm
    )
  }
}

/**
 * 24-hour mode shows the plain numpad. amPm is still passed because the parameter is required, but
 * the numpad ignores it.
 */
@Preview("Simple MarketTimeSelectField Popover")
@Composable
public fun MarketTimeSelectField24hrPreview() {
  PreviewMarketThemes {
    var state by remember { mutableStateOf("09:00") }
    var amPm by remember { mutableStateOf(AMPM.AM) }
    MarketTimeSelectField(
      label = "Time",
      selectedTime = TextFieldValue(state),
      onTimeChange = { state = it.text },
      onMeridiemChange = { amPm = it },
      meridiem = amPm,
      is24hr = true,
    )
  }
}

/**
 * A caller-supplied Error shows its message even though the time passes validation.
 */
@Preview("Simple MarketTimeSelectField Error")
@Composable
public fun MarketTimeSelectFieldErrorPreview() {
  PreviewMarketThemes {
    var state by remember { mutableStateOf("09:00") }
    var amPm by remember { mutableStateOf(AMPM.AM) }
    MarketTimeSelectField(
      label = "Time",
      selectedTime = TextFieldValue(state),
      onTimeChange = { state = it.text },
      onMeridiemChange = { amPm = it },
      meridiem = amPm,
      is24hr = true,
      state = ErrorState.Error("Invalid time.")
    )
  }
}

/**
 * Both fields share one state and meridiem, so editing either changes both, while only the second
 * shows a forced error message.
 */
@Preview("Time Select Display", "Side by Side")
@Composable
public fun MarketTimeSelectFieldSideBySidePreview() {
  PreviewMarketThemes {
    var state by remember { mutableStateOf("9:14 pm") }
    var amPm by remember { mutableStateOf(AMPM.PM) }

    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
      MarketTimeSelectField(
        label = "Start Time",
        selectedTime = TextFieldValue(state),
        onTimeChange = { state = it.text },
        onMeridiemChange = { amPm = it },
        meridiem = amPm,
        modifier = Modifier.weight(0.5f)
      )

      MarketTimeSelectField(
        label = "End Time",
        selectedTime = TextFieldValue(state),
        onTimeChange = { state = it.text },
        onMeridiemChange = { amPm = it },
        meridiem = amPm,
        state = ErrorState.Error("End time must be after start time"),
        modifier = Modifier.weight(0.5f)
      )
    }
  }
}

/**
 * Default style, 12-hour picker with display and numpad laid out inline rather than in a popover.
 */
@Preview("MarketTimePicker", "Sheet Style")
@Composable
public fun MarketTimePickerPreview() {
  PreviewMarketThemes {
    var state by remember { mutableStateOf("12:00") }
    var amPm by remember { mutableStateOf(AMPM.PM) }
    MarketTimePicker(
      label = "Time",
      selectedTime = TextFieldValue(state),
      onTimeChange = { state = it.text },
      onMeridiemChange = { amPm = it },
      meridiem = amPm
    )
  }
}

@Preview("MarketTimePicker", "Error State")
@Composable
public fun MarketTimePickerErrorPreview() {
  PreviewMarketThemes {
    var state by remember { mutableStateOf("09:00") }
    var amPm by remember { mutableStateOf(AMPM.AM) }
    MarketTimePicker(
      label = "Time",
      selectedTime = TextFieldValue(state),
      onTimeChange = { state = it.text },
      onMeridiemChange = { amPm = it },
      meridiem = amPm,
      is24hr = true,
      state = ErrorState.Error("Invalid time.")
    )
  }
}

@Preview("MarketTimePicker", "24hr vertical orientation")
@Composable
public fun MarketTimePicker24hrPreview() {
  PreviewMarketThemes {
    var state by remember { mutableStateOf("09:00") }
    var amPm by remember { mutableStateOf(AMPM.AM) }
    MarketTimePicker(
      label = "Time",
      selectedTime = TextFieldValue(state),
      onTimeChange = { state = it.text },
      onMeridiemChange = { amPm = it },
      meridiem = amPm,
      is24hr = true
    )
  }
}

/**
 * Extension wrapper so default parameters can read the time picker style from the stylesheet with
 * a call, matching the other style accessors used here.
 */
public fun MarketStylesheet.timePickerStyle(): MarketTimePickerStyle {
  return this.timePickerStyle
}
