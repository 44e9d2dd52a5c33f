/*
 * Converts a StandardResponse's received response into a SuccessOrFailure, either by suspending
 * until it arrives or by mapping it inside an Rx Single.
 */
package com.squareup.ecomservices.server

import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.toSuccessOrFailure
import com.squareup.server.StandardResponse
import io.reactivex.Single

/** Awaits the received response and maps it to a [SuccessOrFailure]. */
suspend fun <T> StandardResponse<T>.awaitSuccessOrFailureEcom(): SuccessOrFailure<T?> {
  return awaitReceivedResponse().toSuccessOrFailure()
}

/**
 * Unlike the suspend variant, this one keeps the success payload type non-nullable.
 */
fun <T> StandardResponse<T>.successOrFailureEcom(): Single<SuccessOrFailure<T>> {
  return receivedResponse().map { it.toSuccessOrFailure() }
}
