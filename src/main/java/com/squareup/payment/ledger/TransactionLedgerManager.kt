package com.squareup.payment.ledger

import com.squareup.protos.client.bills.AddTendersRequest
import com.squareup.protos.client.bills.AddTendersResponse
import com.squareup.protos.client.bills.CaptureTendersRequest
import com.squareup.protos.client.bills.CaptureTendersResponse
import com.squareup.protos.client.bills.CompleteBillRequest
import com.squareup.protos.client.bills.CompleteBillResponse
import com.squareup.protos.client.bills.IssueRefundsRequest
import com.squareup.protos.client.bills.RemoveTendersRequest
import com.squareup.protos.client.bills.RemoveTendersResponse
import com.squareup.queue.Cancel
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The logged-in user's ledger of payment traffic: the bill requests and responses the app sent
 * and got, kept on the device for a while and uploaded for diagnosis when asked.
 */
interface TransactionLedgerManager {
  fun logAddTendersRequest(request: AddTendersRequest)

  fun logAddTendersResponse(response: AddTendersResponse)

  fun logCaptureTenderRequest(request: CaptureTendersRequest)

  fun logCaptureTenderResponse(response: CaptureTendersResponse)

  fun logRemoveTendersRequest(request: RemoveTendersRequest)

  fun logRemoveTendersResponse(response: RemoveTendersResponse)

  fun logCompleteBillEnqueued(request: CompleteBillRequest)

  fun logCompleteBillResponse(response: CompleteBillResponse, request: CompleteBillRequest)

  fun logIssueRefundsRequest(request: IssueRefundsRequest)

  fun logCancelEnqueued(cancel: Cancel)

  fun logVoidDanglingAuthorization(billClientId: String, reason: String)

  /** A bill paid offline could not be stored for store and forward. */
  fun logStoreAndForwardBillFailed(billClientId: String, reason: String?)

  /** The events as they are logged from now on. */
  fun transactionLedgerEvents(): Observable<TransactionLedgerEvent>

  /** Drops the entries older than the ledger keeps. */
  fun expireOldPayments()

  /** Uploads the whole ledger. */
  fun uploadLedger(): Single<DiagnosticsResponse>

  /** Uploads the entries logged between the two times (milliseconds since the epoch). */
  fun uploadLedger(startTimestamp: Long, endTimestamp: Long): Single<DiagnosticsResponse>

  /** Stops writing; called when the user's scope ends. */
  fun close()

  /** Builds the ledger of one user. */
  fun interface Factory {
    fun create(userId: String): TransactionLedgerManager
  }

  /** How an upload went: whether the server took it, and what it said. */
  data class DiagnosticsResponse(
    val success: Boolean,
    val responseString: String
  )
}
