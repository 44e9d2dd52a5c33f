/*
 * Turns a buyer into a prepared payment with prepare and refreshes it with update. Authorize,
 * authorizeResults and cancel take no payment argument, so they act on state the implementation
 * holds; authorize yields a single result while authorizeResults is a stream.
 */
package com.squareup.qrpushpayments.paymentauth

import com.squareup.qrpushpayments.state.PushPaymentBuyer
import io.reactivex.Observable
import io.reactivex.Single

interface PushPaymentAuthenticator {
  fun prepare(buyer: PushPaymentBuyer): PreparedPushPayment

  fun update(buyer: PushPaymentBuyer): PreparedPushPayment

  fun authorize(): Single<PushPaymentAuthorizeResult>

  fun authorizeResults(): Observable<PushPaymentAuthorizeResult>

  fun cancel()
}
