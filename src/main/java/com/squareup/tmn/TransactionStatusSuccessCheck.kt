/*
 * Maps a setTransactionStatus result to a Boolean, true for HandleSuccess and false for
 * ShowFailure, and logs each outcome at debug level.
 */
package com.squareup.tmn

import com.squareup.protos.client.felica.SetTransactionStatusResponse
import com.squareup.receiving.SuccessOrFailure
import shadow.timber.log.Timber

internal object TransactionStatusSuccessCheck : (SuccessOrFailure<SetTransactionStatusResponse>) -> Boolean {
  override fun invoke(response: SuccessOrFailure<SetTransactionStatusResponse>) =
    when (response) {
      is SuccessOrFailure.HandleSuccess -> {
        Timber.tag("RealTmnTransactionWorkflow").d("TMN: setTransactionStatus success")
        true
      }

      is SuccessOrFailure.ShowFailure -> {
        Timber.tag("RealTmnTransactionWorkflow").d("TMN: setTransactionStatus failure")
        false
      }
    }
}
