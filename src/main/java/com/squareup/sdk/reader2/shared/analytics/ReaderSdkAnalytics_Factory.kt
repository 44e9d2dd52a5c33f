/*
 * Dagger factory that builds ReaderSdkAnalytics from three providers. get() asks each provider for
 * a value on every call. The static newInstance builds an instance straight from values, without
 * providers.
 */
package com.squareup.sdk.reader2.shared.analytics

import android.app.Application
import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Dagger factory for ReaderSdkAnalytics. Every get() wraps the analytics in a new instance.
 */
class ReaderSdkAnalytics_Factory(
  private val analytics: Provider<Analytics>,
  private val application: Provider<Application>,
  private val applicationId: Provider<String>
) : Factory<ReaderSdkAnalytics> {
  override fun get(): ReaderSdkAnalytics =
      newInstance(analytics.get(), application.get(), applicationId.get())

  companion object {
    @JvmStatic
    fun create(
      analytics: Provider<Analytics>,
      application: Provider<Application>,
      applicationId: Provider<String>
    ): ReaderSdkAnalytics_Factory = ReaderSdkAnalytics_Factory(analytics, application, applicationId)

    // newInstance accepts a null application and application id. get() passes on whatever the
    // providers return.
    @JvmStatic
    fun newInstance(
      analytics: Analytics,
      application: Application?,
      applicationId: String?
    ): ReaderSdkAnalytics = ReaderSdkAnalytics(analytics, application, applicationId)
  }
}
