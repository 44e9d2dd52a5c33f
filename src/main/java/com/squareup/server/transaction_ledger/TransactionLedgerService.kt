package com.squareup.server.transaction_ledger

import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** Takes a user's transaction ledger (its entries as JSON lines) for diagnosis. */
interface TransactionLedgerService {
  @POST(UPLOAD_PATH)
  fun uploadLedger(@Body ledger: RequestBody): Single<Response<ResponseBody>>

  companion object {
    /** Where ledgers go, from the server's root; streamed uploads post to the same place. */
    const val UPLOAD_PATH = "/1.0/transaction-ledger/upload"
  }
}
