/*
 * Builds RealOfflineStorage instances from the offline payments database, the connect version
 * string, the main-thread scheduler, a string encryptor and analytics, all injected once and
 * reused by every create call.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.http.ConnectVersion
import com.squareup.payment.StringEncryptor
import com.squareup.sdk.reader2.payment.offline.OfflinePaymentsDatabase
import com.squareup.sdk.reader2.payment.offline.OfflineStorage
import com.squareup.sdk.reader2.payment.offline.RealOfflineStorage
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import com.squareup.thread.Main
import io.reactivex.Scheduler
import javax.inject.Inject

class OfflineStorageFactory @Inject constructor(
  private val database: OfflinePaymentsDatabase,
  @ConnectVersion private val squareVersion: String,
  @Main private val mainScheduler: Scheduler,
  private val stringEncryptor: StringEncryptor,
  private val readerSdkAnalytics: ReaderSdkAnalytics
) {

  /**
   * Each call returns a new instance that shares the same dependencies. The arguments are
   * positional, and analytics comes before the encryptor here, which is the reverse of this
   * class's constructor order.
   */
  fun create(): OfflineStorage = RealOfflineStorage(
    database,
    squareVersion,
    mainScheduler,
    readerSdkAnalytics,
    stringEncryptor
  )
}
