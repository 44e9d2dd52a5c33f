package com.squareup.messages.cdp.clicks

/**
 * Actions of the Conversation List screen's menu. (No constant is named by the program yet.)
 */
enum class ConversationListMenuAction
