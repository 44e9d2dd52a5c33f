/*
 * Keeps payment requests for later submission, looked up and cleared by idempotency key. Every
 * operation returns a Single whose result is either a typed success value or an error carrying a
 * cause and a message.
 */
package com.squareup.sdk.reader2.payment.offline

import com.squareup.protos.connect.v2.CreatePaymentRequest
import io.reactivex.Single

interface OfflineStorage {

  /**
   * Running total of stored amounts; the eligibility check adds each new amount to it before
   * comparing against a cap.
   */
  val currentStoredAmount : Long

  fun storePayment(request: CreatePaymentRequest): Single<StorageResult<CreatePaymentRequest>>

  fun getOfflinePaymentById(idempotencyKey: String) : Single<StorageResult<CreatePaymentRequest>>

  fun clear(idempotencyKeys: List<String>) : Single<StorageResult<Unit>>

  sealed class StorageResult<T> {
    class Success<T>(val parameters: T) : StorageResult<T>()
    class Error<T>(val cause: Cause, val message: String) : StorageResult<T>()
  }

  enum class Cause {
    NotFound,
    GettingFailed,
    StoringFailed,
    ClearingFailed
  }
}
