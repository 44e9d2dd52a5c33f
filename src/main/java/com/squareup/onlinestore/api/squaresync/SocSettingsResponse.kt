/*
 * Settings that getSocSettings and saveSocSettings return; checkoutTitle may be null.
 */
package com.squareup.onlinestore.api.squaresync

data class SocSettingsResponse(
  val checkoutTitle: String?
)
