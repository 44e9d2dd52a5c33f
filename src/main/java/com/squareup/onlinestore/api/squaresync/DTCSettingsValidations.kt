/*
 * Validation flags sent and received with DTC settings, here only address validity.
 */
package com.squareup.onlinestore.api.squaresync

data class DTCSettingsValidations(
  val hasValidAddress: Boolean
)
