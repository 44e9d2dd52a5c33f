package com.squareup.sdk.reader2.payment.offline

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

/**
 * The database of payments taken offline and not yet uploaded: one row per create-payment request,
 * keyed by its idempotency key.
 */
interface OfflinePaymentsDatabase : Transacter {
  val offlinePaymentsQueries: OfflinePaymentsQueries

  companion object {
    /** Creates the offline payments table on a new driver. */
    val Schema: SqlDriver.Schema
      get() = OfflinePaymentsDatabaseImpl.Schema

    operator fun invoke(driver: SqlDriver): OfflinePaymentsDatabase = OfflinePaymentsDatabaseImpl(driver)
  }
}
