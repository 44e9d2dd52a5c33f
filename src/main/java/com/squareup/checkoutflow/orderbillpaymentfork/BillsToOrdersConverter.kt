/*
 * Declares a one-method interface that builds OrderPaymentProps for the order payment flow from
 * bill-side checkout inputs. Implementations receive the amount due, optional tip and service
 * charge, note, reference, customer and existing order, plus flow settings, and return the props.
 */
package com.squareup.checkoutflow.orderbillpaymentfork

import com.squareup.checkoutflow.core.orderpayment.CreateOrderMode
import com.squareup.checkoutflow.core.orderpayment.OrderPaymentProps
import com.squareup.checkoutflow.core.orderpayment.PaymentCompletionSetting
import com.squareup.checkoutflow.core.orderpayment.StartAtStep
import com.squareup.checkoutflow.datamodels.TenderSelectionConfig
import com.squareup.orders.model.Order
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money
import com.squareup.sdk.reader2.firstparty.payment.PaymentAttribution

interface BillsToOrdersConverter {
  /**
   * The tip, service charge, note, reference id, customer contact, payment attribution and
   * existing order are nullable. Every other argument must be supplied, including the starting
   * step, the create-order mode and the completion setting.
   */
  fun createOrderPaymentProps(
    startAtStep: StartAtStep,
    amountDue: Money,
    tipAmount: Money?,
    orderServicesCharge: Money?,
    note: String?,
    referenceId: String?,
    customerContact: Contact?,
    decisionData: DecisionData,
    paymentAttribution: PaymentAttribution?,
    showCcpaNotice: Boolean,
    existingOrder: Order?,
    createOrderMode: CreateOrderMode,
    paymentCompletionSetting: PaymentCompletionSetting,
    allowPartialAuthorization: Boolean,
    eligibleForSquareCardProcessing: Boolean,
    startingTenderSelectionScreen: TenderSelectionConfig
  ): OrderPaymentProps
}
