package com.squareup.payment.ledger

import com.squareup.payment.ledger.TransactionLedgerManager.DiagnosticsResponse
import io.reactivex.Single

/** Sends the device's diagnostics to the server and gives back how it went. */
fun interface DiagnosticsReporter {
  fun sendDiagnostics(): Single<DiagnosticsResponse>
}
