@file:JvmName("TranscriptSummaryKt")

package com.squareup.messages.model

/**
 * RA-57274: This can go away when ConversationSummary does.
 */
@Deprecated(message = "RA-57274: This can go away when ConversationSummary does.")
fun TranscriptSummary.toPair() = id to this
