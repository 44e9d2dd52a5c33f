/*
 * Immutable value grouping loyalty device flags with the screen timeout in seconds.
 */
package com.squareup.loyalty

data class LoyaltyDeviceSettings(
  val addOnEnabled: Boolean,
  val showNonQualifyingLoyaltyEvents: Boolean,
  val isLoyaltyCardLinkedRedemptionEnabled: Boolean,
  val loyaltyScreenTimeoutSeconds: Long
)
