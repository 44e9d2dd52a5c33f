package com.squareup.ui.activity.billhistory

import com.squareup.money.isNotNullOrZero
import com.squareup.protos.common.Money

/**
 * As built by FeeTransparencyHelper, totalFees and vatOnProcessingFees are negative for charged
 * fees, while feesPaid is the positive amount after free processing.
 */
data class FeeTransparencyInfo(
  val processingFees: List<ProcessingFeeInfo>,
  val vatOnProcessingFees: Money,
  val freeProcessing: Money,
  val totalFees: Money,
  val feesPaid: Money,
  val dialogLabel: FeeLabels?
) {
  /**
   * Returns true if there are processing fees and the total fees are not zero.
   */
  val isAvailable: Boolean
    get() = processingFees.isNotEmpty() && totalFees.isNotNullOrZero

  /**
   * Returns true if the account can actually show anything in the free processing section.
   */
  val isFreeProcessingAvailable: Boolean
    get() = freeProcessing.isNotNullOrZero

  /**
   * Returns true if the account can actually show anything in the VAT section.
   */
  val isVatAvailable: Boolean
    get() = vatOnProcessingFees.isNotNullOrZero
}
