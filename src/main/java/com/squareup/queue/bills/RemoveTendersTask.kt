/*
 * Queues a request that removes tenders from a bill. The constructor builds the request once.
 * logEnqueued records it in the transaction ledger, and receivedResponse sends it through the
 * injected service, logs the server reply and reduces it to a success flag. Both injected fields
 * are transient and are set only by injectTask, so injectTask must run before receivedResponse.
 */
package com.squareup.queue.bills

import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.Merchant
import com.squareup.protos.client.bills.RemoveTendersRequest
import com.squareup.protos.client.bills.RemoveTendersResponse
import com.squareup.queue.CancelTask
import com.squareup.queue.Retrofit2Task
import com.squareup.queue.TransactionTasksComponent
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.SimpleResponse
import com.squareup.tenders.RemoveTenderService
import io.reactivex.Single
import javax.inject.Inject
import shadow.mortar.MortarScope

class RemoveTendersTask(
  billId: IdPair,
  merchant: Merchant,
  tenders: List<RemoveTendersRequest.RemoveTender>
) : Retrofit2Task<SimpleResponse, TransactionTasksComponent>(), CancelTask {

  /**
   * Built eagerly from the constructor arguments, so every later call (logging, sending) uses this
   * same request instance.
   */
  val request = RemoveTendersRequest.Builder()
      .bill_id_pair(billId)
      .merchant(merchant)
      .tenders_to_remove(tenders)
      .build()

  /**
   * Reading this lateinit property before injectTask throws UninitializedPropertyAccessException.
   */
  @Transient @Inject lateinit var removeTenderService: RemoveTenderService
  @Transient @Inject lateinit var transactionLedgerManager: TransactionLedgerManager

  override fun secureCopyWithoutPIIForLogs(): Any {
    return request
  }

  override fun injectTask(
    component: TransactionTasksComponent,
    scope: MortarScope
  ) {
    component.inject(this)
  }

  override fun logEnqueued(ledger: TransactionLedgerManager) {
    ledger.logRemoveTendersRequest(request)
  }

  override fun receivedResponse(): Single<ReceivedResponse<SimpleResponse>> {
    // The outer map works on the Single. The inner map works on the wrapped RemoveTendersResponse,
    // logging it to the ledger before status.success becomes the SimpleResponse flag.
    return removeTenderService.removeTenders(request).receivedResponse()
        .map { receivedResponse ->
          receivedResponse.map { response: RemoveTendersResponse ->
            transactionLedgerManager.logRemoveTendersResponse(response)
            SimpleResponse(response.status.success)
          }
        }
  }
}
