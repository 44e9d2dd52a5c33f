@file:JvmName("MessagesAnalyticsKt")

package com.squareup.messages.cdp

import com.squareup.messages.model.SubscriptionDetailsSummary
import com.squareup.messages.model.SuggestionSummary
import com.squareup.messages.model.isNotSubscribed

/**
 * Fired when a Messages Assistant suggestion is presented to user.
 */
public fun MessagesAnalytics.viewSuggestion(
  suggestion: SuggestionSummary,
  subscription: SubscriptionDetailsSummary = SubscriptionDetailsSummary.NoMessagesPlus,
  referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
) = viewSuggestedAction(
  referralApplet = referralApplet,
  suggestionId = suggestion.id,
  type = suggestion.action,
  needsUpgrade = suggestion.action.requiresMessagesPlus && subscription.isNotSubscribed(),
)

/**
 * Fired when a Messages Assistant suggestion is tapped.
 */
public fun MessagesAnalytics.clickSuggestion(
  suggestion: SuggestionSummary,
  needsUpgrade: Boolean = false,
  referralApplet: MessagesReferralApplet = MessagesReferralApplet.Messages,
) = clickSuggestedAction(
  referralApplet = referralApplet,
  suggestionId = suggestion.id,
  type = suggestion.action,
  needsUpgrade = needsUpgrade,
)
