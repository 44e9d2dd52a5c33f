/*
 * Composable factories that build and remember CardState. Each FieldState gets its own
 * MutableInteractionSource, from which its focus and has-been-focused flags are collected.
 * rememberCardState creates the four field states and a focus queue, then builds CardState once.
 * rememberSwipedCardState builds a zero-padded PAN from only the trailing digits and brand, with
 * PAN and CVV marked as not manually entered.
 */
@file:JvmName("CardStateKt")

package com.squareup.ui.market.components.card

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.MarketCardFormConfig
import com.squareup.ui.market.components.internal.collectHasBeenFocusedAsState
import com.squareup.ui.market.components.internal.rememberFocusRequestQueue

@Composable
public fun rememberFieldState(value: TextFieldValue): FieldState {
  val interactionSource = remember { MutableInteractionSource() }
  val isFocused = interactionSource.collectIsFocusedAsState()
  val hasBeenFocused = interactionSource.collectHasBeenFocusedAsState()
  // Keyless remember: a later value passed in is ignored after the first composition.
  return remember {
    FieldState(
      interactionSource = interactionSource,
      initialValue = value,
      isFocusedState = isFocused,
      hasBeenFocusedState = hasBeenFocused
    )
  }
}

@Composable
public fun rememberCardState(
  config: MarketCardFormConfig,
  pan: MarketPan = MarketPan(),
  initialPanManuallyEntered: Boolean = true,
  initialCvvManuallyEntered: Boolean = true,
  expiration: TextFieldValue = TextFieldValue(),
  cvv: TextFieldValue = TextFieldValue(),
  zipCode: TextFieldValue = TextFieldValue(),
  guessBrand: (CharSequence) -> MarketBrand
): CardState {
  val focusRequestQueue = rememberFocusRequestQueue()
  val cardNumberState = rememberFieldState(TextFieldValue(pan.substitutionString()))
  val expirationState = rememberFieldState(expiration)
  val cvvState = rememberFieldState(cvv)
  val zipCodeState = rememberFieldState(zipCode)
  // Keyless, so later changes to config, guessBrand or the initial flags do not rebuild the state.
  return remember {
    CardState(
      config = config,
      initialPanManuallyEntered = initialPanManuallyEntered,
      initialCvvManuallyEntered = initialCvvManuallyEntered,
      pan = pan,
      cardNumber = cardNumberState,
      expiration = expirationState,
      cvv = cvvState,
      zipCode = zipCodeState,
      guessBrand = guessBrand,
      focusRequestQueue = focusRequestQueue
    )
  }.also {
    // Outside remember, so it runs on every composition.
    it.UpdateAnimationState()
  }
}

@Composable
public fun rememberSwipedCardState(
  config: MarketCardFormConfig,
  lastDigits: String,
  brand: MarketBrand,
  expiration: TextFieldValue = TextFieldValue(),
  zipCode: TextFieldValue = TextFieldValue()
): CardState {
  val pan: MarketPan = remember {
    // Example with groups [4,4,4,4]: "123" pads to "0123" and "987654" trims to "7654"; padLength
    // is 12, giving a sixteen-character PAN of twelve zeros plus those digits.
    val lastLength = brand.digitGroups.last()
    var lastString = lastDigits
    // Pad with leading zeros or keep only the trailing digits to fit the last group.
    if (lastString.length != lastLength) {
      lastString = when {
        lastString.length < lastLength -> "0".repeat(lastLength - lastString.length) + lastString
        else -> lastString.substring(lastString.length - lastLength)
      }
    }
    val padLength = brand.digitGroups.sum() - lastLength
    MarketPan("0".repeat(padLength) + lastString)
  }
  return rememberCardState(
    config = config,
    pan = pan,
    initialPanManuallyEntered = false,
    initialCvvManuallyEntered = false,
    expiration = expiration,
    cvv = TextFieldValue("0".repeat(brand.cvvLength)),
    zipCode = zipCode,
    guessBrand = { brand }
  )
}
