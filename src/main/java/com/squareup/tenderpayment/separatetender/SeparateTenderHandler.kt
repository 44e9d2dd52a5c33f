package com.squareup.tenderpayment.separatetender

import com.squareup.checkoutflow.separatetender.SeparateTenderResult
import com.squareup.protos.common.Money

/**
 * Applies the split-tender screens' results to the transaction.
 */
interface SeparateTenderHandler {
  fun pushToTransaction(result: SeparateTenderResult)

  /** Starts a split of this amount, starting the split-tender bill payment if needed. */
  fun createSplitTender(splitTenderAmount: Money)
}
