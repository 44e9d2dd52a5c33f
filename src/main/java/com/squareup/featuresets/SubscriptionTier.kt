/*
 * Enumerates subscription tiers, including UNKNOWN, as exposed by MultiModeProvider.
 */
package com.squareup.featuresets

enum class SubscriptionTier {
  PAYG,
  S2S,
  POS,
  UNKNOWN
}
