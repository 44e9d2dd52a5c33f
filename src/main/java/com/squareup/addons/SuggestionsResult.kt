/*
 * Outcome of a suggestions request: success carries the onboarding screen response, failure
 * carries nothing.
 */
package com.squareup.addons

import com.squareup.protos.addons.external.PopulateAddonOnboardingScreenResponse

sealed class SuggestionsResult {
  data class SuggestionsSuccessful(val response: PopulateAddonOnboardingScreenResponse) : SuggestionsResult()
  object SuggestionsFailed : SuggestionsResult()
}
