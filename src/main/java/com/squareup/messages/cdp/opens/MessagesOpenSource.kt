/*
 * Maps each source that opens Messages to the string reported to analytics.
 */
package com.squareup.messages.cdp.opens

enum class MessagesOpenSource(val analyticsValue: String) {
  PushNotification("push_notification"),
}
