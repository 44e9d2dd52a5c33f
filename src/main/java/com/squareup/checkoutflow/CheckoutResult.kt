package com.squareup.checkoutflow

import com.squareup.container.ContainerTreeKey
import com.squareup.container.Loggable
import com.squareup.sdk.orders.api.models.Order
import com.squareup.tenderpayment.TenderPaymentResult

/**
 * Sealed, so an exhaustive when over results must be updated whenever a case is added.
 */
public sealed class CheckoutResult : Loggable {
  /** A checkout flow that was started for a particular payment has terminated.  */
  public sealed class CheckoutCompleted : CheckoutResult() {

    public data class BillsCheckoutCompleted(
      val tenderPaymentResult: TenderPaymentResult
    ): CheckoutCompleted()

    public data class OrdersCheckoutSuccessful(val order: Order) : CheckoutCompleted()

    /**
     * The flag separates a cancel made after approval from one made before it.
     */
    public data class OrdersCheckoutCanceled(val canceledAfterApproved: Boolean) : CheckoutCompleted()
  }
  
  /** The checkout flow exited unexpectedly.  */
  public object CheckoutEndedUnexpectedly: CheckoutResult()

  /** The seller moved to a screen checkout doesn't allow, which ends checkout. */
  public data class UnexpectedNavigation(val tappedScreenKey: ContainerTreeKey) : CheckoutResult()

  public sealed class PreAuthCompleted : CheckoutResult() {
    public data class OrdersPreAuthSuccessful(val order: Order) : PreAuthCompleted()

    public object OrdersPreAuthCanceled : PreAuthCompleted()

  }
  /** The Orders payment flow successfully receives its Payment */
  public object OrdersPaymentCompleted : CheckoutResult()
}
