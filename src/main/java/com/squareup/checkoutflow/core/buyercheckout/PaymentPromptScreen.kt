package com.squareup.checkoutflow.core.buyercheckout

import com.squareup.checkoutflow.core.buyercart.BuyerCheckoutEvent
import com.squareup.settings.server.AfterpayStatus
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import java.util.Locale

/**
 * Parameters for the Payment Prompt UI that displays information to charge to the buyer's payment method.
 *
 * @param primaryTextModel the emphasized text (ie, charge amount and its corresponding percentage if applicabale)
 * @param secondaryTextModel the description of how the buyer will be processed, for example: credit card, cash, etc.
 * @param transactionTypeText the transaction type display text: charge, refund, etc.
 * @param connectivityState information for displaying the payment image [PaymentPromptConnectivityState]
 * @param displayAfterpayStatus information for displaying the afterpay promotional text [AfterpayStatus]
 * @param buyerLocale the custom buyer brand locale [Locale]
 * @param onEvent callback for handling PaymentPromptView events
 */
data class PaymentPromptScreen(
  val primaryTextModel: TextModel<CharSequence>,
  val secondaryTextModel: TextModel<CharSequence>,
  val transactionTypeText: TextModel<CharSequence>?,
  val connectivityState: PaymentPromptConnectivityState,
  val displayAfterpayStatus: AfterpayStatus,
  val buyerLocale: Locale,
  val onEvent: (BuyerCheckoutEvent) -> Unit
) : LayerRendering
