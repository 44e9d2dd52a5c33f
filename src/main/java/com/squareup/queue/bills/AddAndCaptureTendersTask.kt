/*
 * Queues one payment that reaches the server through two blocking calls, AddTenders and then
 * CaptureTenders, and can also show itself as a local bill history entry. receivedResponse runs
 * both calls on the injected IO scheduler. After a successful AddTenders, the bill and tender
 * server ids are written to a preference, so a later run of the same task skips AddTenders and
 * reuses them. Those ids are deleted only after CaptureTenders returns a successful status. The
 * bill history view joins the constructor's tender list with the capture request's complete
 * tenders by tender client id.
 */
package com.squareup.queue.bills

import com.squareup.billhistory.Bills
import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.BillHistoryId
import com.squareup.billhistory.model.TenderHistory
import com.squareup.logging.RemoteLog
import com.squareup.payment.OrderTaskHelper
import com.squareup.payment.ledger.TransactionLedgerManager
import com.squareup.print.LocalTenderCache
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.AddTendersRequest
import com.squareup.protos.client.bills.CaptureTendersRequest
import com.squareup.protos.client.bills.CompleteTender
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.Money
import com.squareup.queue.EnqueueableTask
import com.squareup.queue.LocalPaymentsQueueTask
import com.squareup.queue.PaymentTask
import com.squareup.queue.Retrofit2Task
import com.squareup.queue.TransactionTasksComponent
import com.squareup.receiving.ReceivedResponse
import com.squareup.server.SimpleResponse
import com.squareup.server.bills.ApiClientId
import com.squareup.server.bills.BillCreationService
import com.squareup.server.payment.AdjustmentMessage
import com.squareup.server.payment.ItemizationMessage
import com.squareup.server.tenders.CaptureTenderService
import com.squareup.settings.AddTendersRequestServerIds
import com.squareup.settings.LastLocalPaymentServerId
import com.squareup.settings.server.Features
import com.squareup.thread.IO
import com.squareup.tickets.Tickets
import com.squareup.util.Percentage
import com.squareup.util.Res
import com.squareup.util.Times

import io.reactivex.Scheduler
import io.reactivex.Single

import java.text.ParseException
import java.util.Date

import javax.inject.Inject

import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.mortar.MortarScope

/**
 * This task will first call AddTenders, and then immediately use its result to
 * call CaptureTenders.
 */
class AddAndCaptureTendersTask : Retrofit2Task<SimpleResponse, TransactionTasksComponent>,
    LocalPaymentsQueueTask, PaymentTask, EnqueueableTask {

    /**
     * All injected members are lateinit, so injectTask must run before receivedResponse or any
     * method that reads them.
     */
    @Inject lateinit var billCreationService: BillCreationService
    @Inject lateinit var captureTenderService: CaptureTenderService
    @Inject lateinit var transactionLedgerManager: TransactionLedgerManager
    @Inject lateinit var tickets: Tickets
    @Inject lateinit var features: Features

    /**
     * Set through setOnTheTaskQueue. When it and addedToTheLocalPaymentsQueue are both true,
     * receivedResponse answers Accepted without calling the server.
     */
    private var onTheTaskQueue: Boolean = false
    private var addedToTheLocalPaymentsQueue: Boolean = false

    @IO @Inject lateinit var ioScheduler: Scheduler
    /**
     * Holds a single AddTendersRequestServerIds value. It is written after a successful AddTenders
     * and deleted after a successful CaptureTenders, which is what lets a rerun go straight to
     * capture.
     */
    @Inject
    lateinit var addTendersRequestServerIds: Preference<AddTendersRequestServerIds>
    @LastLocalPaymentServerId @Inject lateinit var lastLocalPaymentServerId: Preference<String>
    @Inject lateinit var localTenderCache: LocalTenderCache

    val addTendersRequest: AddTendersRequest

    /**
     * The task's identity is the bill client id from the capture request, the same key used to
     * look up the cached bill server id.
     */
    override fun getUuid(): String = clientId

    private val captureAdjustments: List<AdjustmentMessage>
    private val capturedItemizations: List<ItemizationMessage>
    val captureTenderRequest: CaptureTendersRequest
    private val ticketId: String
    private val currentClientId: String
    private val tenders: List<Tender>

    private val clientId: String
        get() = captureTenderRequest.bill_id_pair.client_id

    /**
     * Reads only the first add_tender entry, so an AddTendersRequest with no tenders throws here.
     * receivedResponse reads it on every run.
     */
    private val tenderClientId: String
        get() = addTendersRequest.add_tender[0].tender.tender_id_pair.client_id

    constructor(
        addTendersRequest: AddTendersRequest,
        captureTenderRequest: CaptureTendersRequest,
        ticketId: String,
        currentClientId: String,
        tenders: List<Tender>,
        captureAdjustments: List<AdjustmentMessage>,
        capturedItemizations: List<ItemizationMessage>
    ) : super() {
        this.addTendersRequest = addTendersRequest
        this.captureTenderRequest = captureTenderRequest
        this.ticketId = ticketId
        this.currentClientId = currentClientId
        this.tenders = tenders
        this.captureAdjustments = captureAdjustments
        this.capturedItemizations = capturedItemizations
    }

    /**
     * Logs both requests at enqueue time; their responses are logged later, inside
     * receivedResponse.
     */
    override fun logEnqueued(ledger: TransactionLedgerManager) {
        ledger.logAddTendersRequest(addTendersRequest)
        ledger.logCaptureTenderRequest(captureTenderRequest)
    }

    /**
     * Returns only the add request's string form; the capture request is not included.
     */
    override fun secureCopyWithoutPIIForLogs(): Any = addTendersRequest.toString()

    override fun injectTask(component: TransactionTasksComponent, scope: MortarScope) =
        component.inject(this)

    override fun setOnTheTaskQueue(onTheTaskQueue: Boolean) {
        this.onTheTaskQueue = onTheTaskQueue
    }

    override fun setAddedToTheLocalPaymentsQueue(addedToTheLocalPaymentsQueue: Boolean) {
        this.addedToTheLocalPaymentsQueue = addedToTheLocalPaymentsQueue
    }

    /**
     * Fails with a RuntimeException when completed_at is not valid ISO 8601, as completionDate
     * rethrows the parse error unchecked.
     */
    override fun getTime(): Long = completionDate.time

    override fun getTicketId(): String = ticketId

    override fun asBill(res: Res): BillHistory = asBillBuilder(res).build()

    override fun getTotal(): Money {
        return captureTenderRequest.cart.amounts.total_money
    }

    override fun getItemizations(): List<ItemizationMessage> = capturedItemizations
    override fun getAdjustments(): List<AdjustmentMessage> = captureAdjustments

    private fun asBillBuilder(res: Res): BillHistory.Builder {
        // The history id comes from the stored capture request, which still holds the bill client
        // pair, not the server pair used when sending.
        val id = BillHistoryId.forBillIdPair(captureTenderRequest.bill_id_pair)
        return asBillBuilder(res, id)
    }

    private fun asBillBuilder(res: Res, billHistoryId: BillHistoryId): BillHistory.Builder {
        val tenderHistories = arrayListOf<TenderHistory>()
        // Every entry of the constructor's tenders needs a complete tender with the same client id
        // in the capture request, or the !! below throws.
        val pairIdTender = requireCompleteTenders()

        for (tender in tenders) {
            val tenderPair = tender.tender_id_pair

            val completeTender = pairIdTender[tenderPair.client_id]!!
            val tenderAmounts = completeTender.amounts

            // check for potential parse error
            val tipPercentage: Percentage? = try {
                if (tenderAmounts.tip_percentage != null) {
                    Percentage.fromString(tenderAmounts.tip_percentage!!)
                } else {
                    null
                }
            } catch (e: NumberFormatException) {
                RemoteLog.w(e, "Unable to parse tip percentage ${tenderAmounts.tip_percentage}")
                null
            }

            val tenderHistory = TenderHistory.fromTender(
                tender,
                billHistoryId.id,
                tenderAmounts.tip_money,
                tenderAmounts.total_charged_money,
                tipPercentage
            )
            tenderHistories.add(tenderHistory)
        }

        val amounts = captureTenderRequest.cart.amounts
        val note = Bills.createBillNoteFromCart(captureTenderRequest.cart, res)
        // Tip money here is the cart-level amount, while each TenderHistory above carries its own
        // tender's tip and total charged.
        return BillHistory.Builder(billHistoryId, tenderHistories, OrderTaskHelper.orderSnapshotForTask(this),
            amounts.tip_money, completionDate, note, null,
            true)
            .setCart(captureTenderRequest.cart)
    }

    private fun getCachedBillServerId(clientId: String): IdPair? {
        return addTendersRequestServerIds.get()!!.getBillServerId(clientId)
    }

    private fun getCachedTenderServerId(clientId: String): IdPair? {
        return addTendersRequestServerIds.get()!!.getTenderServerId(clientId)
    }

    /**
     * Overwrites whatever pair was stored before, so the preference only ever describes the latest
     * AddTenders result.
     */
    private fun saveServerIds(billServerId: IdPair, tenderServerId: IdPair) {
        val ids = AddTendersRequestServerIds(billServerId, tenderServerId)
        addTendersRequestServerIds.set(ids)
    }

    private fun cleanBillAndTenderServerId() {
        addTendersRequestServerIds.delete()
    }

    /**
     * Parsed again on every read, so getTime and asBill both fail on a bad date string.
     */
    private val completionDate: Date
        get() {
            try {
                return Times.parseIso8601Date(captureTenderRequest.dates.completed_at.date_string)
            } catch (paseEx: ParseException) {
                throw RuntimeException(paseEx)
            }
        }

    /**
     * Keys are tender client ids in request order. If two complete tenders share a client id, the
     * later one replaces the earlier.
     */
    private fun requireCompleteTenders(): Map<String, CompleteTender> {
        val pairIdTender = linkedMapOf<String, CompleteTender>()

        for (tender in captureTenderRequest.tenders) {
            pairIdTender[tender.tender_id_pair.client_id] = tender
        }

        return pairIdTender
    }

    override fun receivedResponse(): Single<ReceivedResponse<SimpleResponse>> {
        return Single
            .fromCallable<ReceivedResponse<SimpleResponse>> {
                // The bill id is looked up by the bill client id and the tender id by the first
                // added tender's client id.
                var cachedBillServerId = getCachedBillServerId(clientId)
                var cachedTenderServerId = getCachedTenderServerId(tenderClientId)

                if (onTheTaskQueue && addedToTheLocalPaymentsQueue) {
                    return@fromCallable ReceivedResponse.Okay.Accepted(SimpleResponse(true))
                }

                // Have not gotten saved serverId yet or not complete calling AddTender yet, call AddTender.
                if (cachedBillServerId == null) {
                    // Reset last local payment server id.
                    lastLocalPaymentServerId.set("")

                    // Blocks the IO thread until the response arrives. The ApiClientId is built
                    // from currentClientId and may be null.
                    val addTendersResponse =
                        billCreationService.addTenders(
                            addTendersRequest,
                            ApiClientId.clientIdOrNull(currentClientId)
                        ).blocking()

                    // Only an Okay with a successful status falls through to capture. A
                    // server-reported failure is logged to the ledger and then thrown. An Error is
                    // mapped to a SimpleResponse and returned without attempting capture.
                    if (addTendersResponse is ReceivedResponse.Okay) {
                        val paymentResponse = addTendersResponse.response
                        transactionLedgerManager.logAddTendersResponse(paymentResponse)

                        if (!paymentResponse.status.success) {
                            val exception = RuntimeException(paymentResponse.status.localized_description)
                            RemoteLog.w(exception, "AddTenders call failed for $this")
                            throw exception
                        }

                        // Only the first tender of the response is read, so a response with no
                        // tenders throws here.
                        cachedBillServerId = paymentResponse.bill_id_pair
                        cachedTenderServerId = paymentResponse.tender[0].tender.tender_id_pair
                        // Set only after a successful AddTenders. Because it was overwritten
                        // before the call, an id from an earlier payment does not remain if this
                        // one fails.
                        lastLocalPaymentServerId.set(cachedTenderServerId.server_id)

                        // Save both server ids so a retry can go straight to CaptureTenders.
                        saveServerIds(cachedBillServerId, cachedTenderServerId)

                        // Records this tender's client id, read-only receipt number and server id
                        // in the local tender cache.
                        localTenderCache.setLast(
                            cachedTenderServerId.client_id,
                            paymentResponse.tender[0].tender.read_only_receipt_number,
                            cachedTenderServerId.server_id
                        )
                    } else if (addTendersResponse is ReceivedResponse.Error) {
                        return@fromCallable addTendersResponse.map { SimpleResponse(it.status.success) }
                    }
                }

                // Send CaptureTenders request after we have BillId and CompleteTender has been assigned,
                // then we can send CompleteTender request.
                val completeTenders = mutableListOf<CompleteTender>()
                // Every complete tender gets the same tender id pair: the one for the first added
                // tender, taken from the cache or the fresh response. For example, on a rerun
                // where the preference holds bill B and tender T, AddTenders is skipped and each
                // complete tender is sent with T and the bill with B.
                for (it in captureTenderRequest.tenders) {
                    val withServerId = it
                        .newBuilder()
                        .tender_id_pair(cachedTenderServerId)
                        .build()
                    completeTenders.add(withServerId)
                }

                // The local copy carries the bill server pair for sending. The stored property
                // keeps the client pair that clientId and getUuid read, so the cache key stays the
                // same across reruns.
                val captureTenderRequest = captureTenderRequest
                    .newBuilder()
                    .bill_id_pair(cachedBillServerId)
                    .tenders(completeTenders)
                    .build()

                // Blocks the IO thread like the AddTenders call.
                val captureTendersResponse = captureTenderService.captureTenders(captureTenderRequest).blocking()

                // The ids are deleted only on Okay with success status. An Error leaves them in
                // place, so the next run again skips AddTenders. A failure status is logged and
                // thrown, which also keeps the ids.
                if (captureTendersResponse is ReceivedResponse.Okay) {
                    val paymentResponse = captureTendersResponse.response
                    transactionLedgerManager.logCaptureTenderResponse(paymentResponse)
                    if (!paymentResponse.status.success) {
                        val exception = RuntimeException(paymentResponse.status.localized_description)
                        RemoteLog.w(exception, "CaptureTenders call failed for $this")
                        throw exception
                    }

                    // clear cached ids once CaptureTenders requests has been completed.
                    cleanBillAndTenderServerId()
                }

                // Both Okay and Error results are reduced to a SimpleResponse carrying the
                // server's success flag.
                return@fromCallable captureTendersResponse.map { SimpleResponse(it.status.success) }
            }.subscribeOn(ioScheduler).observeOn(mainScheduler)
    }
}
