/*
 * Cancels pre-authorized payments through the checkout service and wraps the work as workflow
 * workers that each emit one RemovePreAuthWorkerResult per run. Both public workers pass a list of
 * payment ids to cancelPaymentsById. That method runs on the injected IO context, maps the service
 * reply to success or failure, and saves the returned order locally when the order has
 * fulfillments.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.RemovePreAuthWorkerResult.PreAuthRemovedSuccess
import com.squareup.checkoutflow.RemovePreAuthWorkerResult.RemovePreAuthError.NoPreAuthFound
import com.squareup.checkoutflow.RemovePreAuthWorkerResult.RemovePreAuthError.RemovePreAuthFailed
import com.squareup.checkoutflow.core.services.CheckoutFeService
import com.squareup.checkoutfe.CancelCheckoutRequest
import com.squareup.dagger.ActivityScope
import com.squareup.receiving.toSuccessOrFailure
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.OrderFactory
import com.squareup.sdk.orders.persistence.OrdersSdkPersistence
import com.squareup.thread.IO
import com.squareup.workflow1.Worker
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
class RealCheckoutWorkers @Inject constructor(
  private val paymentService: CheckoutFeService,
  private val orderFactory: OrderFactory,
  private val ordersPersistence: OrdersSdkPersistence,
  @IO val ioContext: CoroutineContext
) : CheckoutWorkers {
  /**
   * Takes the payment ids from the order itself; if the order yields no ids, the result is
   * NoPreAuthFound and no service call is made.
   */
  override fun removePreAuthsFromOrderWorker(order: Order): Worker<RemovePreAuthWorkerResult> =
    object : Worker<RemovePreAuthWorkerResult> {
      override fun run(): Flow<RemovePreAuthWorkerResult> = flow {
        emit(cancelPaymentsById(order.preAuthPaymentIds()))
      }
    }

  override fun removePreAuthByPaymentIdsWorker(paymentIds: List<String>): Worker<RemovePreAuthWorkerResult> =
    object : Worker<RemovePreAuthWorkerResult> {
      override fun run(): Flow<RemovePreAuthWorkerResult> = flow {
        emit(cancelPaymentsById(paymentIds))
      }
    }

  /**
   * An empty id list goes straight to NoPreAuthFound. Success needs a reply with no errors and a
   * non-null order. Any other reply becomes RemovePreAuthFailed, and so does a missing okay
   * response, which arrives here as null.
   */
  private suspend fun cancelPaymentsById(ids: List<String>): RemovePreAuthWorkerResult =
    withContext(ioContext) {
      when {
        ids.isEmpty() -> NoPreAuthFound
        else -> paymentService.cancelCheckout(
          CancelCheckoutRequest
            .Builder()
            .payment_ids(ids)
            .do_not_cancel_order_by_idempotency_key(true)
            .build()
        )
          .receivedResponse()
          .map { response ->
            response.map {
              when {
                it.errors.isEmpty() && it.order != null -> PreAuthRemovedSuccess(orderFactory.createFromProto(it.order!!))
                else -> RemovePreAuthFailed
              }
            }
          }
          .await()
          .toSuccessOrFailure().okayResponse
          .orFail()
      }.also { result ->
        when (result) {
          is PreAuthRemovedSuccess -> {
            // Only an order with at least one fulfillment is upserted into persistence; this step
            // is still inside withContext, so it also runs on the IO context.
            if (result.order.fulfillments.isNotEmpty()) {
              ordersPersistence.upsertOrder(result.order)
            }
          }
          else -> Unit
        }
      }
    }

  /**
   * Turns a null result, such as an absent okay response, into RemovePreAuthFailed so callers
   * never receive null.
   */
  private fun RemovePreAuthWorkerResult?.orFail(): RemovePreAuthWorkerResult =
    this ?: RemovePreAuthFailed
}
