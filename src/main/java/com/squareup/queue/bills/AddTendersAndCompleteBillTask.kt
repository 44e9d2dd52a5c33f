/*
 * Sends a queued payment to the server in two calls, first adding tenders and then completing the
 * bill, and caches the returned server ids in a preference between them. receivedResponse runs
 * both blocking calls on the IO scheduler and looks up cached ids first, so a run with a cached
 * bill id skips the add-tenders call. The add-tenders response is kept in memory for
 * handleResponseOnMainThread to report. Injected fields are transient, so injectTask must run
 * before receivedResponse. The two queue flags, set by the queue, can make a run return at once.
 */
package com.squareup.queue.bills

import com.squareup.analytics.Analytics
import com.squareup.logging.RemoteLog
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.payment.BillPaymentEvents
import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.print.LocalTenderCache
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.AddTendersRequest
import com.squareup.protos.client.bills.AddTendersResponse
import com.squareup.protos.client.bills.CompleteBillRequest
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.Money
import com.squareup.queue.LocalPaymentsQueueTask
import com.squareup.queue.TransactionTasksComponent
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.SimpleResponse
import com.squareup.server.bills.ApiClientId
import com.squareup.server.payment.AdjustmentMessage
import com.squareup.server.payment.ItemizationMessage
import com.squareup.settings.AddTendersRequestServerIds
import com.squareup.settings.LastLocalPaymentServerId
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.thread.IO
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.mortar.MortarScope

class AddTendersAndCompleteBillTask(
  @JvmField val addTendersRequest: AddTendersRequest,
  completeBillRequest: CompleteBillRequest,
  itemizations: List<ItemizationMessage>,
  adjustments: List<AdjustmentMessage>,
  tenders: List<Tender>,
  ticketId: String?,
  applicationId: String,
  amountPaidOnBillWhenPaymentConfigCreated: Money?
) : AbstractCompleteBillTask(completeBillRequest,
  itemizations,
  adjustments,
  tenders,
  ticketId,
  applicationId,
  amountPaidOnBillWhenPaymentConfigCreated), LocalPaymentsQueueTask {
  /**
   * Transient fields are not serialized with the task and are filled by component.inject in
   * injectTask.
   */
  @Transient @Inject @IO lateinit var ioScheduler: Scheduler
  @Transient @Inject @LastLocalPaymentServerId
  lateinit var lastLocalPaymentServerId: Preference<String>
  @Transient @Inject lateinit var billPaymentEvents: BillPaymentEvents
  @Transient @Inject lateinit var addTendersRequestServerIds: Preference<AddTendersRequestServerIds>
  @Transient @Inject lateinit var localTenderCache: LocalTenderCache
  @Transient @Inject lateinit var settings: AccountStatusSettings

  /**
   * When this flag and the next are both true, receivedResponse returns Accepted without calling
   * the server.
   */
  private var onTheTaskQueue = false
  private var addedToTheLocalPaymentsQueue = false

  /**
   * Set only when addTenders answers Okay during this run, and read later on the main thread.
   * Being transient, it is not serialized with the task.
   */
  @JvmField @Transient var savedAddTendersResponse: AddTendersResponse? = null
  @Transient @Inject lateinit var features: Features

  override fun receivedResponse(): Single<ReceivedResponse<SimpleResponse>> {
    return Single.fromCallable<ReceivedResponse<SimpleResponse>> {
      val clientId = getClientId()
      var billServerId = getCachedBillServerId(clientId)
      // The tender id is looked up by the client id of the first add_tender entry, while the bill
      // id uses the task's client id.
      var tenderServerId = getCachedTenderServerId(getTenderClientId())

      if (onTheTaskQueue && addedToTheLocalPaymentsQueue) {
        return@fromCallable ReceivedResponse.Okay.Accepted(SimpleResponse(true))
      }

      // A cached bill id means tenders were already added on an earlier run, so the cached bill
      // and tender ids go straight into completeBill.
      if (billServerId == null) {
        // Cleared before the call, so a failed add leaves an empty value rather than an earlier
        // payment's id.
        lastLocalPaymentServerId.set("")
        // Add the tenders
        val response = service.addTenders(addTendersRequest, ApiClientId.clientIdOrNull(this.clientId)).blocking()
        if (response is ReceivedResponse.Okay) {
          val addTendersResponse = response.response
          savedAddTendersResponse = addTendersResponse
          transactionLedgerManager.logAddTendersResponse(addTendersResponse)
          if (!addTendersResponse.status.success) {
            val nre = RuntimeException(addTendersResponse.status.localized_description)

            RemoteLog.w(nre, "AddTenders call failed for $this")
            // With the feature off, the failure is thrown and surfaces through the Single; with it
            // on, the task returns Rejected.
            if(!features.isEnabled(Features.Feature.DROP_SERVER_REJECTED_CASH_AUTH_REQUESTS)) {
              throw nre
            } else {
              RemoteLog.w(nre, "AddTendersAndCompleteBillTask add tender response was success false and is being dropped.")
              return@fromCallable ReceivedResponse.Okay.Rejected(SimpleResponse(false))
            }
          }
          billServerId = addTendersResponse.bill_id_pair

          // Only the first returned tender's id is used, matching the single tender sent in
          // completeBill.
          tenderServerId = addTendersResponse.tender.first().tender.tender_id_pair

          lastLocalPaymentServerId.set(tenderServerId.server_id)
          // Persisting both ids before completeBill lets a retry after a completeBill failure skip
          // addTenders.
          saveServerIds(billServerId, tenderServerId)
          localTenderCache.setLast(tenderServerId.client_id, addTendersResponse.tender.first().tender.read_only_receipt_number,
              tenderServerId.server_id)

        } else if (response is ReceivedResponse.Error) {
          // A server error is returned as is, mapped to a SimpleResponse, without attempting
          // completeBill.
          return@fromCallable response.map { SimpleResponse(it.status.success) }
        }
      }

      // Copies the queued request but swaps in the server bill id and keeps only its first tender,
      // rewritten with the server tender id.
      val completeRequest = request.newBuilder()
              .bill_id_pair(billServerId)
              .tender(listOf(request.tender.first()
                      .newBuilder()
                      .tender_id_pair(tenderServerId)
                      .build()))
              .is_amendable(settings.shouldUseBillAmendments())
              .build()

      val response = service.completeBill(completeRequest, ApiClientId.clientIdOrNull(this.clientId)).blocking()
      if (response is ReceivedResponse.Okay) {
        val completeBillPayload = response.response
        transactionLedgerManager.logCompleteBillResponse(completeBillPayload, completeRequest)
        if (!completeBillPayload.status.success) {
          val nre = RuntimeException(completeBillPayload.status.localized_description)
          RemoteLog.w(nre, "CompleteBill call failed for $this")

          throw nre
        }
        billPaymentEvents.notifyBillCompleted(request.bill_id_pair, request.cart)
        // The cached ids are dropped only after a successful completeBill, so any failure keeps
        // them for the next attempt.
        cleanBillAndTenderServerId()
      }
      // The Okay or error response is mapped to a SimpleResponse carrying the status success flag.
      response.map { SimpleResponse(it.status.success) }
    }.subscribeOn(ioScheduler).observeOn(mainScheduler)
  }

  override fun handleResponseOnMainThread(response: SimpleResponse): SimpleResponse {
    val simpleResp = super.handleResponseOnMainThread(response)
    savedAddTendersResponse?.let {
      // Listeners are notified only when exactly one tender came back. An invoice is flagged when
      // the cart's feature details carry one.
      if (it.tender.size == 1) {
        val tenderToStore = it.tender.first()

        billPaymentEvents.notifyAddTenderResponseReceived(
            tenderToStore, addTendersRequest.cart, it.bill_id_pair,
            addTendersRequest.cart?.feature_details?.invoice != null)
      }
    }

    return simpleResp
  }

  /**
   * The task's client id serves as its queue uuid.
   */
  override fun getUuid(): String {
    return getClientId()
  }

  /**
   * Logs the add-tenders request to the ledger before the parent logs its own part.
   */
  override fun logEnqueued(ledger: TransactionLedgerManager) {
    ledger.logAddTendersRequest(addTendersRequest)
    super.logEnqueued(ledger)
  }

  /**
   * Returns the add-tenders request as text for logs.
   */
  public override fun secureCopyWithoutPIIForLogs(): Any {
    return addTendersRequest.toString()
  }

  private fun getCachedBillServerId(clientId: String): IdPair? {

    return addTendersRequestServerIds.get().getBillServerId(clientId)
  }

  private fun getCachedTenderServerId(clientId: String): IdPair? {

    return addTendersRequestServerIds.get().getTenderServerId(clientId)
  }

  /**
   * The new value replaces the whole preference, so it holds one bill and tender pair at a time.
   */
  private fun saveServerIds(
    billServerId: IdPair, tenderServerId: IdPair) {
    val newCache = AddTendersRequestServerIds(
      billServerId, tenderServerId)
    addTendersRequestServerIds.set(newCache)
  }

  private fun cleanBillAndTenderServerId() {
    addTendersRequestServerIds.delete()
  }

  private fun getTenderClientId(): String {
    // Throws NoSuchElementException if add_tender is empty.
    return addTendersRequest.add_tender.first().tender.tender_id_pair.client_id
  }

  override fun injectTask(
    component: TransactionTasksComponent,
    scope: MortarScope
  ) {
    component.inject(this)
  }

  override fun setOnTheTaskQueue(isOnTheTaskQueue: Boolean) {
    onTheTaskQueue = isOnTheTaskQueue
  }

  override fun setAddedToTheLocalPaymentsQueue(isAddedToTheQueue: Boolean) {
    addedToTheLocalPaymentsQueue = isAddedToTheQueue
  }

  /**
   * Sums the total money and tip money of every added tender in the cart's currency, skipping null
   * tips, and passes both sums to sanityCheck. For example, tenders of 500 and 300 with a 100 tip
   * on one give a total of 800 and tips of 100.
   */
  fun sanityCheckAddTendersRequest(
    features: Features,
    analytics: Analytics,
    cartChangeEvents: List<String>
  ) {
    val cart = request.cart
    val currencyCode = cart.amounts.total_money.currency_code
    var totalMoney = MoneyBuilder.of(0, currencyCode)
    var tipsMoney = MoneyBuilder.of(0, currencyCode)
    addTendersRequest.add_tender.forEach { addedTender ->
      totalMoney = MoneyMath.sum(totalMoney, addedTender.tender.amounts.total_money)
      if (addedTender.tender.amounts.tip_money != null) {
        tipsMoney = MoneyMath.sum(tipsMoney, addedTender.tender.amounts.tip_money)
      }
    }

    sanityCheck(cart, totalMoney, tipsMoney, features, analytics, cartChangeEvents)
  }
}
