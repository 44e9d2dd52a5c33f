package com.squareup.checkoutflow.separatetender

import com.squareup.protos.common.Money

/**
 * How the separate-tender screen ended. Each result carries the completed tenders the seller
 * cancelled on it, to be dropped from the bill.
 */
sealed class SeparateTenderResult {
  abstract val cancelledTenders: List<SeparateTenderCompletedTenderData>

  data class CustomSplitEntered(
    override val cancelledTenders: List<SeparateTenderCompletedTenderData>,
    val amount: Money
  ) : SeparateTenderResult()

  data class EvenSplitSelected(
    override val cancelledTenders: List<SeparateTenderCompletedTenderData>,
    val numberOfSplits: Long
  ) : SeparateTenderResult()

  data class CancelSplitTender(
    override val cancelledTenders: List<SeparateTenderCompletedTenderData>
  ) : SeparateTenderResult()

  /** One completed tender was cancelled; the screen stays up. */
  data class ConfirmCanceledSingleSplitTender(
    override val cancelledTenders: List<SeparateTenderCompletedTenderData>,
    val cancelledTender: SeparateTenderCompletedTenderData
  ) : SeparateTenderResult()
}
