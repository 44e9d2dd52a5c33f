/*
 * Builds single-line Market text fields on top of Compose's BasicTextField. The labelled overload
 * and the labelless one each create a visual indication state from the interaction source. They
 * hand that state, plus a decoration lambda, to the base overload, so the styling and
 * BasicTextField follow the same focus, enabled and error signals. The MarketFieldState overload
 * converts to and from TextFieldValue and then delegates to the labelled overload. In the base
 * overload every edit passes through the optional formatter before it reaches the caller's
 * callback, and the field shows only the value the caller passes back. The preview functions
 * render these overloads under different themes, font sizes and display sizes.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.internal.MarketLabellessTextFieldDecorationBox
import com.squareup.ui.market.components.internal.MarketTextFieldDecorationBox
import com.squareup.ui.market.components.internal.mapToOnValueChangeWithOptionalFormatting
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.text.asMarketFieldState
import com.squareup.ui.market.text.asTextFieldValue
import com.squareup.ui.market.text.currentBackgroundColor
import com.squareup.ui.market.text.textStyle
import com.squareup.ui.market.text.toComposeTextAlign
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A Market TextField with a [label], customizable [modifier] and optional [formatter] for formatting or
 * validating values.
 *
 * @param label the label of the field, must not be empty.
 * @param textFieldValue the input [TextFieldValue] value on this [MarketTextField].
 * @param onValueChange the callback that is triggered when the input service updates values in
 * [TextFieldValue]. Updates to the raw input go through [formatter] if it is non-null.
 * @param modifier the [Modifier] to be applied to this TextField.
 * @param placeholder optional text that is displayed while the field is focused and the input is empty.
 * @param formatter optional [MarketTextFormatter] to format or validate the user input value.
 * @param leadingContent optional leading content of the field.
 * @param trailingContent optional trailing content of the field.
 * @param enabled controls the enabled state of this TextField.
 * @param isError indicates if the text field's current value is in error.
 * @param keyboardOptions software keyboard options.
 * @param keyboardActions handlers for the actions triggered from the keyboard.
 * @param onFocusChanged optional callback for listening to focus state changes.
 * @param visualTransformation the visual transformation filter for the text field's visual presentation.
 * @param readOnly when `true`, the text can not be modified by the user.
 * @param interactionSource the [MutableInteractionSource] of this field.
 * @param style the [MarketTextFieldStyle] of this field.
 */
@Composable
public fun MarketTextField(
  label: String,
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  placeholder: String? = null,
  formatter: MarketTextFormatter? = null,
  leadingContent: (@Composable () -> Unit)? = null,
  trailingContent: (@Composable () -> Unit)? = null,
  enabled: Boolean = true,
  isError: Boolean = false,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  readOnly: Boolean = false,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle(),
) {
  // The require call throws IllegalArgumentException during composition when label is empty. The
  // MarketFieldState overload delegates here, so it inherits the same check.
  require(label.isNotEmpty()) { "Label shouldn't be empty." }

  // The same interactionSource is later passed to BasicTextField, so isFocused reflects the real
  // field focus. For example, an empty unfocused field keeps the label resting and shows no hint.
  // Once focused, the label rises and the placeholder appears. A field holding "abc" keeps the
  // label raised whether or not it is focused.
  val indicationState = rememberVisualIndicationState(
    source = interactionSource,
    enabled = enabled,
    error = isError
  )
  // the label moves out of the way once there is text or the field is focused
  val raiseLabel = textFieldValue.text.isNotEmpty() || indicationState.isFocused
  // the placeholder is only shown in a focused, empty field
  val showPlaceholder = textFieldValue.text.isEmpty() && indicationState.isFocused

  // The arguments are positional and must follow the base overload's parameter order. enabled,
  // isError and readOnly are all Booleans, so reordering either side would swap them silently
  // without a compile error.
  MarketTextField(
    interactionSource,
    indicationState,
    textFieldValue,
    onValueChange,
    modifier,
    formatter,
    enabled,
    isError,
    keyboardOptions,
    keyboardActions,
    onFocusChanged,
    visualTransformation,
    readOnly,
    style,
  ) { innerTextField ->
    MarketTextFieldDecorationBox(
      label,
      raiseLabel,
      indicationState,
      style.fieldStyle,
      leading = leadingContent,
      trailing = trailingContent,
      hint = if (showPlaceholder) placeholder else null,
      content = innerTextField,
    )
  }
}

/**
 * A Market TextField driven by a [MarketFieldState].
 *
 * @see [MarketTextField] for other param docs.
 */
@Composable
public fun MarketTextField(
  label: String,
  fieldState: MarketFieldState,
  onFieldStateChange: (MarketFieldState) -> Unit,
  modifier: Modifier = Modifier,
  placeholder: String? = null,
  formatter: MarketTextFormatter? = null,
  leadingContent: (@Composable () -> Unit)? = null,
  trailingContent: (@Composable () -> Unit)? = null,
  enabled: Boolean = true,
  isError: Boolean = false,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  readOnly: Boolean = false,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle(),
) {
  // This overload is a controlled field. The state is converted to a TextFieldValue on each
  // recomposition, and each edit, already passed through the formatter in the base overload, is
  // converted back and handed out. The caller must store that state and pass it back, or the edit
  // never appears.
  MarketTextField(
    label = label,
    textFieldValue = fieldState.asTextFieldValue(),
    onValueChange = { value -> onFieldStateChange(value.asMarketFieldState()) },
    modifier = modifier,
    placeholder = placeholder,
    formatter = formatter,
    leadingContent = leadingContent,
    trailingContent = trailingContent,
    enabled = enabled,
    isError = isError,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    onFocusChanged = onFocusChanged,
    visualTransformation = visualTransformation,
    readOnly = readOnly,
    interactionSource = interactionSource,
    style = style,
  )
}

/**
 * Labelless MarketTextField.
 *
 * @see [MarketTextField] for other param docs.
 */
@Composable
public fun MarketLabellessTextField(
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  formatter: MarketTextFormatter? = null,
  leadingContent: (@Composable () -> Unit)? = null,
  trailingContent: (@Composable () -> Unit)? = null,
  enabled: Boolean = true,
  isError: Boolean = false,
  placeholder: String? = null,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  readOnly: Boolean = false,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle(),
) {
  // No raised-label logic is needed here. Unlike the labelled field, the placeholder below depends
  // only on the text being empty, not on focus.
  val indicationState = rememberVisualIndicationState(
    source = interactionSource,
    enabled = enabled,
    error = isError
  )

  // This uses the same positional call into the base overload, so the parameter-order caution from
  // the labelled overload applies here too.
  MarketTextField(
    interactionSource,
    indicationState,
    textFieldValue,
    onValueChange,
    modifier,
    formatter,
    enabled,
    isError,
    keyboardOptions,
    keyboardActions,
    onFocusChanged,
    visualTransformation,
    readOnly,
    style,
  ) { innerTextField ->
    // the text alignment comes from the field's text style, if it has one
    val textAlign = style.fieldStyle.textStyle.textAlign?.toComposeTextAlign()
    // Only an explicit End alignment right-aligns the content. A null alignment, or any other
    // value such as Center, falls through to CenterStart.
    val alignIsEnd = textAlign == TextAlign.End

    MarketLabellessTextFieldDecorationBox(
      indicationState,
      style.fieldStyle,
      leading = leadingContent,
      trailing = trailingContent,
    ) {
      // The Box stacks the placeholder and the inner field in the same aligned spot. The
      // placeholder is emitted first, so the editable text draws on top of it. The placeholder is
      // given no style, only its text.
      Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = if (alignIsEnd) Alignment.CenterEnd else Alignment.CenterStart,
      ) {
        // show the placeholder only while there is no text
        if (placeholder != null && textFieldValue.text.isEmpty()) {
          BasicText(text = placeholder)
        }
        // BasicTextField's decoration box contract requires the inner text field to be invoked
        // exactly once. It is called outside the placeholder condition so the field stays editable
        // when empty.
        innerTextField()
      }
    }
  }
}

/**
 * The base Market TextField: a [BasicTextField] styled by [style] and decorated by [decorationBox].
 */
@Composable
public fun MarketTextField(
  interactionSource: MutableInteractionSource,
  indicationState: VisualIndicationState,
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  formatter: MarketTextFormatter? = null,
  enabled: Boolean = true,
  isError: Boolean = false,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  readOnly: Boolean = false,
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle(),
  decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField -> innerTextField() },
) {
  // stringResource is a composable call, so it cannot be made inside the non-composable semantics
  // block below. The description is therefore resolved here and captured.
  val errorDescription = stringResource(R.string.error_state_invalid_input)
  // route updates through the formatter if there is one
  val onValueChangeWithFormatting = mapToOnValueChangeWithOptionalFormatting(formatter, textFieldValue, onValueChange)

  // The field shows textFieldValue and nothing else. Keystrokes reach the caller only through the
  // formatting wrapper, so if the caller ignores the callback the text does not change. The
  // background colour is chosen from the indication state, so it follows focus, enabled and error
  // changes on recomposition. singleLine is fixed to true for every overload.
  BasicTextField(
    value = textFieldValue,
    onValueChange = onValueChangeWithFormatting,
    modifier = modifier
      .fillMaxWidth()
      .onFocusChanged { focusState -> onFocusChanged(focusState) }
      .background(style.fieldStyle.currentBackgroundColor(indicationState))
      .semantics {
        // The error semantics property is set only while isError is true. It lets accessibility
        // services announce the invalid-input description, and when isError is false the property
        // is absent.
        if (isError) error(errorDescription)
      },
    enabled = enabled,
    readOnly = readOnly,
    textStyle = style.fieldStyle.textStyle(indicationState),
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    singleLine = true,
    visualTransformation = visualTransformation,
    interactionSource = interactionSource,
    decorationBox = decorationBox,
  )
}

/**
 * The value is held in remembered state and written back in onValueChange, so this preview stays
 * editable in interactive mode.
 */
@Preview
@Composable
internal fun MarketTextFieldPreviewNoPadding() {
  // The Column adds no padding, so the field is drawn edge to edge, unlike the padded previews
  // that follow.
  Column {
    PreviewMarketThemes {
      var value by remember { mutableStateOf(TextFieldValue("Text field")) }
      MarketTextField(
        label = "Label",
        textFieldValue = value,
        onValueChange = { value = it },
      )
    }
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreviewExtraPadding() {
  // This uses 4dp of padding around the same editable field.
  Column(modifier = Modifier.padding(4.dp)) {
    PreviewMarketThemes {
      var value by remember { mutableStateOf(TextFieldValue("Text field")) }
      // The error flag is derived from the current text. "Text field" is 10 characters, so 10 > 10
      // is false at first, and typing an eleventh character switches on the error styling and
      // semantics. The placeholder appears only if the field is cleared while focused.
      MarketTextField(
        label = "Label",
        textFieldValue = value,
        onValueChange = { value = it },
        // switch the error state for the preview
        isError = value.text.length > 10,
        placeholder = "No label",
      )
    }
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreviewDoublePadding() {
  // This uses 8dp of padding, double the previous preview.
  Column(modifier = Modifier.padding(8.dp)) {
    PreviewMarketThemes {
      var value by remember { mutableStateOf(TextFieldValue("Text field")) }
      // PasswordVisualTransformation('-') changes only what is drawn. "Text field" appears as ten
      // dashes, while onValueChange still receives the real characters.
      MarketTextField(
        label = "Label",
        textFieldValue = value,
        onValueChange = { value = it },
        placeholder = "A Secure Field",
        visualTransformation = PasswordVisualTransformation('-'),
      )
    }
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreview() {
  // The text is fixed and onValueChange discards edits, so typing has no visible effect in this
  // and the other static previews.
  PreviewSystemFontSize(SystemFontSize.Default) {
    PreviewMarketThemes {
      MarketTextField(label = "Label", textFieldValue = TextFieldValue("Text"), onValueChange = {})
    }
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreviewCustomStyle() {
  // The style is passed explicitly through the stylesheet extension at the end of this code. This
  // is the same source the default parameter uses.
  PreviewMarketThemes {
    MarketTextField(
      label = "Label",
      textFieldValue = TextFieldValue("Text"),
      onValueChange = {},
      style = MarketContext.marketStylesheet().textFieldStyle(),
    )
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreviewDefaultDisplay() {
  // This renders the fixed "Text" field at the default system display size.
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    PreviewMarketThemes {
      MarketTextField(label = "Label", textFieldValue = TextFieldValue("Text"), onValueChange = {})
    }
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreviewDefaultFontSize() {
  // This renders the same field at the default system font size.
  PreviewSystemFontSize(SystemFontSize.Default) {
    PreviewMarketThemes {
      MarketTextField(label = "Label", textFieldValue = TextFieldValue("Text"), onValueChange = {})
    }
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreviewDisabled() {
  // With enabled set to false, both the indication state and BasicTextField receive the disabled
  // flag, so styling and input both reflect it.
  PreviewMarketThemes {
    MarketTextField(
      label = "Label",
      textFieldValue = TextFieldValue("Text"),
      onValueChange = {},
      enabled = false,
    )
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreviewEmpty() {
  // With empty text and no focus, the label rests in place and no placeholder is given.
  PreviewMarketThemes {
    MarketTextField(label = "Label", textFieldValue = TextFieldValue(""), onValueChange = {})
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreviewEmptyDefaultFontSize() {
  // The empty previews that follow repeat the resting-label case across font and display sizes, so
  // label sizing can be checked at each scale.
  PreviewSystemFontSize(SystemFontSize.Default) {
    PreviewMarketThemes {
      MarketTextField(label = "Label", textFieldValue = TextFieldValue(""), onValueChange = {})
    }
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreviewEmptyLargeDisplaySize() {
  // Empty field, large display size.
  PreviewSystemDisplaySize(SystemDisplaySize.Large) {
    PreviewMarketThemes {
      MarketTextField(label = "Label", textFieldValue = TextFieldValue(""), onValueChange = {})
    }
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreviewEmptyLargeText() {
  // Empty field, large font size.
  PreviewSystemFontSize(SystemFontSize.Large) {
    PreviewMarketThemes {
      MarketTextField(label = "Label", textFieldValue = TextFieldValue(""), onValueChange = {})
    }
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreviewEmptyLargestDisplaySize() {
  // Empty field, largest display size.
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    PreviewMarketThemes {
      MarketTextField(label = "Label", textFieldValue = TextFieldValue(""), onValueChange = {})
    }
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreviewEmptyLargestText() {
  // Empty field, largest font size.
  PreviewSystemFontSize(SystemFontSize.Largest) {
    PreviewMarketThemes {
      MarketTextField(label = "Label", textFieldValue = TextFieldValue(""), onValueChange = {})
    }
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreviewEmptySmallText() {
  // Empty field, small font size.
  PreviewSystemFontSize(SystemFontSize.Small) {
    PreviewMarketThemes {
      MarketTextField(label = "Label", textFieldValue = TextFieldValue(""), onValueChange = {})
    }
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreviewEnabled() {
  // This passes enabled = true explicitly, the same as the default, for side-by-side comparison
  // with the disabled preview.
  PreviewMarketThemes {
    MarketTextField(
      label = "Label",
      textFieldValue = TextFieldValue("Text"),
      onValueChange = {},
      enabled = true,
    )
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreviewError() {
  // With isError set to true, the error styling comes from the indication state and the error
  // semantics is attached.
  PreviewSystemFontSize(SystemFontSize.Default) {
    PreviewMarketThemes {
      MarketTextField(
        label = "Label",
        textFieldValue = TextFieldValue("Text"),
        onValueChange = {},
        isError = true,
      )
    }
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreviewLargeDisplay() {
  // Filled field, large display size.
  PreviewSystemDisplaySize(SystemDisplaySize.Large) {
    PreviewMarketThemes {
      MarketTextField(label = "Label", textFieldValue = TextFieldValue("Text"), onValueChange = {})
    }
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreviewLargeText() {
  // Filled field, large font size.
  PreviewSystemFontSize(SystemFontSize.Large) {
    PreviewMarketThemes {
      MarketTextField(label = "Label", textFieldValue = TextFieldValue("Text"), onValueChange = {})
    }
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreviewLargestDisplay() {
  // Filled field, largest display size.
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    PreviewMarketThemes {
      MarketTextField(label = "Label", textFieldValue = TextFieldValue("Text"), onValueChange = {})
    }
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreviewLargestText() {
  // Filled field, largest font size.
  PreviewSystemFontSize(SystemFontSize.Largest) {
    PreviewMarketThemes {
      MarketTextField(label = "Label", textFieldValue = TextFieldValue("Text"), onValueChange = {})
    }
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreviewMarketFieldState() {
  // The state is stored as a MarketFieldState and written back on every change. This exercises the
  // round trip between TextFieldValue and MarketFieldState through the delegating overload.
  PreviewMarketThemes {
    var fieldState by remember { mutableStateOf(TextFieldValue("Text").asMarketFieldState()) }
    MarketTextField(
      label = "Label",
      fieldState = fieldState,
      onFieldStateChange = { fieldState = it },
    )
  }
}

@Preview
@Composable
internal fun MarketTextFieldPreviewSmallText() {
  // Filled field, small font size.
  PreviewSystemFontSize(SystemFontSize.Small) {
    PreviewMarketThemes {
      MarketTextField(label = "Label", textFieldValue = TextFieldValue("Text"), onValueChange = {})
    }
  }
}

/**
 * This exposes the stylesheet's textFieldStyle property as a function. It is the default for every
 * style parameter here, so it is re-read each time a caller omits style.
 */
public fun MarketStylesheet.textFieldStyle(): MarketTextFieldStyle = textFieldStyle
