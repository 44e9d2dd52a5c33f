package com.squareup.qrpushpayments.state

import io.reactivex.Observable

/**
 * requestFetch signals a fetch; onFetchRequested emits those requests to drive the workflow's
 * fetching loop.
 */
interface FetchPushPaymentStatusRequester {
  /**
   * Called when caller wants to make a request to fetch push payment status.
   */
  fun requestFetch()

  /**
   * Called in the workflow to kick off the status fetching loop.
   */
  fun onFetchRequested(): Observable<Unit>
}
