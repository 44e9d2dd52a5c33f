package com.squareup.sdk.reader2.payment.offline

import android.app.Application
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import javax.inject.Inject

/**
 * The SQLite database file that holds the offline payments, created with their schema.
 */
class OfflinePaymentsSqliteDriver @Inject constructor(
  application: Application
) : SqlDriver by AndroidSqliteDriver(OfflinePaymentsDatabase.Schema, application, DATABASE_NAME) {
  companion object {
    const val DATABASE_NAME = "reader_sdk_offline_payments.db"
  }
}
