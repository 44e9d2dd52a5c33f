/*
 * Holds the observable state of a card entry form: a PAN plus four FieldState objects for card
 * number, expiration, CVV and zip code. Brand, error, focus and masking values are built with
 * derivedStateOf, so they recompute when the Compose state they read changes. The init block gives
 * each field a format check that reads the current brand guess and config.
 */
package com.squareup.ui.market.components.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.VisualTransformation
import com.squareup.ui.market.components.MarketCardFormConfig
import com.squareup.ui.market.components.internal.FocusRequestQueue

@Stable
public class CardState internal constructor(
  internal val config: MarketCardFormConfig,
  public val initialPanManuallyEntered: Boolean,
  public val initialCvvManuallyEntered: Boolean,
  public val pan: MarketPan,
  public val cardNumber: FieldState,
  public val expiration: FieldState,
  public val cvv: FieldState,
  public val zipCode: FieldState,
  guessBrand: (CharSequence) -> MarketBrand,
  internal val focusRequestQueue: FocusRequestQueue
) {
  /**
   * Re-guesses the brand from the PAN's contents; every brand-based check below follows this
   * guess.
   */
  public val brand: MarketBrand by derivedStateOf { guessBrand(pan.getAsState()) }

  internal val anyError: Boolean by derivedStateOf {
    cardNumber.anyError || expiration.anyError || cvv.anyError || zipCode.anyError
  }

  internal val isFormFocused: Boolean by derivedStateOf {
    cardNumber.isFocused ||
        expiration.isFocused ||
        cvv.isFocused ||
        zipCode.isFocused
  }

  internal val cardVisualTransformation: CardVisualTransformation by derivedStateOf {
    val policy = when {
      // Order matters: a PAN not entered by hand keeps LastGroup even while focused.
      !panManuallyEntered -> CardVisualTransformation.MaskPolicy.LastGroup
      cardNumber.isFocused -> CardVisualTransformation.MaskPolicy.LastDigit
      else -> CardVisualTransformation.MaskPolicy.VisibleFrom
    }
    CardVisualTransformation(pan, brand, policy)
  }

  internal val cvvVisualTransformation: VisualTransformation by derivedStateOf {
    // A CVV not entered by hand, such as a swiped card's zero fill, is masked.
    if (cvvManuallyEntered) VisualTransformation.None else MaskVisualTransformation
  }

  internal var panManuallyEntered: Boolean by mutableStateOf(initialPanManuallyEntered)
  internal var cvvManuallyEntered: Boolean by mutableStateOf(initialCvvManuallyEntered)
  internal var alphaKeyboard: Boolean by mutableStateOf(config.startsWithAlphaZipCode)

  /**
   * Passed as lambdas so the icon reads CVV focus and brand at the time it needs them.
   */
  internal val cardIcon: CardIconState = CardIconState(wantsToShowBack = { cvv.isFocused }, brand = { brand })

  @Composable internal fun UpdateAnimationState() {
    cardIcon.UpdateAnimationState()
  }

  init {
    // Checks pan.length, not the field's text.
    cardNumber.formatErrorBlock = { !brand.isValidCardLength(pan.length) }
    expiration.formatErrorBlock = { !CardExpirationFormat.isValid(it.text) }
    cvv.formatErrorBlock = { !brand.isValidCvvLength(it.text.length) }
    // An empty zip code counts as an error only when the config shows the zip field.
    zipCode.formatErrorBlock = { it.text.isEmpty() && config.showZipCode }
  }
}
