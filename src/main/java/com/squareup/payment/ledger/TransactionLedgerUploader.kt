package com.squareup.payment.ledger

import com.squareup.http.Server
import com.squareup.http.TransactionLedger
import com.squareup.payment.ledger.TransactionLedgerManager.DiagnosticsResponse
import com.squareup.server.transaction_ledger.TransactionLedgerService
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.util.Res
import io.reactivex.Scheduler
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends a user's ledger to the server: read into memory and posted through the ledger service, or
 * streamed from its file by the ledger's own HTTP client, which has the longer timeouts. The
 * answer comes back on the main thread; a failure to reach the server is an unsuccessful response.
 */
class TransactionLedgerUploader @Inject constructor(
  private val service: TransactionLedgerService,
  res: Res,
  private val server: Server,
  @TransactionLedger private val client: OkHttpClient,
  @Main private val mainScheduler: Scheduler,
  @IO private val ioScheduler: Scheduler
) {

  /** Posts the ledger held in [ledgerFile] (JSON lines) for [userId]. */
  fun upload(
    userId: String,
    ledgerFile: File,
    stream: Boolean
  ): Single<DiagnosticsResponse> {
    val upload = if (stream) streamed(userId, ledgerFile) else throughService(userId, ledgerFile)
    return upload
        .onErrorReturn { DiagnosticsResponse(false, it.message ?: it.toString()) }
        .subscribeOn(ioScheduler)
        .observeOn(mainScheduler)
  }

  private fun throughService(userId: String, ledgerFile: File): Single<DiagnosticsResponse> =
    Single.defer {
      service.uploadLedger(ledgerFile.readBytes().toRequestBody(JSON_LINES))
          .map { response ->
            val text = (if (response.isSuccessful) response.body() else response.errorBody())
                ?.string()
                .orEmpty()
            DiagnosticsResponse(response.isSuccessful, describe(userId, response.code(), text))
          }
    }

  private fun streamed(userId: String, ledgerFile: File): Single<DiagnosticsResponse> =
    Single.fromCallable {
      val request = Request.Builder()
          .url(server.url.trimEnd('/') + TransactionLedgerService.UPLOAD_PATH)
          .post(ledgerFile.asRequestBody(JSON_LINES))
          .build()
      client.newCall(request).execute().use { response ->
        val text = response.body?.string().orEmpty()
        DiagnosticsResponse(response.isSuccessful, describe(userId, response.code, text))
      }
    }

  private fun describe(userId: String, code: Int, text: String): String =
    "Ledger of $userId: HTTP $code${if (text.isBlank()) "" else ": $text"}"

  private companion object {
    val JSON_LINES = "application/x-ndjson".toMediaType()
  }
}
