/*
 * Immutable bundle of the bill amounts, split-tender state, order, tip, signature, receipt and
 * print settings, reader workflow and card surcharge details, handed together as one value to
 * tender payment code.
 */
package com.squareup.tenderpayment

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptPrintConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.TipConfiguration
import com.squareup.payment.Order
import com.squareup.protos.common.Money
import com.squareup.surcharge.service.AutoCardSurchargeDetails

/**
 * Being a data class, equality and hashCode cover every field, so changing any amount or
 * configuration yields an unequal value, and copy() can replace single fields. Only tip,
 * autoGratuity and billSwedishRoundingAdjustment may be null; readerWorkflow is star-projected,
 * accepting any type argument.
 */
data class TenderPaymentProps(
  val tenderConfig: TenderPaymentConfig,

  /**
   * `true` if the user has edited the split amounts.
   */
  val hasEditedSplit: Boolean,
  val billAmount: Money,

  /**
   * Amount remaining on the bill.
   */
  val amountRemaining: Money,
  val transactionMaximum: Money,
  val transactionMinimum: Money,
  val hasSplitTenderBillPayment: Boolean,
  val hasFulfillmentCreationDetails: Boolean,
  val hasExchange: Boolean,
  val numSplitsTotal: Long,
  val order: Order,
  val tip: Money?,
  val autoGratuity: Money?,
  val billSwedishRoundingAdjustment: Money?,
  val hasTicket: Boolean,
  val completedTendersCount: Int,
  val tipEnabled: Boolean,
  val customerDisplayNameOrBlank: String,
  val isTakingPaymentFromInvoice: Boolean,
  val tipConfiguration: TipConfiguration,
  val signatureConfiguration: SignatureConfiguration,
  val receiptConfiguration: ReceiptConfiguration,
  val printConfiguration: ReceiptPrintConfiguration,
  val readerWorkflow: ReaderWorkflow<*>,
  val autoCardSurchargeDetails: AutoCardSurchargeDetails
)
