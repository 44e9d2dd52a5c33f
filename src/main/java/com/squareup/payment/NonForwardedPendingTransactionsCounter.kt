package com.squareup.payment

import io.reactivex.Observable

/** Counts the pending payments that have not been forwarded to the server yet. */
interface NonForwardedPendingTransactionsCounter {
  fun nonForwardedPendingTransactionsCount(): Observable<Int>
}
