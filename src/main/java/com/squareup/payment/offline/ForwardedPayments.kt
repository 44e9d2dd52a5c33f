/*
 * Finds the first forwarded payment whose unique key equals the transaction id, or an empty
 * Optional when none matches.
 */
package com.squareup.payment.offline

import io.reactivex.Single
import java.util.Optional

fun Single<Collection<ForwardedPayment>>.maybeForwardedPaymentWithId(
  transactionId: String?
): Single<Optional<ForwardedPayment>> = map { payments ->
  Optional.ofNullable(payments.firstOrNull { payment ->
    payment.uniqueKey == transactionId
  })
}
