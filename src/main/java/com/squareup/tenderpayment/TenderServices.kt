package com.squareup.tenderpayment

import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodWorkflowEvent.OnRecordPaymentEvent
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodWorkflowEvent.OnTenderReceivedEvent.OnChargeCardOnFileEvent
import com.squareup.checkoutflow.legacymanualcardentry.ManualCardEntryProcessingStarter
import com.squareup.money.MoneyMath
import com.squareup.payment.SwedishRounding
import com.squareup.payment.TenderInEdit
import com.squareup.payment.Transaction
import com.squareup.payment.tender.BaseTender
import com.squareup.payment.tender.TenderFactory
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED
import com.squareup.protos.common.Money
import com.squareup.tenderpayment.TenderCompleter.CancelPaymentResult
import com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult
import javax.inject.Inject
import shadow.com.squareup.Card

/**
 * The tender operations the checkout flow asks for once the seller picked a way to pay: each
 * prepares the tender being edited where a split-tender payment needs one, then hands the payment
 * to the [TenderCompleter] (or, for a keyed-in card, to manual card entry processing).
 */
class TenderServices @Inject constructor(
  private val completer: TenderCompleter,
  private val tenderFactory: TenderFactory,
  private val tenderInEdit: TenderInEdit,
  private val transaction: Transaction,
  private val manualCardEntryProcessingStarter: ManualCardEntryProcessingStarter,
) {
  /** The seller cancelled the payment. */
  fun cancelPaymentFlow(): CancelPaymentResult =
    completer.cancelPaymentFlow(CANCEL_BILL_HUMAN_INITIATED, "TenderServices#cancelPaymentFlow")

  /**
   * Pays cash. In a split-tender payment the cash tender covers the (rounded) amount due of this
   * tender, or the smart card tender it replaces; [tendered] is what the buyer handed over.
   */
  fun payCashTender(tendered: Money): CompleteTenderResult {
    if (transaction.hasSplitTenderBillPayment()) {
      val cashTenderAmount = if (tenderInEdit.isSmartCardTender) {
        SwedishRounding.apply(tenderInEdit.clearSmartCardTender().amount)
      } else {
        SwedishRounding.apply(transaction.tenderAmountDue)
      }
      editTender(tenderFactory.createCash(cashTenderAmount, tendered))
    }
    return completer.payCashTender(tendered)
  }

  /**
   * Quick cash in a split-tender payment: the cash tender pays what the buyer handed over, up to
   * the (rounded) amount due; anything above it is change.
   */
  fun payQuickCashSplitTender(cashReceived: Money): CompleteTenderResult {
    val amountDue = SwedishRounding.apply(transaction.tenderAmountDue)
    editTender(tenderFactory.createCash(MoneyMath.min(cashReceived, amountDue), cashReceived))
    return completer.payCashTender(cashReceived)
  }

  /**
   * Charges the customer's card on file with the event's token; with a [splitAmount] the charge
   * is one tender of a split-tender payment, for that amount.
   */
  fun chargeCardOnFile(event: OnChargeCardOnFileEvent, splitAmount: Money?): CompleteTenderResult {
    val instrument = transaction.customerInstrumentDetails
      ?.firstOrNull { it.instrument_token == event.instrumentToken }
      ?: throw IllegalStateException("The customer has no card on file with the chosen token.")
    if (splitAmount != null) {
      createCardOnFileInstrumentTender(splitAmount)
    }
    return completer.chargeCardOnFile(instrument)
  }

  /** Starts a card-on-file tender for [amount] in the split-tender payment; its card comes later. */
  fun createCardOnFileInstrumentTender(amount: Money) {
    val tender = tenderFactory.createInstrument()
    tender.setAmount(amount)
    editTender(tender)
  }

  /**
   * A card payment taken outside the app is recorded as an other tender. In a split-tender
   * payment the tender for [amount] is edited here; a single tender is created when it is paid.
   */
  fun recordCardPayment(event: OnRecordPaymentEvent, amount: Money) {
    if (transaction.hasSplitTenderBillPayment()) {
      if (tenderInEdit.isSmartCardTender) {
        tenderInEdit.clearSmartCardTender()
      }
      editTender(tenderFactory.createOther(event.otherTenderType, "", amount))
    }
  }

  /** Starts processing the keyed-in [card] for [amount]; that flow takes over from here. */
  fun chargeManualCardEntry(card: Card, amount: Money): CompleteTenderResult {
    manualCardEntryProcessingStarter.startPayment(amount, transaction.autoGratuityAmountDue, card)
    return CompleteTenderResult.DO_NOTHING
  }

  private fun editTender(tender: BaseTender.Builder) {
    if (tenderInEdit.isEditingTender) {
      tenderInEdit.clearBaseTender()
    }
    tenderInEdit.editTender(tender)
  }
}
