/*
 * Bundles store-and-forward settings and turns the raw nullable server values into derived fields
 * that are fixed at construction.
 */
package com.squareup.storeandforwardsettings

import com.squareup.protos.common.Money
import com.squareup.server.account.status.StoreAndForwardKey
import com.squareup.server.account.status.StoreAndForwardUserCredential
import java.util.concurrent.TimeUnit

data class StoreAndForwardSettings(
  val isStoreAndForwardEnabled: Boolean,
  private val transactionLimit: Money?,
  private val paymentExpirationSeconds: Long?,
  val storeAndForwardKey: StoreAndForwardKey?,
  val storeAndForwardBillKey: StoreAndForwardKey?,
  val userCredential: StoreAndForwardUserCredential?
) {
  /**
   * A null expiration becomes 0, so callers never see null here.
   */
  val paymentExpirationMillis: Long =
    paymentExpirationSeconds?.let { TimeUnit.SECONDS.toMillis(it) } ?: 0L
  /**
   * Rounds down: 5400 seconds becomes 5,400,000 ms and then 1 hour.
   */
  val paymentExpirationHours: Int = TimeUnit.MILLISECONDS.toHours(paymentExpirationMillis).toInt()
  /**
   * A zero or negative limit becomes null, the same as a missing one.
   */
  val singleTransactionLimit: Money? = transactionLimit?.takeIf {
    it.amount > 0
  }
}
