package com.squareup.print.payload

/** One receipt row: a label on the left and its formatted amount on the right. */
data class LabelAmountPair(
  @JvmField val label: String?,
  @JvmField val amount: String?,
)
