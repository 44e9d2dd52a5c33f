package com.squareup.qrpushpayments.state

import io.reactivex.Observable
import java.util.Optional

/** Finds the buyer who links to a push payment, by polling for the given transaction. */
interface PushPaymentBuyerLinkHelper {
  /** Emits the linked buyer of the latest transaction id once there is one; empty until then. */
  fun pollForLinkedBuyer(transactionId: Observable<Optional<String>>): Observable<Optional<PushPaymentBuyer>>
}

/**
 * Reified T lets `is T` check the runtime type; an empty Optional or another buyer type maps to
 * empty.
 */
inline fun <reified T : PushPaymentBuyer> Observable<Optional<PushPaymentBuyer>>.mapTo(): Observable<Optional<T>> {
  return map {
    when (val buyer = it.orElse(null)) {
      is T -> Optional.of(buyer)
      else -> Optional.empty()
    }
  }
}
