package com.squareup.sdk.reader2.payment.offline

import com.squareup.protos.connect.v2.CreatePaymentRequest
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * The statements on the offline payments table.
 */
interface OfflinePaymentsQueries : Transacter {
  /**
   * Stores [request] under [idempotencyKey] with its amount plus tip, replacing a request stored
   * before under that key.
   */
  fun storePayment(idempotencyKey: String, squareVersion: String, request: CreatePaymentRequest)

  /** The request stored under [idempotencyKey]. */
  fun getOfflinePaymentById(idempotencyKey: String): Query<CreatePaymentRequest>

  /** The sum of the amounts (with tips) of the stored requests, 0 when none is stored. */
  fun storedAmount(): Query<Long>

  /** Removes the request stored under [idempotencyKey]. */
  fun remove(idempotencyKey: String)
}
