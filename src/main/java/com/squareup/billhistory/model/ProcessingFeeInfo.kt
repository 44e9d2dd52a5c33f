package com.squareup.billhistory.model

import com.squareup.protos.client.bills.CardTender.Card.EntryMethod
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money

/** The processing fee the server reported for a tender, if it reported one. */
sealed class ProcessingFeeInfo {
  /** No fee was reported for the tender. */
  object NoFeeAmounts : ProcessingFeeInfo()

  /**
   * The fee charged ([processingFee]), its share kept by Square and the tax on it
   * ([feeBreakdown]), the part waived by free processing, the card entry method that set the fee
   * plan, and the plan's fixed amount and rate.
   */
  data class ProcessingFeeAmounts(
    val processingFee: Money,
    val feeBreakdown: FeeBreakdown,
    val freeProcessingAmount: Money,
    val entryMethod: EntryMethod,
    val feeInterchangeCents: Money?,
    val feeDiscountBasisPoints: Int
  ) : ProcessingFeeInfo()

  data class FeeBreakdown(
    val squareProcessingFeeAmount: Money,
    val processingFeeTaxAmount: Money
  )

  companion object {
    /** Reads the fee figures of [tender]; amounts it leaves out count as zero. */
    fun forTender(tender: Tender): ProcessingFeeInfo {
      val reporting = tender.amounts?.read_only_reporting_amounts ?: return NoFeeAmounts
      val feeAmounts = reporting.processing_fee_amounts ?: return NoFeeAmounts
      val currency: CurrencyCode = tender.amounts.total_money?.currency_code
        ?: reporting.processing_fee_money?.currency_code
        ?: return NoFeeAmounts
      val details = feeAmounts.square_processing_fee_amount_details
      val feePlan = details?.fee_plan
      return ProcessingFeeAmounts(
        processingFee = reporting.processing_fee_money ?: Money(0L, currency),
        feeBreakdown = FeeBreakdown(
          squareProcessingFeeAmount = feeAmounts.square_processing_fee_money ?: Money(0L, currency),
          processingFeeTaxAmount = feeAmounts.tax_on_processing_fee_money ?: Money(0L, currency)
        ),
        freeProcessingAmount = details?.free_processing_fee_money ?: Money(0L, currency),
        entryMethod = tender.method?.card_tender?.card?.entry_method ?: EntryMethod.UNKNOWN_ENTRY_METHOD,
        feeInterchangeCents = feePlan?.interchange_cents?.let { Money(it, currency) },
        feeDiscountBasisPoints = feePlan?.discount_basis_points?.toInt() ?: 0
      )
    }

    /** No money, in the currency of [money]. */
    @JvmStatic
    fun zero(money: Money): Money = Money(0L, money.currency_code)
  }
}
