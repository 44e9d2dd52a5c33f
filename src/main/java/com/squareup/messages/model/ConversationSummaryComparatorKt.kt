/*
 * Sorts summaries with ConversationSummaryComparator into a Set whose iteration keeps that order
 * while dropping equal duplicates.
 */
@file:JvmName("ConversationSummaryComparatorKt")

package com.squareup.messages.model

fun Collection<ConversationSummary>.sortedConversations(): Set<ConversationSummary> =
  sortedWith(ConversationSummaryComparator).toSet()

@Deprecated("RA-57274: This can go away when ConversationSummary does.")
internal val ConversationSummary.idForComparison: Long
  get() = if (isV3TranscriptWrapper) transcript.id else 0L
