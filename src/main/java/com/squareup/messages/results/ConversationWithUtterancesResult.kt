/*
 * Models the result of loading a conversation with its utterances. A fresh success may carry an
 * optional cursor, which defaults to null. A cached copy never carries a cursor, and the error
 * case is a single shared object.
 */
package com.squareup.messages.results

import com.squareup.messages.model.ConversationSummary
import com.squareup.messages.model.UtteranceClientCursor
import com.squareup.messages.model.UtteranceSummary

sealed class ConversationWithUtterancesResult {

  /**
   * These are nullable only so the error object can return null. Both data subclasses narrow them
   * to non-null.
   */
  abstract val conversation: ConversationSummary?

  abstract val utterances: List<UtteranceSummary>?

  data class ConversationWithUtterancesSuccess(
    override val conversation: ConversationSummary,
    override val utterances: List<UtteranceSummary>,
    val cursor: UtteranceClientCursor? = null,
  ) : ConversationWithUtterancesResult()

  data class ConversationWithUtterancesFromCache(
    override val conversation: ConversationSummary,
    override val utterances: List<UtteranceSummary>,
  ) : ConversationWithUtterancesResult()

  object ConversationWithUtterancesError : ConversationWithUtterancesResult() {
    override val conversation: ConversationSummary? = null
    override val utterances: List<UtteranceSummary>? = null
  }
}
