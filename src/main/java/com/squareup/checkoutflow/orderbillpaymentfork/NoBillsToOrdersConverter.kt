/*
 * Provides the activity-scoped BillsToOrdersConverter binding with an implementation that never
 * converts anything. Every call to createOrderPaymentProps throws IllegalStateException instead of
 * building OrderPaymentProps, so any flow reaching orders conversion through this binding stops
 * there.
 */
package com.squareup.checkoutflow.orderbillpaymentfork

import com.squareup.checkoutflow.core.orderpayment.CreateOrderMode
import com.squareup.checkoutflow.core.orderpayment.OrderPaymentProps
import com.squareup.checkoutflow.core.orderpayment.PaymentCompletionSetting
import com.squareup.checkoutflow.core.orderpayment.StartAtStep
import com.squareup.checkoutflow.datamodels.TenderSelectionConfig
import com.squareup.dagger.ActivityScope
import com.squareup.orders.model.Order
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money
import com.squareup.sdk.reader2.firstparty.payment.PaymentAttribution
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Because this is a Kotlin object, a single instance with no state satisfies the binding.
 */
@ContributesBinding(ActivityScope::class)
object NoBillsToOrdersConverter: BillsToOrdersConverter {
  /**
   * Every argument is ignored, and the method never returns normally.
   */
  override fun createOrderPaymentProps(
    startAtStep: StartAtStep,
    amountDue: Money,
    tip: Money?,
    appFee: Money?,
    note: String?,
    referenceId: String?,
    customerContact: Contact?,
    decisionData: DecisionData,
    paymentAttribution: PaymentAttribution?,
    showCcpaNotice: Boolean,
    convertedOrder: Order?,
    createOrderMode: CreateOrderMode,
    paymentCompletionSetting: PaymentCompletionSetting,
    allowPartialAuthorization: Boolean,
    cardProcessingSupported: Boolean,
    tenderSelectionConfig: TenderSelectionConfig
  ) : OrderPaymentProps {
    // error throws IllegalStateException with this message. Its Nothing type lets it stand as the
    // OrderPaymentProps result.
    error("Orders conversion unsupported.")
  }
}
