package com.squareup.checkoutflow.orderbillpaymentfork

import com.squareup.checkoutflow.core.orderpayment.SposSignatureBehavior
import com.squareup.checkoutflow.core.orderpayment.SposTipBehavior
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LoyaltyConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptPrintConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.TipConfiguration
import com.squareup.protos.common.Money

/**
 * Holds all the data that goes into making a decision.
 */
data class DecisionData(
  val tipConfiguration: TipConfiguration,
  val signatureConfiguration: SignatureConfiguration,
  val receiptConfiguration: ReceiptConfiguration,
  val loyaltyConfiguration: LoyaltyConfiguration,
  val receiptPrintConfiguration: ReceiptPrintConfiguration,
  val checkoutCart: CheckoutCart,
  val merchantCanEditTipAmountAfterApproved: Boolean,
  val tipBehavior: SposTipBehavior,
  val signatureBehavior: SposSignatureBehavior,
  val amountDue: Money,
  val includeBillsCartInRequest: Boolean,
  val routingReasons: List<String>
)
