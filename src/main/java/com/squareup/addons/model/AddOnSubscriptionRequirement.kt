package com.squareup.addons.model

/** What an add-on asks of the seller's subscription before it can be used. */
enum class AddOnSubscriptionRequirement {
  NoSubscriptionRequired,
  FreeSubscriptionAvailable,
  PaidSubscriptionOffersFreeTrial,
  PaidSubscriptionRequired
}
