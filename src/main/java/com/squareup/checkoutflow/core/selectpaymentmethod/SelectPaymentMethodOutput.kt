/*
 * Defines the closed set of outcomes for selecting a payment method, with one subtype per outcome.
 * Outcomes that need no extra information are singleton objects, while those that must pass on
 * values, such as an amount, an instrument token or a tender, are data classes that carry them.
 * Because the class is sealed, a `when` expression over an output can be exhaustive, so adding a
 * subtype makes each such `when` handle it.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.common.Money
import com.squareup.sdk.reader2.payment.Card
import com.squareup.server.account.status.OtherTenderType

/**
 * Every subtype is internal, so code outside this module can only see an output as the sealed base
 * type and cannot match on its cases.
 */
sealed class SelectPaymentMethodOutput {
  internal object PromptForStandardReaderPayment : SelectPaymentMethodOutput()
  internal object PayCashCustomAmount : SelectPaymentMethodOutput()

  internal data class QuickCash(val cashReceived: Money) : SelectPaymentMethodOutput()
  internal data class PayPreAuth(val paymentId: String, val brandAndLastFour: String) :
    SelectPaymentMethodOutput()

  internal object PayContactless : SelectPaymentMethodOutput()
  internal object EnableTapToPay : SelectPaymentMethodOutput()
  internal object ReenableContactless : SelectPaymentMethodOutput()
  internal object ShowSeparateTenders : SelectPaymentMethodOutput()
  internal object ManualCardEntry : SelectPaymentMethodOutput()
  internal object ManualGiftCardEntry : SelectPaymentMethodOutput()
  internal object NewGiftCardEntry : SelectPaymentMethodOutput()
  internal object CardOnFile : SelectPaymentMethodOutput()
  internal object CreateInvoice : SelectPaymentMethodOutput()
  internal object BuyerCheckoutEntry : SelectPaymentMethodOutput()
  internal object FullyCompedPayment : SelectPaymentMethodOutput()
  /**
   * Unlike SpecificCardOnFile, which holds only a token, this case also carries a tendered amount
   * and a display string for the card.
   */
  internal data class OrdersCardOnFileQuickAction(
    val tenderedAmount: Money,
    val instrumentToken: String,
    val cardNameAndNumber: String
  ) : SelectPaymentMethodOutput()

  internal data class SpecificCardOnFile(val instrumentToken: String) : SelectPaymentMethodOutput()
  internal object TapToPaySelected : SelectPaymentMethodOutput()
  internal object CanceledPayment : SelectPaymentMethodOutput()
  internal data class PayOther(
    val tender: TenderSettings.Tender,
    val tenderName: String,
    val restartSelectMethodData: RestartSelectMethodWorkflowData
  ) : SelectPaymentMethodOutput()
  internal data class RecordThirdPartyCardPayment(val otherTenderType: OtherTenderType) :
    SelectPaymentMethodOutput()

  internal data class TenderOptionSelected(val tenderOption: TenderOption.TenderOptionKey) :
    SelectPaymentMethodOutput()
  internal data class EmoneySelected(val brand: Card.Brand) : SelectPaymentMethodOutput()
}
