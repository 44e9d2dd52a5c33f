/*
 * Creates workflow Workers that remove pre-authorizations, either by payment IDs or from an Order,
 * each emitting a RemovePreAuthWorkerResult.
 */
package com.squareup.checkoutflow

import com.squareup.sdk.orders.api.models.Order
import com.squareup.workflow1.Worker

public interface CheckoutWorkers {
  public fun removePreAuthByPaymentIdsWorker(
    paymentIds: List<String>
  ): Worker<RemovePreAuthWorkerResult>

  public fun removePreAuthsFromOrderWorker(order: Order): Worker<RemovePreAuthWorkerResult>
}
