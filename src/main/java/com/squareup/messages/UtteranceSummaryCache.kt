/*
 * Declares a per-conversation store of utterance summaries, keyed by conversation id.
 */
package com.squareup.messages

import com.squareup.messages.model.MerchantUtterance
import com.squareup.messages.model.UtteranceSummary

interface UtteranceSummaryCache {
  fun get(conversationId: String): List<UtteranceSummary>?
  fun clear()
  fun remove(conversationId: String, utterance: MerchantUtterance)
  fun set(
    conversationId: String,
    utterances: List<UtteranceSummary>,
    mode: CacheSetMode = CacheSetMode.Replace
  )

  fun replaceOrInsert(conversationId: String, utterance: UtteranceSummary)

  /**
   * Selects how set applies a list; set uses Replace unless Add is passed.
   */
  enum class CacheSetMode {
    Add,
    Replace
  }
}
