package com.squareup.address

import androidx.annotation.StringRes

/**
 * How a country's address fields are labelled, and whether its postal codes hold letters (so the
 * postal code field wants a keyboard with letters).
 */
data class AddressConfiguration(
  @StringRes val streetHintId: Int,
  @StringRes val apartmentHintId: Int,
  @StringRes val cityHintId: Int,
  @StringRes val stateHintId: Int,
  @StringRes val postalHintId: Int,
  val prefersAlphanumericKeyboardForPostal: Boolean
)
