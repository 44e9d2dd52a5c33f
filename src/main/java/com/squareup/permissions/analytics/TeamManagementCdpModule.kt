package com.squareup.permissions.analytics

import com.squareup.cdp.CdpClient
import com.squareup.cdphelper.CdpAnalyticsFactory
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@Module
object TeamManagementCdpModule {
  /**
   * The CDP client of team management events, made once per app scope with write keys of its
   * own: the factory makes one client per key.
   */
  @SingleIn(AppScope::class)
  @Provides
  @TeamManagementCdpClient
  fun provideTeamManagementCdpClient(factory: CdpAnalyticsFactory): CdpClient =
    factory.createClient(PRODUCTION_KEY, STAGING_KEY)

  /** Constants for connecting to the CDP. */
  private const val PRODUCTION_KEY = "<TEAM_MANAGEMENT_CDP_PRODUCTION_KEY>"
  private const val STAGING_KEY = "<TEAM_MANAGEMENT_CDP_STAGING_KEY>"
}
