package com.squareup.sdk.reader2.payment.offline

import com.squareup.sqldelight.db.SqlDriver
import javax.inject.Inject

/**
 * The offline payments database on the app's SQL driver for it.
 */
class RealOfflinePaymentsDatabase @Inject constructor(
  driver: SqlDriver
) : OfflinePaymentsDatabase by OfflinePaymentsDatabase(driver)
