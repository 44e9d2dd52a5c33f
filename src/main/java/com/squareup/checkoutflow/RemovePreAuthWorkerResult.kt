/*
 * The outcome of removing a pre-auth: success carries the resulting Order, and errors tell "no
 * pre-auth found" apart from "removal failed".
 */
package com.squareup.checkoutflow

import com.squareup.sdk.orders.api.models.Order

sealed class RemovePreAuthWorkerResult {
  data class PreAuthRemovedSuccess(val order: Order) : RemovePreAuthWorkerResult()

  sealed class RemovePreAuthError : RemovePreAuthWorkerResult() {

    object NoPreAuthFound : RemovePreAuthError()

    object RemovePreAuthFailed : RemovePreAuthError()
  }
}
