/*
 * Names Messages screens for analytics; a Conversation screen may carry a conversation ID and a
 * transcript ID, each optional and null by default.
 */
package com.squareup.messages.cdp.opens

sealed class MessagesScreen(val analyticsName: String) {
  object ConversationsList: MessagesScreen("Conversations List")
  object SendCouponModal : MessagesScreen("Send Coupon Modal")
  data class Conversation(val conversationId: String? = null, val transcriptId: Long? = null): MessagesScreen("Conversation")
}
