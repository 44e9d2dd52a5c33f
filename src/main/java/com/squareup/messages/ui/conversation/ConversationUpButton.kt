package com.squareup.messages.ui.conversation

/**
 * What the conversation's up button shows.
 */
enum class ConversationUpButton {
  Close,
}
