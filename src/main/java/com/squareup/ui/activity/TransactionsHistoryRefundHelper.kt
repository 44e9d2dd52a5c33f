package com.squareup.ui.activity

import com.squareup.billhistory.model.BillHistory
import com.squareup.protos.client.bills.IssueRefundsResponse

/**
 * Callbacks for the refund flow started from transactions history.
 */
abstract class TransactionsHistoryRefundHelper {
  /**
   * Returns the bill history updated with the issued refunds.
   */
  abstract fun ingestRefundsResponse(
    billHistory: BillHistory,
    issueRefundsResponse: IssueRefundsResponse
  ): BillHistory
  /**
   * Both default to doing nothing; subclasses override only what they need.
   */
  open fun finishedRefundFlow() {}
  open fun canceledRefundFlow() {}
}
