/*
 * Suspending source of add-on suggestions, told whether the request comes from onboarding.
 */
package com.squareup.addons

interface AddOnSuggestionManager {
  suspend fun fetchSuggestions(isFromOnboarding: Boolean): SuggestionsResult
}
