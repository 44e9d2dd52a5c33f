/*
 * Message send states; only BLOCKED, BLOCKED_FOR_MARKETING and FAILED report isFailed true.
 */
package com.squareup.messages.model

enum class SendStatusType(private val isFailed: Boolean) {
  PENDING(false),
  SENT(false),
  BLOCKED(true),
  BLOCKED_FOR_MARKETING(true),
  FAILED(true),
  UPLOADING(false);

  fun isFailed() = isFailed
}
