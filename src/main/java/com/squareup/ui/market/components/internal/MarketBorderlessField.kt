/*
 * Renders a single-line text field with no border or padding of its own, with an integrated label
 * and an optional placeholder drawn by MarketTextFieldInnerDecorationBox. A visual indication
 * state built from the interaction source, the enabled flag and the error flag picks the
 * background color and text style. Its focus flag also decides whether the label treats the field
 * as having content and whether the placeholder appears. Edits flow from BasicTextField through an
 * optional formatter to the caller's onValueChange. The field keeps no text state itself, so the
 * caller must feed the new value back in.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.textFieldStyle
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.currentBackgroundColor
import com.squareup.ui.market.text.textStyle
import com.squareup.ui.market.text.toMarketSelectableText
import com.squareup.ui.market.text.toTextFieldValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A [MarketBorderlessField] variant is a [BasicTextField] without border or
 * padding. This allows complete control over textfield inner content but the
 * component must be wrapped in a container in order to give back the padding
 * and borders which contains the field.
 *
 * [MarketBorderlessField] also includes an integrated label.
 */
@Composable
public fun MarketBorderlessField(
  label: String,
  value: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  placeholder: String? = null,
  formatter: MarketTextFormatter? = null,
  enabled: Boolean = true,
  isError: Boolean = false,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketFieldStyle = MarketContext.marketStylesheet().textFieldStyle().fieldStyle
) {
  // The same interactionSource is handed to BasicTextField below, so this state follows the
  // field's real focus and press events.
  val state = rememberVisualIndicationState(interactionSource, enabled = enabled, error = isError)
  val hasContent = value.text.isNotEmpty() || state.isFocused
  // The placeholder is only shown while the field is focused and still empty.
  val showPlaceholder = value.text.isEmpty() && state.isFocused
  // Resolved here because stringResource is composable and cannot be called inside the semantics
  // block.
  val errorMessage = stringResource(R.string.error_state_invalid_input)
  // The formatter gets the value from this composition as the old text and the edit as the new
  // text. For example, if value is "12" and the user types "3", it receives "12" and "123", and
  // only its converted result reaches onValueChange.
  val onValueChangeWithOptionalFormatting: (TextFieldValue) -> Unit = if (formatter != null) {
    { updatedTextValue: TextFieldValue ->
      onValueChange(
          formatter.format(
              value.toMarketSelectableText(),
              updatedTextValue.toMarketSelectableText()
          ).toTextFieldValue()
      )
    }
  } else {
    onValueChange
  }

  BasicTextField(
      modifier = modifier
          .onFocusChanged { focusState -> onFocusChanged(focusState) }
          .background(color = style.currentBackgroundColor(state))
          .semantics {
            // The error property is set only while isError is true, so accessibility services
            // report the invalid-input message only then.
            if (isError) {
              error(errorMessage)
            }
          },
      value = value,
      interactionSource = interactionSource,
      enabled = enabled,
      onValueChange = onValueChangeWithOptionalFormatting,
      singleLine = true,
      textStyle = style.textStyle(state),
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
      decorationBox = { innerTextField ->
        MarketTextFieldInnerDecorationBox(
            label,
            hasContent,
            style,
            hint = if (showPlaceholder) placeholder else null,
            enabled = enabled,
            content = innerTextField
        )
      },
      visualTransformation = visualTransformation
  )
}

/**
 * Uses a fixed value with a no-op callback, so typing in the preview never changes the shown text.
 */
@Composable
fun PreviewBorderlessField() {
  PreviewMarketThemes {
    MarketBorderlessField(
        "Market Style",
        value = TextFieldValue("without border"),
        onValueChange = {}
    )
  }
}
