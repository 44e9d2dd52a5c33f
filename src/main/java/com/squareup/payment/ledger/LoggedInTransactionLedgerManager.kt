/*
 * Each log method wraps one payload as a JSON object with time, type and data keys, serializes it
 * to one line and queues the append on fileExecutor. The trim and upload paths read that file back
 * and recover each line's time through timeOf. logCompleteBillEnqueued also publishes the bill's
 * cart to subscribers of transactionLedgerEvents. The closed flag is read inside each queued
 * append and trim, so such tasks do nothing if they run after close, even when queued before it.
 */
package com.squareup.payment.ledger

import android.app.Application
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.payment.ledger.TransactionLedgerManager.DiagnosticsResponse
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
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.UPLOAD_SUPPORT_LEDGER_STREAM
import com.squareup.util.Clock
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * The ledger of one logged-in user: every bill request and response of the payment path (and the
 * screens shown) as one JSON line each, with the time it was logged, in a file of the user's
 * directory. Writes happen in order on the file thread; entries older than [RETENTION_MS] are
 * dropped by [expireOldPayments]; an upload sends a snapshot of the file (or of the lines of a time
 * range), streamed when [UPLOAD_SUPPORT_LEDGER_STREAM] is on. Nothing is written after [close].
 */
class LoggedInTransactionLedgerManager(
  application: Application,
  private val gson: Gson,
  private val userDirectory: File,
  private val userId: String,
  private val clock: Clock,
  private val fileExecutor: Executor,
  private val features: Features,
  private val uploader: TransactionLedgerUploader
) : TransactionLedgerManager, MaybeTransactionLedgerManager {

  private val ledgerFile = File(userDirectory, LEDGER_FILE)
  /**
   * A PublishRelay keeps no past values, so subscribers see only carts enqueued after they
   * subscribe.
   */
  private val events = PublishRelay.create<TransactionLedgerEvent>()

  /**
   * Volatile so that a flag set by close() on one thread is seen by tasks running on the file
   * executor.
   */
  @Volatile private var closed = false

  override fun logAddTendersRequest(request: AddTendersRequest) = log("AddTendersRequest", request)

  override fun logAddTendersResponse(response: AddTendersResponse) =
    log("AddTendersResponse", response)

  override fun logCaptureTenderRequest(request: CaptureTendersRequest) =
    log("CaptureTendersRequest", request)

  override fun logCaptureTenderResponse(response: CaptureTendersResponse) =
    log("CaptureTendersResponse", response)

  override fun logRemoveTendersRequest(request: RemoveTendersRequest) =
    log("RemoveTendersRequest", request)

  override fun logRemoveTendersResponse(response: RemoveTendersResponse) =
    log("RemoveTendersResponse", response)

  /**
   * The cart event goes out at once on the caller's thread, before the queued write has run. A
   * request with no cart is logged but emits nothing.
   */
  override fun logCompleteBillEnqueued(request: CompleteBillRequest) {
    log("CompleteBillEnqueued", request)
    request.cart?.let { events.accept(TransactionLedgerEvent.CompleteBillCart(it)) }
  }

  override fun logCompleteBillResponse(response: CompleteBillResponse, request: CompleteBillRequest) =
    log("CompleteBillResponse", mapOf("request" to request, "response" to response))

  override fun logIssueRefundsRequest(request: IssueRefundsRequest) =
    log("IssueRefundsRequest", request)

  override fun logCancelEnqueued(cancel: Cancel) =
    log(
        "CancelEnqueued",
        mapOf("bill_client_id" to cancel.billClientId, "cancel_bill_type" to cancel.cancelBillType)
    )

  override fun logVoidDanglingAuthorization(billClientId: String, reason: String) =
    log("VoidDanglingAuthorization", mapOf("bill_client_id" to billClientId, "reason" to reason))

  override fun logStoreAndForwardBillFailed(billClientId: String, reason: String?) =
    log("StoreAndForwardBillFailed", mapOf("bill_client_id" to billClientId, "reason" to reason))

  override fun logShowScreen(screenName: String) = log("ShowScreen", mapOf("screen" to screenName))

  override fun transactionLedgerEvents(): Observable<TransactionLedgerEvent> = events.hide()

  /**
   * The cutoff is taken on the caller's thread at the call, not when the task runs. With now at
   * 1,000,000,000 and RETENTION_MS at 604,800,000, oldest is 395,200,000: a line stamped
   * 395,200,000 stays, and one stamped 395,199,999 goes.
   */
  override fun expireOldPayments() {
    val oldest = clock.currentTimeMillis - RETENTION_MS
    fileExecutor.execute {
      if (closed || !ledgerFile.exists()) return@execute
      // Lines whose time cannot be parsed count as expired and are removed.
      val kept = ledgerFile.readLines().filter { timeOf(it)?.let { time -> time >= oldest } ?: false }
      // Rewrites the whole file with a newline after every kept line; if no line is kept, the file
      // is left empty rather than deleted.
      ledgerFile.writeText(kept.joinToString("") { "$it\n" })
    }
  }

  override fun uploadLedger(): Single<DiagnosticsResponse> = upload { true }

  /**
   * Both bounds are inclusive; with startTimestamp greater than endTimestamp no line matches, and
   * an empty snapshot is uploaded.
   */
  override fun uploadLedger(startTimestamp: Long, endTimestamp: Long): Single<DiagnosticsResponse> =
    upload { time -> time in startTimestamp..endTimestamp }

  /**
   * Uploads do not check this flag and still run after it is set.
   */
  override fun close() {
    closed = true
  }

  /** Copies the lines whose time passes [keep] on the file thread, then uploads the copy. */
  private fun upload(keep: (Long) -> Boolean): Single<DiagnosticsResponse> =
    Single.fromCallable {
      val snapshot = File.createTempFile(UPLOAD_FILE, null, userDirectory)
      val lines = if (ledgerFile.exists()) ledgerFile.readLines() else emptyList()
      snapshot.writeText(
          lines.filter { line -> timeOf(line)?.let(keep) ?: false }.joinToString("") { "$it\n" }
      )
      snapshot
    }
        .subscribeOn(Schedulers.from(fileExecutor))
        .flatMap { snapshot ->
          uploader.upload(userId, snapshot, features.isEnabled(UPLOAD_SUPPORT_LEDGER_STREAM))
              .doFinally { fileExecutor.execute { snapshot.delete() } }
        }

  /**
   * The JSON is built and serialized here, on the caller's thread, so the entry holds the payload
   * and time as of the call; only the append is deferred.
   */
  private fun log(type: String, payload: Any) {
    val entry = JsonObject().apply {
      addProperty(TIME, clock.currentTimeMillis)
      addProperty(TYPE, type)
      add(DATA, gson.toJsonTree(payload))
    }
    val line = gson.toJson(entry)
    fileExecutor.execute {
      if (closed) return@execute
      userDirectory.mkdirs()
      ledgerFile.appendText("$line\n")
    }
  }

  /**
   * Returns null for a line that is not a JSON object or has no numeric time; runCatching turns
   * those failures into null.
   */
  private fun timeOf(line: String): Long? =
    runCatching { JsonParser.parseString(line).asJsonObject.get(TIME).asLong }.getOrNull()

  private companion object {
    const val LEDGER_FILE = "transaction-ledger"
    const val UPLOAD_FILE = "transaction-ledger-upload"
    const val TIME = "time"
    const val TYPE = "type"
    const val DATA = "data"

    /** How long entries are kept: a week. */
    val RETENTION_MS = TimeUnit.DAYS.toMillis(7)
  }
}
