/*
 * Wraps a single conversation lookup as either a success holding one conversation summary or a
 * shared error object with no detail.
 */
package com.squareup.messages.results

import com.squareup.messages.model.ConversationSummary

@Deprecated("RA-57274: This can go away when the V2 API does.")
sealed class ConversationResult {
  @Deprecated("RA-57274: This can go away when the V2 API does.")
  data class ConversationSuccess(
    val conversation: ConversationSummary
  ): ConversationResult()

  @Deprecated("RA-57274: This can go away when the V2 API does.")
  object ConversationError: ConversationResult()
}
