package com.squareup.ui.market.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * An outlined text input field that masks the user's input to hide the data when exposed in the view hierarchy
 *
 * Secure field styling generally follows the [MarketTextField]. Visibility toggle is the only
 * additional styling change.
 *
 * @param label A label that describes the data in the field
 * @param textFieldValue The data provided by the user that should be secure
 * @param onValueChange A function that allows two-way binding of the [textFieldValue]
 * @param modifier A modifier the field should adopt
 * @param formatter Formats user input. This should be used only to accommodate user input
 * patterns (only numeric properties, uppercase etc.)
 * @param enabled Controls interactivity of the field
 * @param readOnly If `true` inputs are allowed, but not changes. Ignored if [enabled] is false
 * @param keyboardOptions The keyboard configuration
 * @param keyboardActions The text field ime action buttons
 * @param onFocusChanged Called when the focus state of the field changes
 * @param style The text field style
 *
 * @sample
 * ```kotlin
 * MarketSecureField(
 *   label = "Secure field",
 *   textFieldValue = textValue,
 *   onValueChange = { value -> /* handle on value change */ },
 * )
 * ```
 */
@Suppress("unused")
@Composable public fun MarketSecureField(
  label: String,
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  formatter: MarketTextFormatter? = null,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  keyboardOptions: KeyboardOptions =
    KeyboardDefaults.options().copy(keyboardType = KeyboardType.Password),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  style: MarketTextFieldStyle = MarketContext.marketStylesheet().textFieldStyle()
) {
  // Starts false so input is masked on first show. rememberSaveable keeps the user's choice across
  // recreation, such as rotation, unlike remember.
  val isTextVisible = rememberSaveable { mutableStateOf(false) }

  // PasswordVisualTransformation only changes what is drawn. onValueChange still receives the
  // unmasked text in each TextFieldValue.
  MarketTextField(
    label = label,
    textFieldValue = textFieldValue,
    onValueChange = onValueChange,
    modifier = modifier,
    null,
    formatter = formatter,
    trailingContent = {
      MarketIcon(
        style.fieldStyle.textStateColors,
        contentDescription = stringResource(
          if (isTextVisible.value) R.string.market_secure_field_show_text_input
          else R.string.market_secure_field_obscure_text_input
        ),
        modifier = Modifier.clickable {
          // The icon, its content description and visualTransformation all read this state, so
          // flipping it recomposes them together and the eye icon always matches the masking.
          isTextVisible.value = !isTextVisible.value
        },
        painter = {
          painterResource(
            id = if (isTextVisible.value) R.drawable.market_eye else R.drawable.market_eye_slash
          )
        },
      )
    },
    enabled = enabled,
    readOnly = readOnly,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    onFocusChanged = onFocusChanged,
    // There's no use in processing a transformation on characters that are visible to the user
    visualTransformation =
      if (isTextVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
    style = style
  )
}

/**
 * Renders with an empty value and the default hidden state, so the field shows the eye-slash icon
 * and masking.
 */
@Preview
@Composable
fun MarketSecureFieldEnabledPreview() {
  PreviewMarketThemes {
    MarketSecureField(
      label = "Secure field",
      textFieldValue = TextFieldValue(),
      onValueChange = {}
    )
  }
}

/**
 * Covers the disabled styling with the same empty value and the default hidden state.
 */
@Preview
@Composable
fun MarketSecureFieldDisabledPreview() {
  PreviewMarketThemes {
    MarketSecureField(
      label = "Secure field",
      textFieldValue = TextFieldValue(),
      onValueChange = {},
      enabled = false
    )
  }
}
