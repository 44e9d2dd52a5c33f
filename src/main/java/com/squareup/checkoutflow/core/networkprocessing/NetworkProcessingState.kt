/*
 * Tracks a network request as either in progress or succeeded with a typed response, and can be
 * written to a Parcel.
 */
package com.squareup.checkoutflow.core.networkprocessing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class NetworkProcessingState<T : NetworkingSuccessfulResponse> : Parcelable {
  @Parcelize
  class Processing<T : NetworkingSuccessfulResponse> : NetworkProcessingState<T>() {
    // Every Processing instance is equal to any other.
    override fun equals(other: Any?): Boolean = javaClass == other?.javaClass

    /**
     * A constant hash matches the class-only equality above, so equal instances hash alike.
     */
    override fun hashCode(): Int = 0
  }

  @Parcelize
  data class Success<T : NetworkingSuccessfulResponse>(val successfulResponse: T) : NetworkProcessingState<T>()
}
