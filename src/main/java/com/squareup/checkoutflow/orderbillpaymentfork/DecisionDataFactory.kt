/*
 * Builds a DecisionData from a checkout cart and the caller's tip, signature, receipt and print
 * settings, adding feature-flag values and the orders loyalty configuration. createDecisionData
 * first reads the cart's total money, then uses it to derive the signature behavior. That
 * signature behavior is passed into the tip behavior, so the two must be built in that order. Each
 * behavior starts from its configured settings and is recalculated against a tender only when
 * checkout starts at authorization with a known payment type. The tip-after-auth flag also fills
 * merchantCanEditTipAmountAfterApproved.
 */
package com.squareup.checkoutflow.orderbillpaymentfork

import com.squareup.checkoutflow.core.orderpayment.SposSignatureBehavior
import com.squareup.checkoutflow.core.orderpayment.SposTipBehavior
import com.squareup.checkoutflow.core.orderpayment.StartAtStep
import com.squareup.checkoutflow.core.orderpayment.toTenderOption
import com.squareup.checkoutflow.core.orderpayment.withTender
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptPrintConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.TipConfiguration
import com.squareup.checkoutflow.datamodels.TenderOption
import com.squareup.checkoutflow.datamodels.TenderSelectionConfig
import com.squareup.loyalty.OrdersLoyaltyCheckoutSettings
import com.squareup.protos.common.Money
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED
import com.squareup.settings.server.Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION
import javax.inject.Inject

/**
 * Its only state is the injected features and loyalty settings, both held in private vals, so each
 * call depends only on its arguments and those two.
 */
class DecisionDataFactory @Inject constructor(
  private val features: Features,
  private val ordersLoyaltyCheckoutSettings: OrdersLoyaltyCheckoutSettings
) {

  /**
   * Throws IllegalArgumentException when the cart proto has no amounts or no total_money. When
   * routingReasons is left out it becomes an empty list.
   */
  fun createDecisionData(
    checkoutCart: CheckoutCart,
    signatureConfiguration: SignatureConfiguration,
    startAtStep: StartAtStep,
    tenderSelectionConfig: TenderSelectionConfig,
    tipConfiguration: TipConfiguration,
    receiptConfiguration: ReceiptConfiguration,
    printConfiguration: ReceiptPrintConfiguration,
    /** A list of reasons why the flow should be routed to orders or bills. **/
    routingReasons: List<String> = emptyList()
  ): DecisionData {
    // Tip may be collected after auth unless the feature requires it before auth.
    val tipCollectedAfterAuth = !features.isEnabled(COLLECT_TIP_BEFORE_AUTH_REQUIRED)

    // The safe call turns a null amounts and a null total_money into the same throw. The total
    // found here becomes both amountDue and the amount the signature behavior is recalculated
    // with.
    val money = checkoutCart.billsCartProto.amounts?.total_money
        ?: throw IllegalArgumentException("Unexpectedly missing total_money on the Cart proto.")

    // Built before the tip behavior, because createTipBehavior takes this result as an argument.
    val signatureBehavior =
      createSignatureBehavior(signatureConfiguration, startAtStep, tenderSelectionConfig, money)

    val tipBehavior = createTipBehavior(
        tipConfiguration, startAtStep, tenderSelectionConfig, signatureBehavior, tipCollectedAfterAuth
    )

    return DecisionData(
      tipConfiguration = tipConfiguration,
      signatureConfiguration = signatureConfiguration,
      receiptConfiguration = receiptConfiguration,
      loyaltyConfiguration = ordersLoyaltyCheckoutSettings.loyaltyConfiguration(),
      receiptPrintConfiguration = printConfiguration,
      checkoutCart = checkoutCart,
      merchantCanEditTipAmountAfterApproved = tipCollectedAfterAuth,
      tipBehavior = tipBehavior,
      signatureBehavior = signatureBehavior,
      amountDue = money,
      includeBillsCartInRequest = features.isEnabled(ORDERS_ITEMIZED_CART_SERVER_CONVERSION),
      routingReasons = routingReasons
    )
  }

  /**
   * Example: startAtStep is Authorization, the settings give RecalculateWithTender, and the
   * payment type maps to a KnownTenderOption. The result is then withTender(tender,
   * tipCollectedAfterAuth, signature behavior). TipSettingDisabled and an UnknownTenderOption both
   * return the settings behavior unchanged. At TenderSelection with SelectMethod or
   * TerminalApiOnlyBuyerCheckout, no tender has been chosen yet, so the settings behavior is also
   * returned.
   */
  private fun createTipBehavior(
    tipConfiguration: TipConfiguration,
    startAtStep: StartAtStep,
    tenderSelectionConfig: TenderSelectionConfig,
    sposSignatureBehavior: SposSignatureBehavior,
    tipCollectedAfterAuth: Boolean
  ): SposTipBehavior {
    val tipSettingsBehavior = SposTipBehavior.from(tipConfiguration)
    // This when has no else branch, so the compiler requires every StartAtStep subtype to be
    // handled here.
    return when (startAtStep) {
      is StartAtStep.Authorization -> when (tipSettingsBehavior) {
        is SposTipBehavior.TipSettingsBehavior.TipSettingDisabled -> tipSettingsBehavior
        is SposTipBehavior.TipSettingsBehavior.RecalculateWithTender ->
          when (val tenderOption = startAtStep.paymentType.toTenderOption()) {
            is TenderOption.KnownTenderOption -> tipSettingsBehavior.withTender(
                tenderOption,
                tipCollectedAfterAuth,
                sposSignatureBehavior
            )
            is TenderOption.UnknownTenderOption -> tipSettingsBehavior
          }
      }

      is StartAtStep.TenderSelection -> when (tenderSelectionConfig) {
        is TenderSelectionConfig.SelectMethod,
        is TenderSelectionConfig.TerminalApiOnlyBuyerCheckout -> tipSettingsBehavior
        is TenderSelectionConfig.Authorization -> TODO("MPLAT-8919")
      }
    }
  }

  /**
   * Follows the same branches as createTipBehavior. The difference is that a known tender is
   * combined with the cart total money rather than with the tip flag and a signature behavior.
   */
  private fun createSignatureBehavior(
    signatureConfiguration: SignatureConfiguration,
    startAtStep: StartAtStep,
    tenderSelectionConfig: TenderSelectionConfig,
    money: Money
  ): SposSignatureBehavior {
    val signatureBehavior = SposSignatureBehavior.from(signatureConfiguration)
    return when (startAtStep) {
      is StartAtStep.Authorization -> when (signatureBehavior) {
        is SposSignatureBehavior.SignatureSettingsBehavior.SignatureSettingDisabled -> signatureBehavior
        // The payment type is known, so the behavior is recalculated with the tender.
        is SposSignatureBehavior.SignatureSettingsBehavior.RecalculateWithTender ->
          when (val tenderOption = startAtStep.paymentType.toTenderOption()) {
            is TenderOption.KnownTenderOption -> signatureBehavior.withTender(
                tenderOption,
                money
            )
            is TenderOption.UnknownTenderOption -> signatureBehavior
          }
      }
      // We haven't collected payment yet - we need an SposSignatureBehavior.SignatureSettingsBehavior.
      is StartAtStep.TenderSelection -> when (tenderSelectionConfig) {
        is TenderSelectionConfig.SelectMethod,
        is TenderSelectionConfig.TerminalApiOnlyBuyerCheckout -> signatureBehavior
        is TenderSelectionConfig.Authorization -> TODO("MPLAT-8919")
      }
    }
  }
}
