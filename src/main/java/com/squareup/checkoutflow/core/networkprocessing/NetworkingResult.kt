/*
 * Describes how a network call ended: success with the typed response, or a client error, a
 * rejection with a title and message, or a remote error flagged as retryable or not.
 */
package com.squareup.checkoutflow.core.networkprocessing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class NetworkingResult<T : NetworkingSuccessfulResponse> : Parcelable {
  @Parcelize
  data class NetworkingResultSuccess<T : NetworkingSuccessfulResponse>(val successfulResponse: T) :
    NetworkingResult<T>()

  /**
   * Errors carry no response, so they fix the type argument to Nothing.
   */
  sealed class NetworkingResultError :
    NetworkingResult<Nothing>() {

    @Parcelize
    object ClientError : NetworkingResultError()

    @Parcelize
    data class Rejected(
      val title: String,
      val message: String
    ) : NetworkingResultError()

    @Parcelize
    data class RemoteError(val retryable: Boolean) : NetworkingResultError()
  }
}
