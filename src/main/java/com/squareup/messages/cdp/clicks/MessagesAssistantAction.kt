package com.squareup.messages.cdp.clicks

/**
 * Actions within the Messages Assistant. (No constant is named by the program yet.)
 */
enum class MessagesAssistantAction
