package com.squareup.messages.ui.conversation

import com.squareup.workflow1.Workflow

/**
 * Shows one Messages conversation.
 */
interface ConversationWorkflow : Workflow<ConversationProps, ConversationOutput, ConversationRendering>
