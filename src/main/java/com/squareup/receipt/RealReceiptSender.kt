package com.squareup.receipt

import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.payment.PaymentReceipt
import com.squareup.payment.tender.BaseTender
import com.squareup.print.OrderPrintingDispatcher
import com.squareup.print.PrinterStation
import com.squareup.print.PrinterStations
import com.squareup.print.payload.PaymentReceiptPayloadFactory
import com.squareup.text.PhoneNumberHelper
import javax.inject.Inject

/**
 * Hands the buyer's receipt choice to the payment's receipt (which queues the text or email) and
 * prints paper receipts. When signatures are taken on paper, a card payment's auto-print also
 * prints the slip the buyer signs.
 */
class RealReceiptSender @Inject constructor(
  private val printingDispatcher: OrderPrintingDispatcher,
  private val analytics: ReceiptAnalytics,
  private val paperSignatureSettings: PaperSignatureSettings,
  private val phoneNumberHelper: PhoneNumberHelper,
  private val receiptValidator: ReceiptValidator,
  private val printerStations: PrinterStations
) : ReceiptSender {

  /** The number is sent in its stored form when it can be read, else as the buyer typed it. */
  override fun sendSmsReceipt(receipt: PaymentReceipt, phoneNumber: String) {
    val number = if (phoneNumberHelper.isValid(phoneNumber)) {
      phoneNumberHelper.formatNumberForSerialization(phoneNumberHelper.parseNumber(phoneNumber))
    } else {
      phoneNumber
    }
    receipt.sms(number)
    analytics.logSms(false, false)
  }

  override fun sendSmsReceiptToDefault(receipt: PaymentReceipt) {
    receipt.smsDefault()
    analytics.logSms(false, true)
  }

  override fun sendEmailReceipt(receipt: PaymentReceipt, emailAddress: String) {
    receipt.email(emailAddress.trim())
    analytics.logEmail(false, false)
  }

  override fun sendEmailReceiptToDefault(receipt: PaymentReceipt) {
    receipt.emailDefault()
    analytics.logEmail(false, true)
  }

  override fun receiptDeclined(receipt: PaymentReceipt) {
    receipt.decline()
    analytics.logDecline()
  }

  override fun autoPrintReceipt(
    receipt: PaymentReceipt,
    tender: BaseTender,
    stations: Collection<PrinterStation>
  ) {
    if (receipt.isCard && paperSignatureSettings.shouldPrintReceiptToSign()) {
      printingDispatcher.printAuthSlip(receipt, tender, false, false, stations)
    }
    printingDispatcher.autoPrintItemizedReceipt(receipt, tender, stations)
    analytics.logPrint(false)
  }

  override fun autoPrintValidatedReceipt(receipt: PaymentReceipt) {
    receiptValidator.waitForReceiptNumber(receipt)
      .take(1)
      .subscribe { validated ->
        autoPrintReceipt(
          validated,
          PaymentReceiptPayloadFactory.getTenderForPrinting(validated),
          printerStations.getEnabledStationsFor(PrinterStation.Role.RECEIPTS)
        )
      }
  }
}
