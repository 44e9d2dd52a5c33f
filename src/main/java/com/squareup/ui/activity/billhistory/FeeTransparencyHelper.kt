/*
 * Builds the fee summary for a bill's history view from the processing fee amounts on its tenders.
 * feeTransparencyInfo walks the tenders once. It sums fees, tax and free processing, turns each
 * tender's amounts into a display row through toProcessingFee, and collects entry methods that
 * getDialogLabelToUse reduces to one dialog label. The SHOW_TRANSACTION_FEE_VAT feature decides
 * whether tax is totalled and which fee amount each row shows.
 */
package com.squareup.ui.activity.billhistory

import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.ProcessingFeeInfo.NoFeeAmounts
import com.squareup.billhistory.model.ProcessingFeeInfo.ProcessingFeeAmounts
import com.squareup.money.abs
import com.squareup.money.isZero
import com.squareup.money.of
import com.squareup.money.subtract
import com.squareup.money.sum
import com.squareup.money.MoneyMath
import com.squareup.protos.client.bills.CardTender.Card.EntryMethod
import com.squareup.protos.common.CurrencyCode
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import com.squareup.text.RateFormatter
import com.squareup.ui.activity.billhistory.FeeLabels.CardNotPresentFeeLabels
import com.squareup.ui.activity.billhistory.FeeLabels.CardPresentFeeLabels
import com.squareup.ui.activity.billhistory.FeeLabels.DefaultFeeLabels
import com.squareup.util.Percentage
import javax.inject.Inject

/**
 * Pulls processing fee info out of Square Bill History objects.
 */
class FeeTransparencyHelper @Inject constructor(
  private val currencyCode: CurrencyCode,
  private val rateFormatter: RateFormatter,
  private val features: Features
) {
  /**
   * A getter, so the flag is read from Features on each access: once per fee tender here and again
   * in toProcessingFee.
   */
  private val showProcessingFeeBreakdown: Boolean
    get() = features.isEnabled(Features.Feature.SHOW_TRANSACTION_FEE_VAT)

  /**
   * Rows come out in reverse tender order because each is inserted at index 0; tenders whose info
   * is not ProcessingFeeAmounts contribute nothing.
   */
  fun feeTransparencyInfo(bill: BillHistory): FeeTransparencyInfo {
    val pricedFees = mutableListOf<ProcessingFeeInfo>()
    var vatOnProcessingFees = currencyCode.of(0L)
    var freeProcessing = currencyCode.of(0L)
    val entryMethods = mutableListOf<EntryMethod>()
    var processingFee = currencyCode.of(0L)

    // A bill with any refund skips every tender, giving an empty fee list, zero totals and a null
    // dialog label, so isAvailable is false.
    if (bill.refundTotal.isZero) {
      for (tender in bill.tenders) {
        val feeInfo = tender.processingFeeInfo
        if (feeInfo != NoFeeAmounts && feeInfo is ProcessingFeeAmounts) {
          processingFee = processingFee.sum(feeInfo.processingFee)

          if (showProcessingFeeBreakdown) {
            // With the feature off the tax stays zero, which makes isVatAvailable false.
            vatOnProcessingFees = vatOnProcessingFees.sum(feeInfo.feeBreakdown.processingFeeTaxAmount)
          }

          // Each fee is placed at the front of the list.
          pricedFees.add(0, feeInfo.toProcessingFee())
          freeProcessing = freeProcessing.sum(feeInfo.freeProcessingAmount)
          entryMethods.add(feeInfo.entryMethod)
        }
      }
    }

    val netTotalFees = MoneyMath.negate(processingFee)
    val refund = MoneyMath.negate(vatOnProcessingFees)
    // Example: a 300-cent fee with 100 cents of free processing gives totalFees of -300 and
    // feesPaid of 200.
    val feesPaid = processingFee.abs().subtract(freeProcessing)
    val dialogLabel = entryMethods.getDialogLabelToUse()

    return FeeTransparencyInfo(
        processingFees = pricedFees,
        vatOnProcessingFees = refund,
        freeProcessing = freeProcessing,
        totalFees = netTotalFees,
        feesPaid = feesPaid,
        dialogLabel = dialogLabel
    )
  }

  private fun ProcessingFeeAmounts.toProcessingFee(): ProcessingFeeInfo {
    // The discount is given in basis points, so 275 becomes 2.75 percent before it is formatted
    // with the interchange cents.
    val feeRate = rateFormatter.format(feeInterchangeCents, Percentage.fromBasisPoints(feeDiscountBasisPoints))
    val amount =
      if (showProcessingFeeBreakdown) {
        // The breakdown's Square fee is shown here, while the breakdown's tax amount is totalled
        // separately in feeTransparencyInfo.
        feeBreakdown.squareProcessingFeeAmount
      } else {
        processingFee
      }

    // Row amounts are negated, matching the sign of totalFees.
    return ProcessingFeeInfo(
        entryMethodLabelRes = entryMethod.getLabel(),
        feeRate = feeRate,
        amount = MoneyMath.negate(amount)
    )
  }

  /**
   * Returns a string resource ID for the label of a card entry method.
   */
  private fun EntryMethod.getLabel(): Int {
    return when (this) {
      EntryMethod.SWIPED -> R.string.card_entry_method_swiped
      EntryMethod.KEYED -> R.string.card_entry_method_keyed
      EntryMethod.EMV -> R.string.card_entry_method_inserted
      EntryMethod.CONTACTLESS -> R.string.card_entry_method_tapped
      EntryMethod.ON_FILE -> R.string.card_entry_method_card_on_file
      EntryMethod.UNKNOWN_ENTRY_METHOD -> R.string.card_entry_method_other
      else -> throw IllegalStateException("Unknown card entry method.")
    }
  }

  /**
   * Determines which processing fee dialog text to use depending on the card entry methods in the
   * transaction.
   */
  private fun List<EntryMethod>.getDialogLabelToUse(): FeeLabels? {
    val distinctEntryMethods = distinct()

    return when {
      // Example: [EMV, CONTACTLESS] has two distinct methods and gets DefaultFeeLabels even though
      // both are card present; an empty list, from a refunded or fee-free bill, gives null.
      distinctEntryMethods.size == 1 -> distinctEntryMethods.first().toDialogLabel()
      distinctEntryMethods.size > 1 -> DefaultFeeLabels
      else -> null
    }
  }

  /**
   * Determines which processing fee dialog text to use depending on the card entry method.
   */
  private fun EntryMethod.toDialogLabel(): FeeLabels {
    // Swipe, chip and tap share the card-present labels, while keyed and stored cards share the
    // card-not-present ones.
    return when (this) {
      EntryMethod.SWIPED, EntryMethod.EMV, EntryMethod.CONTACTLESS -> CardPresentFeeLabels
      EntryMethod.KEYED, EntryMethod.ON_FILE -> CardNotPresentFeeLabels
      EntryMethod.UNKNOWN_ENTRY_METHOD -> DefaultFeeLabels
    }
  }
}
