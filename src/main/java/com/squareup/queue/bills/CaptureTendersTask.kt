/*
 * Queued task that sends a capture request for a bill and can render that bill as a BillHistory
 * entry. When it runs, receivedResponse first clears a tracked dangling authorization if it
 * belongs to this bill, then calls the capture service and reduces the reply to a success flag.
 * The injected fields are transient and are filled by injectTask, which must happen before
 * receivedResponse runs. asBill pairs each tender in tenders with the CompleteTender that has the
 * same client id in the request, builds tender histories from them, and dates the bill from the
 * request's completed_at string.
 */
package com.squareup.queue.bills

import com.squareup.billhistory.Bills
import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.BillHistoryId
import com.squareup.billhistory.model.TenderHistory
import com.squareup.checkoutflow.datamodels.payment.DanglingAuth
import com.squareup.logging.RemoteLog
import com.squareup.payment.DanglingPayment
import com.squareup.payment.Order
import com.squareup.payment.OrderTaskHelper
import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.protos.client.bills.CaptureTendersRequest
import com.squareup.protos.client.bills.CaptureTendersResponse
import com.squareup.protos.client.bills.CompleteTender
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.Money
import com.squareup.queue.CaptureTask
import com.squareup.queue.Retrofit2Task
import com.squareup.queue.TransactionTasksComponent
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.SimpleResponse
import com.squareup.server.payment.AdjustmentMessage
import com.squareup.server.payment.ItemizationMessage
import com.squareup.server.tenders.CaptureTenderService
import com.squareup.thread.IO
import com.squareup.util.Percentage
import com.squareup.util.Res
import com.squareup.util.Times

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single

import java.text.ParseException
import java.util.Date

import javax.inject.Inject

import shadow.mortar.MortarScope

/**
 * An on-the-device queue task for Capturing Tenders.
 */
class CaptureTendersTask(
  val request: CaptureTendersRequest,
  val clientId: String,
  val captureTicketId: String,
  val tenders: List<Tender>,
  private val captureAdjustments: List<AdjustmentMessage>,
  private val capturedItemizations: List<ItemizationMessage>
) : Retrofit2Task<SimpleResponse, TransactionTasksComponent>(), CaptureTask {

  @IO @Transient @Inject lateinit var ioScheduler: Scheduler
  @Transient @Inject lateinit var service: CaptureTenderService
  @Transient @Inject lateinit var transactionLedgerManager: TransactionLedgerManager
  @DanglingPayment @Transient @Inject lateinit var danglingAuth: DanglingAuth

  override fun injectTask(
    component: TransactionTasksComponent,
    scope: MortarScope
  ) { component.inject(this) }

  override fun logEnqueued(ledger: TransactionLedgerManager) {
    ledger.logCaptureTenderRequest(request)
  }

  override fun receivedResponse(): Single<ReceivedResponse<SimpleResponse>> {
    // andThen subscribes to the capture call only after the clearing Completable completes, so the
    // dangling auth is always handled before the network request. Both steps run on ioScheduler.
    return Completable.fromAction(::clearDanglingAuthForThisBill)
        .subscribeOn(ioScheduler)
        .andThen<ReceivedResponse<CaptureTendersResponse>>(
            service.captureTenders(request).receivedResponse()
        )
        // Since we don't care about the response, just map to a
        // SimpleResponse to satisfy the generics.
        .map { receivedResponse ->
          receivedResponse.map { response ->
            SimpleResponse(response.status.success)
          }
        }
  }

  override fun getTotal(): Money = request.cart.amounts.total_money

  override fun secureCopyWithoutPIIForLogs(): Any = request.toString()

  override fun getItemizations(): List<ItemizationMessage> = capturedItemizations

  override fun getAdjustments(): List<AdjustmentMessage> = captureAdjustments

  override fun asBill(res: Res): BillHistory = asBillBuilder(res).build()

  private fun asBillBuilder(res: Res): BillHistory.Builder {
    return asBillBuilder(res,
        BillHistoryId.forBillIdPair(request.bill_id_pair))
  }

  private fun asBillBuilder(
    res: Res,
    billHistoryId: BillHistoryId
  ): BillHistory.Builder {
    val tenderHistories = mutableListOf<TenderHistory>()

    // The map is keyed by tender client id, so it can be looked up with the ids of the tenders
    // list.
    val completeTenders = requireCompleteTenders()
    for (tender in tenders) {
      // If a tender has no CompleteTender with the same client id in the request, the lookup
      // returns null and the !! throws, which aborts asBill.
      val completeTender = completeTenders[tender.tender_id_pair.client_id]
      val amounts = completeTender!!.amounts

      // An unparseable tip percentage is logged remotely and treated as absent, so the history is
      // still built without it.
      val tipPercentage = if (amounts.tip_percentage != null) {
        try {
          Percentage.fromString(amounts.tip_percentage)
        } catch (e: NumberFormatException) {
          RemoteLog.w(e, "Unable to parse tip percentage " + amounts.tip_percentage)
          null
        }
      } else
        null

      tenderHistories.add(
          TenderHistory.fromTender(
              tender, billHistoryId.id,
              amounts.tip_money,
              amounts.total_charged_money, tipPercentage
          )
      )
    }

    val tipMoney = request.cart.amounts.tip_money
    val note = Bills.createBillNoteFromCart(request.cart, res)
    return BillHistory.Builder(
        billHistoryId,
        tenderHistories,
        OrderTaskHelper.orderSnapshotForTask(this) as Order,
        tipMoney,
        completionDate,
        note,
        null,
        true
    )
        .setCart(request.cart)
  }

  /**
   * When two request tenders share a client id, the later one overwrites the earlier one. For
   * example, two tenders with id "a" leave only the second in the map.
   */
  private fun requireCompleteTenders(): Map<String, CompleteTender> {
    val tenderMap = mutableMapOf<String, CompleteTender>()
    val tenders = request.tenders
    for (tender in tenders) {
      val clientID = tender.tender_id_pair.client_id
      tenderMap[clientID] = tender
    }
    return tenderMap
  }

  override fun getTime(): Long = completionDate.time

  /**
   * The date is parsed again on every access. A ParseException is rethrown unchecked, so getTime
   * and asBill fail with a RuntimeException on a malformed date string.
   */
  private val completionDate: Date
    get() {
      try {
        return Times.parseIso8601Date(request.dates.completed_at.date_string)
      } catch (e: ParseException) {
        throw RuntimeException(e)
      }
    }

  override fun getTicketId(): String = captureTicketId

  override fun getAuthorizationId(): String = request.bill_id_pair.server_id

  private fun clearDanglingAuthForThisBill() {
    // When no dangling auth is tracked, there is nothing to clear and the capture proceeds.
    val trackedId = danglingAuth.danglingAuthBillId ?: return
    // The auth is cleared only when its bill client id matches this request's. A match is still
    // reported as a warning. Any failure to clear is caught and logged, so the Completable
    // completes and the capture call still runs.
    if (request.bill_id_pair.client_id == trackedId.client_id) {
      try {
        danglingAuth.clearLastAuth()
        RemoteLog.w(IllegalStateException("Found danglingAuth for a bill that is already enqueued"))
      } catch (ex: Exception) {
        RemoteLog.w(ex, "Found danglingAuth for a bill that is already enqueued, but couldn't " +
            "clear it")
      }
    }
  }
}
