/*
 * Exposes pending payments as RxJava streams: booleans for whether any exist and whether offline
 * ones are being processed, counts in several forms, and summary or bill history lists. It extends
 * Mortar's Scoped, so an implementation takes part in the enter and exit callbacks of the scope it
 * is registered with. The oldest timestamp is the only value returned synchronously.
 */
package com.squareup.payment.pending

import com.squareup.billhistory.model.BillHistory
import com.squareup.payment.NonForwardedPendingTransactionsCounter
import com.squareup.transactionhistory.TransactionIds
import com.squareup.transactionhistory.pending.PendingTransaction
import com.squareup.transactionhistory.pending.PendingTransactionSummary
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional
import shadow.mortar.Scoped

/**
 * The payments taken on this device that the server doesn't have in full yet: stored offline,
 * waiting for capture, or being forwarded.
 */
interface PendingTransactionsStore : NonForwardedPendingTransactionsCounter, Scoped {
  fun hasPendingTransactions(): Observable<Boolean>

  fun processingOfflineTransactions(): Observable<Boolean>

  fun allPendingTransactionsCount(): Observable<Int>

  fun smoothedAllPendingTransactionsCount(): Observable<Int>

  fun ripenedAllPendingTransactionsCount(): Observable<Int>

  fun smoothedRipenedAllPendingTransactionsCount(): Observable<Int>

  /**
   * Redeclared with override only to satisfy NonForwardedPendingTransactionsCounter; callers of
   * either type get this same stream.
   */
  override fun nonForwardedPendingTransactionsCount(): Observable<Int>

  fun allTransactionSummaries(): Observable<List<PendingTransactionSummary>>

  fun allPendingTransactionsAsBillHistory(): Observable<List<BillHistory>>

  fun onProcessedForwardedTransactionSummaries(): Observable<List<PendingTransactionSummary>>

  fun onProcessedForwardedTransactionsAsBillHistory(): Observable<List<BillHistory>>

  /**
   * Returns a plain Long rather than a stream, so it gives the value at the time of the call, and
   * callers must ask again to see changes.
   */
  fun oldestStoredTransactionOrPendingCaptureTransactionTimestamp(): Long

  fun fetchTransaction(ids: TransactionIds): Single<Optional<PendingTransaction>>
}
