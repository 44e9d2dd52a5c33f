package com.squareup.messages.applet.legacy

/**
 * For builds without Messages.
 */
object NoMessagesAppletWorkflowRunner : MessagesAppletWorkflowRunner
