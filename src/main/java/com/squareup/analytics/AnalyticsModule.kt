package com.squareup.analytics

import com.squareup.cdp.CdpClient
import com.squareup.cdphelper.CdpAnalyticsFactory
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@Module
abstract class AnalyticsModule {
  companion object {
    /**
     * The CDP client of onboarding and the other merchant events (refunds among them), made once
     * per app scope with write keys of its own: the factory makes one client per key.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideOnboardingCdpClient(factory: CdpAnalyticsFactory): CdpClient =
      factory.createClient(PRODUCTION_KEY, STAGING_KEY)

    /** Constants for connecting to the CDP. */
    private const val PRODUCTION_KEY = "<ONBOARDING_CDP_PRODUCTION_KEY>"
    private const val STAGING_KEY = "<ONBOARDING_CDP_STAGING_KEY>"
  }
}
