package com.squareup.messages.ui.conversation

import com.squareup.messages.model.ConversationSummary

/**
 * Outputs emitted by the conversation.
 */
sealed class ConversationOutput {
  /** User has selected a conversation. */
  data class SelectConversation(val conversation: ConversationSummary) : ConversationOutput()

  /** User has tapped the up button. */
  object UpButtonTapped : ConversationOutput()

  /** User has tapped the "Take payment" call to action. */
  object TakePayment : ConversationOutput()

  /** User has marked the conversation as unread. */
  data class MarkedAsUnread(val conversation: ConversationSummary) : ConversationOutput()
}
