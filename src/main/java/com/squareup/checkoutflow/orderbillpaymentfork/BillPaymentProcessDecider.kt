/*
 * Always routes checkout payment through bills. The decider has the injected factory build
 * decision data from the cart and checkout settings, then wraps that data in a RouteThroughBills
 * result with a fixed reason. Anvil binds it as the PaymentProcessDecider for the activity scope.
 */
package com.squareup.checkoutflow.orderbillpaymentfork

import com.squareup.checkoutflow.core.orderpayment.StartAtStep
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.checkoutflow.datamodels.TenderSelectionConfig
import com.squareup.dagger.ActivityScope
import com.squareup.orders.model.Order
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
class BillPaymentProcessDecider @Inject constructor(
  private val decisionDataFactory: DecisionDataFactory
) : PaymentProcessDecider {

  /**
   * Neither logDecision nor order changes the outcome, so every call returns RouteThroughBills.
   */
  override fun shouldProcessPaymentUsingPaymentV2(
    startAtStep: StartAtStep,
    tenderSelectionConfig: TenderSelectionConfig,
    checkoutCart: CheckoutCart,
    tipConfiguration: CheckoutSettingConfigurations.TipConfiguration,
    signatureConfiguration: CheckoutSettingConfigurations.SignatureConfiguration,
    receiptConfiguration: CheckoutSettingConfigurations.ReceiptConfiguration,
    printConfiguration: CheckoutSettingConfigurations.ReceiptPrintConfiguration,
    logDecision: Boolean,
    order: Order?
  ): PaymentProcessDecision {
    // Only this factory call uses the inputs, so the returned decision carries the caller's cart
    // and configurations even though the route never varies.
    val data = decisionDataFactory.createDecisionData(
        checkoutCart,
        signatureConfiguration,
        startAtStep,
        tenderSelectionConfig,
        tipConfiguration,
        receiptConfiguration,
        printConfiguration,
    )

    return PaymentProcessDecision.RouteThroughBills(
        data,
        "Application set up to only route through bills"
    )
  }
}
