package com.squareup.tenderpayment.separatetender

import com.squareup.checkoutflow.separatetender.SeparateTenderCompletedTenderData
import com.squareup.checkoutflow.separatetender.SeparateTenderResult
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.payment.BillPayment
import com.squareup.payment.TenderInEdit
import com.squareup.payment.Transaction
import com.squareup.payment.tender.BaseTender
import com.squareup.payment.tender.TenderFactory
import com.squareup.protos.common.Money
import com.squareup.x2.MaybeX2SellerScreenRunner
import javax.inject.Inject

class RealSeparateTenderHandler @Inject constructor(
  private val transaction: Transaction,
  private val tenderFactory: TenderFactory,
  private val tenderInEdit: TenderInEdit,
  private val x2SellerScreenRunner: MaybeX2SellerScreenRunner
) : SeparateTenderHandler {

  override fun pushToTransaction(result: SeparateTenderResult) {
    when (result) {
      is SeparateTenderResult.CustomSplitEntered -> {
        // Remove canceled tenders
        removeTenders(result.cancelledTenders)

        // Create the customer's split
        createSplitTender(result.amount)

        // Set the num splits required
        val completedTenders = this.completedTenders
        val amountDue = if (transaction.hasSplitTenderBillPayment()) {
          transaction.requireBillPayment()
            .remainingAmountDue
        } else {
          billAmount
        }
        // Whatever this split leaves unpaid decides whether one more split is still needed.
        val remainingAmount = MoneyMath.subtract(amountDue, result.amount)
        // Completed tenders plus this split, plus one more if money remains. Example: 2 completed,
        // 30.00 due, split of 10.00 leaves 20.00, so the total is 4.
        val numSplitsRequired = if (MoneyMath.isZero(remainingAmount)) {
          (1 + completedTenders.size).toLong()
        } else {
          (2 + completedTenders.size).toLong()
        }
        transaction.numSplitsTotal = numSplitsRequired
      }
      is SeparateTenderResult.EvenSplitSelected -> {
        // Remove canceled tenders
        removeTenders(result.cancelledTenders)

        // Create the customer's split
        splitEven(result.numberOfSplits)
      }
      is SeparateTenderResult.CancelSplitTender -> {
        // Removed canceled tenders
        removeTenders(result.cancelledTenders)
      }
      is SeparateTenderResult.ConfirmCanceledSingleSplitTender -> {
        // Removed canceled single split tender
        x2SellerScreenRunner.removeCompletedTender(result.cancelledTender.amount)
      }
      else -> {
        // Other results need no change to the transaction.
      }
    }
  }

  /**
   * Creates a split tender with the given amount, assuming things are in a good state to do so.
   * Checks that there is a split tender [BillPayment] on transaction, and creates one if needed.
   * Checks that there is a [Tender] in edit, and that it is a Smart Card, and creates a new
   * Smart Card if needed.
   */
  override fun createSplitTender(splitTenderAmount: Money) {
    // An existing split-tender bill payment is reused, so repeated splits stay on one payment.
    if (!transaction.hasSplitTenderBillPayment()) {
      transaction.startSplitTenderBillPayment()
    }
    // A non-Smart Card tender in edit is dropped, so the split amount always lands on a Smart Card
    // tender.
    if (tenderInEdit.isEditingTender && !tenderInEdit.isSmartCardTender) {
      tenderInEdit.clearBaseTender()
    }
    if (!tenderInEdit.isEditingTender) {
      val newSmartCardTender =
        tenderFactory.createSmartCard() as BaseTender.Builder
      tenderInEdit.editTender(newSmartCardTender)
    }
    val smartCard = tenderInEdit.requireSmartCardTender()
    smartCard.setAmount(splitTenderAmount)
  }

  private fun splitEven(numSplits: Long) {
    val remaining: Money = if (transaction.hasSplitTenderBillPayment()) {
      transaction.requireBillPayment()
        .remainingAmountDue
    } else {
      transaction.amountDue
    }
    // Integer division drops the remainder. Example: 1000 over 3 splits gives 333 each, and the 1
    // left over is not in this split.
    val evenSplit = MoneyBuilder.of(
      remaining.amount / numSplits,
      remaining.currency_code
    )
    createSplitTender(evenSplit)

    // Set the num splits required
    transaction.numSplitsTotal = completedTenders.size + numSplits
  }

  private fun removeTenders(canceledTenders: List<SeparateTenderCompletedTenderData>) {
    canceledTenders.forEach { tenderData ->
      val payment = transaction.requireBillPayment()
      // single throws unless exactly one captured tender has this clientId.
      val baseTender = payment.capturedTenders.single { it.clientId == tenderData.clientId }
      payment.dropCapturedTender(baseTender)
    }
  }

  private val billAmount: Money
    get() = transaction.amountDue

  /**
   * Empty while the transaction has no bill payment, so counts start from zero.
   */
  private val completedTenders: List<BaseTender>
    get() = if (transaction.hasBillPayment()) {
      transaction.requireBillPayment()
        .capturedTenders
    } else {
      emptyList()
    }
}
