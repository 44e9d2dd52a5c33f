/*
 * Wraps a suggestions fetch as a list on success or a bare error, and lets plus merge two results
 * into one.
 */
package com.squareup.messages.results

import com.squareup.messages.model.SuggestionSummary

sealed class SuggestionsResult {
  data class SuggestionsSuccess(
    val suggestions: List<SuggestionSummary>
  ) : SuggestionsResult() {
    companion object {
      val EMPTY_SUGGESTIONS_RESULT = SuggestionsSuccess(listOf())
    }
  }

  object SuggestionsError : SuggestionsResult()

  /**
   * Joins both lists, with an error counting as empty. If the joined list is empty, this is
   * returned unchanged, so Error + Success(empty) stays Error.
   */
  operator fun plus(other: SuggestionsResult): SuggestionsResult {
    return (this.suggestions + other.suggestions).takeIf { it.isNotEmpty() }
          ?.let { SuggestionsSuccess(it) } ?: this
  }
}

private val SuggestionsResult.suggestions get() = (this as? SuggestionsResult.SuggestionsSuccess)
    ?.suggestions ?: listOf()
