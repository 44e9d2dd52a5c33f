/*
 * Outcome for a single utterance: success wraps its summary, error carries nothing.
 */
package com.squareup.messages.results

import com.squareup.messages.model.UtteranceSummary

sealed class UtteranceResult {
  data class UtteranceSuccess(val utterance: UtteranceSummary) : UtteranceResult()
  object UtteranceError : UtteranceResult()
}
