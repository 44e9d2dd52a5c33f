/*
 * Carries every input that payment-method selection reads as a single immutable value: tender
 * options, amount limits, split and reader state, and the customer's cards on file. It holds no
 * logic, and all fields are read-only properties set at construction.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.checkoutflow.datamodels.payment.CardOptionEnabled
import com.squareup.checkoutflow.selecttender.tenderoption.PreAuthTenderOption
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionLists
import com.squareup.protos.common.Money
import com.squareup.settings.server.AfterpayStatus
import com.squareup.surcharge.service.AutoCardSurchargeDetails

/**
 * As a data class it gets equality, hashCode and copy across all thirty-one fields. Two instances
 * with equal contents therefore compare equal, and any changed input means a new instance, usually
 * made via copy. No parameter has a default, so every caller must pass all of them. autoGratuity
 * is the only nullable one.
 */
data class SelectPaymentMethodProps(
  val preAuthTenderOption: PreAuthTenderOption,
  val tenderOptions: TenderOptionLists,
  val cardProcessingSupported: Boolean,
  val splitTenderEnabled: Boolean,
  val numSplitsTotal: Long,
  val transactionAmountDue: Money,
  val amountDue: Money,
  val transactionMaximum: Money,
  val transactionMinimum: Money,
  val autoGratuity: Money?,
  val restartSelectMethodData: RestartSelectMethodWorkflowData,
  val hasEditedSplit: Boolean,
  val hasFulfillmentCreationDetails: Boolean,
  val hasExchange: Boolean,
  val completedTendersCount: Int,
  val readerCapabilities: Set<CardReaderHubUtils.ConnectedReaderCapabilities>,
  val nfcState: NfcState,
  val tipEnabled: Boolean,
  val customerDisplayNameOrBlank: String,
  val isTakingPaymentFromInvoice: Boolean,
  val cardOption: CardOptionEnabled,
  val hasTenderedPayment: Boolean,
  val customerGiftCards: List<CardOnFileSummary>,
  val customerNonGiftCards: List<CardOnFileSummary>,
  val invoicingSupported: Boolean,
  val displayAfterpayStatus: AfterpayStatus,
  val canProcessOverOrders: Boolean,
  val emoneyTransactionCanProcessOverOrders: Boolean,
  val awaitingBuyerPromptConfiguationSelection: Boolean,
  val autoCardSurchargeDetails: AutoCardSurchargeDetails,
  val isEcrAllowedFromEntryPoint: Boolean,
)
