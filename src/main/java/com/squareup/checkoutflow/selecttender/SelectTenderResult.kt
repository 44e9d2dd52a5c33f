package com.squareup.checkoutflow.selecttender

sealed class SelectTenderResult {
  /** The seller left tender selection. */
  object DestinationReached : SelectTenderResult()

  /** The seller chose to split the amount into several tenders. */
  object StartSplitTender : SelectTenderResult()
}
