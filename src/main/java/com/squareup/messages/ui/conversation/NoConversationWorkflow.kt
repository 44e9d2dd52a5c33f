package com.squareup.messages.ui.conversation

import com.squareup.util.allMethodsThrowUnsupportedOperation

/**
 * For builds without Messages: every call throws [UnsupportedOperationException].
 */
object NoConversationWorkflow :
  ConversationWorkflow by allMethodsThrowUnsupportedOperation(ConversationWorkflow::class.java, null)
