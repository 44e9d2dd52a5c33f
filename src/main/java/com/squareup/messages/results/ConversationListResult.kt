/*
 * Models loading a conversation list as a fetch with an optional paging cursor, a cache read, or
 * an error.
 */
package com.squareup.messages.results

import com.squareup.messages.model.ConversationClientCursor
import com.squareup.messages.model.ConversationSummary

sealed class ConversationListResult {
  /**
   * Empty by default, so ConversationListError yields no conversations and callers need no type
   * check.
   */
  open val conversations: List<ConversationSummary>
    get() = emptyList()

  data class ConversationListFetchSuccess(
    override val conversations: List<ConversationSummary>,
    val cursor: ConversationClientCursor?,
  ): ConversationListResult()

  data class ConversationListFromCache(
    override val conversations: List<ConversationSummary>
  ): ConversationListResult()

  object ConversationListError: ConversationListResult()
}
