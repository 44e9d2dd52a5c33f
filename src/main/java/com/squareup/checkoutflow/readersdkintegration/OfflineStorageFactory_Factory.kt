/*
 * Dagger Factory for OfflineStorageFactory: it holds one Provider for each constructor dependency
 * and turns them into a factory instance when asked.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.payment.StringEncryptor
import com.squareup.sdk.reader2.payment.offline.OfflinePaymentsDatabase
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider

class OfflineStorageFactory_Factory(
  private val database: Provider<OfflinePaymentsDatabase>,
  private val squareVersion: Provider<String>,
  private val mainScheduler: Provider<Scheduler>,
  private val stringEncryptor: Provider<StringEncryptor>,
  private val readerSdkAnalytics: Provider<ReaderSdkAnalytics>
) : Factory<OfflineStorageFactory> {
  /**
   * Resolves every provider on each call and builds a fresh OfflineStorageFactory, so whether
   * dependencies are shared depends on how the supplied providers are scoped.
   */
  override fun get(): OfflineStorageFactory =
      newInstance(database.get(), squareVersion.get(), mainScheduler.get(), stringEncryptor.get(),
          readerSdkAnalytics.get())

  companion object {
    // Only stores the providers; nothing is resolved until get() runs.
    @JvmStatic
    fun create(
      database: Provider<OfflinePaymentsDatabase>,
      squareVersion: Provider<String>,
      mainScheduler: Provider<Scheduler>,
      stringEncryptor: Provider<StringEncryptor>,
      readerSdkAnalytics: Provider<ReaderSdkAnalytics>
    ): OfflineStorageFactory_Factory = OfflineStorageFactory_Factory(
        database, squareVersion, mainScheduler,
        stringEncryptor, readerSdkAnalytics)

    // Constructs the factory directly from values that are already resolved. The argument order
    // mirrors the OfflineStorageFactory constructor, with stringEncryptor ahead of
    // readerSdkAnalytics, and get() goes through this path.
    @JvmStatic
    fun newInstance(
      database: OfflinePaymentsDatabase,
      squareVersion: String,
      mainScheduler: Scheduler,
      stringEncryptor: StringEncryptor,
      readerSdkAnalytics: ReaderSdkAnalytics
    ): OfflineStorageFactory = OfflineStorageFactory(database, squareVersion, mainScheduler,
        stringEncryptor, readerSdkAnalytics)
  }
}
