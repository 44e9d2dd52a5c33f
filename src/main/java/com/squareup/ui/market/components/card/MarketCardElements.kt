/*
 * Builds the card entry form's fields as composable extensions on CardState: the card number with
 * its brand logo, the expiration, the CVV, the zip code, and a button that switches the zip code
 * keyboard. CardState holds each field's value, focus requester, error flag and interaction
 * source, plus form-wide flags such as panManuallyEntered, cvvManuallyEntered and alphaKeyboard.
 * In most fields an edit runs through a chained transformation in guardedOnValueChange, is written
 * back to CardState, and is then reported to the caller's callback. Focus moves ahead by adding
 * the next field's focus requester to focusRequestQueue once the final character is typed, while
 * focusProperties set the arrow-key and previous/next targets. The zip code field and its keyboard
 * button render nothing when config.showZipCode is false.
 */
package com.squareup.ui.market.components.card

import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key.Companion.Backspace
import androidx.compose.ui.input.key.KeyEventType.Companion.KeyUp
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization.Companion.Characters
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.KeyboardType.Companion.NumberPassword
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.currentLocale
import com.squareup.ui.market.components.core.MarketCardFormId
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.internal.MarketBorderlessField
import com.squareup.ui.market.components.internal.blockingMaxLength
import com.squareup.ui.market.components.internal.capitalize
import com.squareup.ui.market.components.internal.guardedOnValueChange
import com.squareup.ui.market.components.internal.onlyDigits
import com.squareup.ui.market.components.internal.plus
import com.squareup.ui.market.components.internal.truncatingMaxLength
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.styles.MarketCardFormStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.modifiers.marketId

/**
 * Enter moves on with Next when a zip code field follows, and otherwise finishes with Done, which
 * hides the soft keyboard and calls onDone.
 */
@Composable
internal fun CardState.CVV(
  enabled: Boolean,
  onCvvChange: (TextFieldValue) -> Unit,
  onEmptyBackspace: () -> Unit,
  onDone: () -> Unit,
  style: MarketCardFormStyle,
  modifier: Modifier = Modifier
) {
  val showZipCode = config.showZipCode
  val fieldAction =
    if (showZipCode) createNextAction()
    else createDoneAction(onDone)
  // Until the user types here, the value is shown with all of its text selected, so the first
  // keystroke replaces whatever the state already holds.
  val shownCvvValue = if (cvvManuallyEntered) cvv.value else cvv.value.selectAll()
  val textValue = shownCvvValue.text
  val cvvLength = brand.cvvLength
  MarketBorderlessField(
    modifier = modifier
      .marketId(MarketCardFormId.Cvv)
      .testTag("Cvv")
      .focusRequester(cvv.focusRequester)
      .focusProperties {
        up = cardNumber.focusRequester
        previous = expiration.focusRequester
        if (showZipCode) {
          next = zipCode.focusRequester
        }
      }
      .onKeyEvent { keyEvent ->
        if (keyEvent.type == KeyUp && keyEvent.key == Backspace && textValue.isEmpty()) {
          onEmptyBackspace()
          true
        } else {
          false
        }
      },
    enabled = enabled,
    isError = cvv.anyError,
    label = stringResource(R.string.market_card_cvv),
    value = shownCvvValue,
    onValueChange = guardedOnValueChange(
      value = shownCvvValue,
      transformation = onlyDigits +
        blockingMaxLength(shownCvvValue, brand.cvvLength) +
        { newValue ->
          // Move focus on to the zip code once the last digit is typed.
          if (
            shownCvvValue.text.length == cvvLength - 1 &&
            shownCvvValue.selection == TextRange(cvvLength - 1) &&
            newValue.text.length == cvvLength
          ) {
            if (showZipCode) {
              focusRequestQueue.add(zipCode.focusRequester)
            }
          }
          newValue
        },
      onNewValue = { newValue ->
        cvv.value = newValue

        if (shownCvvValue.text != newValue.text) {
          cvvManuallyEntered = true
          onCvvChange(newValue)
        }
      }
    ),
    keyboardOptions = KeyboardOptions(
      autoCorrect = false,
      keyboardType = NumberPassword,
      imeAction = fieldAction.imeAction
    ),
    keyboardActions = fieldAction.keyboardActions,
    visualTransformation = cvvVisualTransformation,
    interactionSource = cvv.interactionSource,
    style = style.fieldStyle
  )
}

@Composable
internal fun CardState.CardLogoAndNumber(
  enabled: Boolean,
  onPanChange: (MarketPan) -> Unit,
  style: MarketCardFormStyle,
  modifier: Modifier = Modifier
) {
  // The logo and the number field share one row, and the field takes the width the logo leaves
  // through weight(1f).
  Row(
    modifier = modifier,
    horizontalArrangement = spacedBy(style.cardLogoMargin.toComposeDp()),
    verticalAlignment = CenterVertically
  ) {
    // derivedStateOf recomputes only when cardIcon.icon changes. The unknown-card tint applies
    // only to the cardOff icon, and null keeps MarketIcon's own tints.
    val unknownCardIconOverride by remember {
      derivedStateOf {
        if (cardIcon.icon == MarketIcons.cardOff) {
          MarketStateColors { normal(style.unknownCardLogoTint) }
        } else {
          null
        }
      }
    }
    MarketIcon(
      iconTints = unknownCardIconOverride,
      contentDescription = null,
      painter = {
        cardIcon.icon()
      },
      modifier = Modifier
        .graphicsLayer {
          rotationY = -cardIcon.angle
          scaleX = cardIcon.scale
          scaleY = cardIcon.scale
        }
    )
    // This uses the same select-until-typed rule as the CVV, tracked separately by
    // panManuallyEntered.
    val shownPanValue = if (panManuallyEntered) cardNumber.value else cardNumber.value.selectAll()
    val textValue = shownPanValue.text
    val maxLength = brand.maxLength
    MarketBorderlessField(
      modifier = Modifier
        .marketId(MarketCardFormId.Pan)
        .testTag("Pan")
        .weight(1f)
        .focusRequester(cardNumber.focusRequester)
        .focusProperties {
          next = expiration.focusRequester
          down = expiration.focusRequester
        },
      enabled = enabled,
      isError = cardNumber.anyError,
      label = stringResource(R.string.market_card_number),
      value = shownPanValue,
      onValueChange = guardedOnValueChange(
        value = shownPanValue,
        transformation = blockingMaxLength(shownPanValue, brand.maxLength) +
          MarketPan.OnlyPanChars +
          pan::addTextFieldValue +
          { newValue ->
            // Move focus on to the expiration once the last digit is typed.
            if (
              textValue.length == maxLength - 1 &&
              shownPanValue.selection == TextRange(maxLength - 1) &&
              newValue.text.length == maxLength
            ) {
              focusRequestQueue.add(expiration.focusRequester)
            }

            newValue
          },
        onNewValue = { newValue ->
          cardNumber.value = newValue

          if (shownPanValue.text != newValue.text) {
            // The callback gets the pan object rather than the raw TextFieldValue, and it runs
            // before the manual-entry flag is set.
            onPanChange(pan)
            panManuallyEntered = true
          }
        }
      ),
      keyboardOptions = KeyboardOptions(
        autoCorrect = false,
        keyboardType = NumberPassword,
        imeAction = ImeAction.Next
      ),
      visualTransformation = cardVisualTransformation,
      interactionSource = cardNumber.interactionSource,
      style = style.fieldStyle
    )
  }
}

@Composable
internal fun CardState.Expiration(
  enabled: Boolean,
  onExpirationChange: (TextFieldValue) -> Unit,
  onEmptyBackspace: () -> Unit,
  style: MarketCardFormStyle,
  modifier: Modifier = Modifier
) {
  // Used both for typed edits and for the Next key's reformatting, so both paths store and report
  // in the same way.
  val onExpirationTextChange = { newValue: TextFieldValue ->
    expiration.value = newValue
    onExpirationChange(newValue)
  }

  // Both are snapshots from this composition and are read later by the key handler and the
  // auto-advance check.
  val textValue = expiration.value.text
  val textFromState = expiration.value
  MarketBorderlessField(
    modifier = modifier
      .marketId(MarketCardFormId.Expiration)
      .testTag("Expiration")
      .focusRequester(expiration.focusRequester)
      .focusProperties {
        up = cardNumber.focusRequester
        previous = cardNumber.focusRequester
        next = cvv.focusRequester
      }
      .onKeyEvent { keyEvent ->
        if (keyEvent.type == KeyUp && keyEvent.key == Backspace && textValue.isEmpty()) {
          onEmptyBackspace()
          true
        } else {
          false
        }
      },
    enabled = enabled,
    isError = expiration.anyError,
    label = stringResource(R.string.market_card_expiration),
    value = expiration.value,
    onValueChange = guardedOnValueChange(
      value = expiration.value,
      transformation =
      onlyDigits + blockingMaxLength(expiration.value, 4) + CardExpirationFormat.scrub(
        expiration.value
      ) + { newValue ->
          // Move focus on to the CVV once the last digit is typed.
          if (
            textFromState.text.length == 3 &&
            textFromState.selection == TextRange(3) && newValue.text.length == 4
          ) {
            focusRequestQueue.add(cvv.focusRequester)
          }
          newValue
        },
      onNewValue = onExpirationTextChange,
    ),
    visualTransformation = CardExpirationFormat.Transformation,
    keyboardOptions = KeyboardOptions(
      autoCorrect = false,
      keyboardType = NumberPassword,
      imeAction = ImeAction.Next
    ),
    keyboardActions = KeyboardActions(
      onNext = {
        with(CardExpirationFormat) { onNext(expiration.value) }?.let(onExpirationTextChange)
      }
    ),
    interactionSource = expiration.interactionSource,
    style = style.fieldStyle
  )
}

@Composable
internal fun CardState.ZipCode(
  enabled: Boolean,
  onZipCodeChange: (TextFieldValue) -> Unit,
  onEmptyBackspace: () -> Unit,
  onDone: () -> Unit,
  style: MarketCardFormStyle,
  modifier: Modifier = Modifier
) {
  // When this returns early, the CVV uses Done and sets no next focus target, so the form still
  // ends cleanly.
  if (!config.showZipCode) return

  val fieldAction = createDoneAction(onDone)
  val locale = currentLocale()
  // Remembered per locale, because capitalization depends on it. Text is capitalized first and
  // then cut to 10 characters.
  val zipCodeTransformation = remember(locale) {
    capitalize(locale) + truncatingMaxLength(10)
  }
  // Unlike the other fields, this skips guardedOnValueChange, so every change, including
  // selection-only changes, reaches onZipCodeChange after filtering.
  val onValueChange = { newValue: TextFieldValue ->
    val newValueFiltered = zipCodeTransformation(newValue)
    zipCode.value = newValueFiltered
    onZipCodeChange(newValueFiltered)
  }
  val textValue = zipCode.value.text
  MarketBorderlessField(
    modifier = modifier
      .marketId(MarketCardFormId.ZipCode)
      .testTag("ZipCode")
      .focusRequester(zipCode.focusRequester)
      .focusProperties {
        // There is no next or down target because this is the last field.
        up = cardNumber.focusRequester
        previous = cvv.focusRequester
      }
      .onKeyEvent { keyEvent ->
        if (keyEvent.type == KeyUp && keyEvent.key == Backspace && textValue.isEmpty()) {
          onEmptyBackspace()
          true
        } else {
          false
        }
      },
    enabled = enabled,
    isError = zipCode.anyError,
    label = config.zipCodeLabel.value.text,
    value = zipCode.value,
    onValueChange = onValueChange,
    interactionSource = zipCode.interactionSource,
    keyboardOptions = KeyboardOptions(
      capitalization = Characters,
      autoCorrect = false,
      keyboardType = if (alphaKeyboard) KeyboardType.Text else NumberPassword,
      imeAction = fieldAction.imeAction
    ),
    keyboardActions = fieldAction.keyboardActions,
    placeholder = config.zipCodeHint,
    style = style.fieldStyle
  )
}

@Composable
internal fun CardState.ZipCodeKeyboardButton(
  enabled: Boolean,
  style: MarketCardFormStyle,
  modifier: Modifier = Modifier
) {
  if (!config.showZipCode) return

  // The content description names the keyboard the button switches to: numeric while the alpha
  // keyboard is active, alpha otherwise.
  MarketIconButton(
    painter = { MarketIcons.keyboard() },
    contentDescription = stringResource(
      if (alphaKeyboard) R.string.market_card_zipcode_keyboard_numeric
      else R.string.market_card_zipcode_keyboard_alpha
    ),
    onClick = { alphaKeyboard = !alphaKeyboard },
    modifier = modifier,
    enabled = enabled,
    style = style.keyboardIconButtonStyle
  )
}

// Selects the whole text, keeping a composition (if any) over the same range.
private fun TextFieldValue.selectAll(): TextFieldValue {
  val all = TextRange(0, text.length)
  // A null composition stays null, so a value that isn't composing doesn't gain one. For "abc",
  // selection and any composition both become 0..3.
  return copy(selection = all, composition = composition?.let { all })
}

/**
 * Built during composition so it can read the current software keyboard controller. When no
 * controller is present, hiding is skipped and onDone still runs.
 */
@Composable
internal fun createDoneAction(
  onDone: () -> Unit
): FieldAction {
  val softwareKeyboardController = LocalSoftwareKeyboardController.current
  return FieldAction(
    imeAction = ImeAction.Done,
    keyboardActions = KeyboardActions(
      onDone = {
        softwareKeyboardController?.hide()
        onDone()
      }
    )
  )
}

/**
 * Pairs the Next IME action with the handlers from KeyboardDefaults.actions().
 */
@Composable
private inline fun createNextAction(): FieldAction =
  FieldAction(
    imeAction = ImeAction.Next,
    keyboardActions = KeyboardDefaults.actions()
  )
