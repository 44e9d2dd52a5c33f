/*
 * Builds the titles, subtitles and glyph for the invoice-paid buyer screen. The text comes from
 * the receipt of the transaction's last payment, and the glyph choices depend on card reader
 * state, offline mode and customer-management settings. Title and subtitle read the receipt again
 * on every call, so a receipt for the last payment has to exist whenever they are called. The
 * glyph title prefers a remove-card prompt over paid messages. The save-card glyph appears only
 * for online bill payments whose card is not already on file.
 */
package com.squareup.ui.buyer.invoice

import com.squareup.card.CardBrands
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderId
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings
import com.squareup.glyph.GlyphTypeface
import com.squareup.payment.BillPayment
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.Payment
import com.squareup.payment.PaymentReceipt
import com.squareup.payment.Transaction
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Res
import com.squareup.util.Strings
import javax.inject.Inject
import shadow.com.squareup.Card

class InvoicePaidScreenDataFactory @Inject constructor(
  private val res: Res,
  private val moneyFormatter: Formatter<Money>,
  private val transaction: Transaction,
  private val cardReaderHub: CardReaderHub,
  private val offlineMode: OfflineModeMonitor,
  private val customerManagementSettings: CustomerManagementSettings
) {

  /**
   * This is a getter, so every access asks the transaction again rather than caching one receipt.
   */
  private val receipt: PaymentReceipt get() = transaction.requireReceiptForLastPayment()

  fun actionBarTitle(): TextModel<CharSequence> {
    val change = receipt.asReturnsChange()

    // Receipts without change show the payment total. A change amount of exactly 0 gives the
    // no-change title. Any other change, including a null amount, formats the change: for example,
    // 5.00 change fills "amount" with 5.00.
    return if (change == null) {
      FixedText(moneyFormatter.format(receipt.payment.total))
    } else if (change.change.amount != null && change.change.amount == 0L) {
      ResourceString(R.string.buyer_send_receipt_title_no_change)
    } else {
      PhraseModel(R.string.buyer_send_receipt_title_cash_change_only)
        .with("amount", FixedText(moneyFormatter.format(change.change)))
    }
  }

  fun actionBarSubtitle(): TextModel<CharSequence>? {
    val change = receipt.asReturnsChange()
    val remainingBalance = receipt.remainingBalance
    val remainingBalanceText = receipt.getRemainingBalanceText(res)
    val tip = receipt.payment.tip

    // A null or nonzero tendered amount shows the tendered total. A tendered amount of exactly 0
    // falls through to the balance and tip checks.
    if (change != null &&
        (change.tendered.amount == null || change.tendered.amount != 0L)
    ) {
      return PhraseModel(R.string.buyer_send_receipt_title_no_change_sub).with(
          "total", FixedText(moneyFormatter.format(change.tendered))
      )
    } else if (remainingBalance != null && !Strings.isBlank(remainingBalanceText)) {
      // we've got a balance, show it
      return FixedText(remainingBalanceText)
    } else if (tip != null && tip.amount > 0L) {
      // The "amount" slot gets the tender amount and the "tip" slot gets the tip, so a 20.00
      // tender with a 3.00 tip fills both slots separately.
      return PhraseModel(R.string.buyer_payment_note_tip).with(
          "amount", FixedText(moneyFormatter.format(receipt.payment.tenderAmount))
      ).with("tip", FixedText(moneyFormatter.format(tip)))
    }
    // The result is null when there is no change to report, no visible balance and no positive
    // tip.
    return null
  }

  fun glyphTitle(
    smartCardReaderId: CardReaderId?,
    isLastPayment: Boolean
  ): String = if (shouldRemoveCard(smartCardReaderId)) {
    // A card still in the reader outranks both paid messages.
    res.getString(R.string.please_remove_card_title)
  } else if (isLastPayment) {
    res.getString(R.string.invoice_paid)
  } else {
    res.getString(R.string.invoice_paid_transaction_complete)
  }

  fun glyphSubtitle(
    isLastPayment: Boolean,
    remainingBalance: Money?
  ): String? = if (!isLastPayment) {
    res.phrase(R.string.invoice_paid_remaining_balance)
        .put("amount", moneyFormatter.format(remainingBalance))
        .format()
        .toString()
  } else {
    null
  }

  fun addCardGlyph(payment: Payment): GlyphTypeface.Glyph? {
    // Offline mode, or any payment that is not a BillPayment, always yields no glyph.
    if (!offlineMode.isInOfflineMode() && payment is BillPayment) {
      // Settings must enable the card button for the in-flight magstripe or EMV tender, and the
      // card must not match any saved instrument.
      return if (cardButtonEnabled(payment) && !cardAlreadyOnFile(payment)) {
        GlyphTypeface.Glyph.SAVE_CARD
      } else {
        null
      }
    }
    return null
  }

  private fun cardButtonEnabled(billPayment: BillPayment): Boolean {
    return customerManagementSettings.showCardButtonEnabledForTenderType(
        billPayment.hasMagStripeTenderInFlight(),
        billPayment.hasEmvTenderInFlight()
    )
  }

  private fun cardAlreadyOnFile(billPayment: BillPayment): Boolean {
    // Without a customer there are no instruments to compare, so the card counts as not on file.
    if (!billPayment.hasCustomer()) {
      return false
    }

    // A null instrument list is treated as empty, which returns false.
    for (instrument in billPayment.customerInstrumentDetails.orEmpty()) {
      if (sameCard(instrument.display_details, billPayment.card)) {
        return true
      }
    }

    return false
  }

  private fun shouldRemoveCard(smartCardReaderId: CardReaderId?): Boolean {
    // A null reader id, an unknown reader or missing reader info all mean no card needs removing.
    return if (smartCardReaderId == null) {
      false
    } else {
      val cardReaderInfo = cardReaderHub.getCardReader(smartCardReaderId)?.cardReaderInfo
      cardReaderInfo?.isCardPresent ?: false
    }
  }
}

/** A card on file is the paid card when both name the same brand and end in the same digits. */
private fun sameCard(
  details: InstrumentDetails.DisplayDetails?,
  card: Card?
): Boolean = details != null && card != null && details.last_four != null &&
  CardBrands.toCardBrand(details.brand) == card.brand &&
  details.last_four == card.unmaskedDigits?.takeLast(4)
