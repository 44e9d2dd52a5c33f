package com.squareup.messages.model

import com.squareup.util.ComparisonChain

object ConversationSummaryComparator : Comparator<ConversationSummary> {
  override fun compare(
    left: ConversationSummary,
    right: ConversationSummary
  ): Int {
    // Reversed arguments make each step descending; for nulls, false sorts before true, so a null
    // preview goes first.
    return ComparisonChain.start()
        /*
         * Priority = 0: Summaries without a preview model come first.
         */
        .compare(right.previewModel == null, left.previewModel == null)
        // Priority = 1: Sort by preview created at descending.
        .compare(getCreatedAt(right.previewModel), getCreatedAt(left.previewModel))
        // Priority = 2: Stabilize order by transcript ID descending
        .compare(right.idForComparison, left.idForComparison)
        .result()
  }

  /**
   * Null previews are already ordered at priority 0, so this value only decides ties between two
   * null previews.
   */
  private fun getCreatedAt(previewModel: ConversationSummary.PreviewModel?) =
    previewModel?.createdAt ?: Long.MAX_VALUE
}
