package com.squareup.adanalytics

import dagger.Binds
import dagger.Module

/** Binds [AdAnalytics] to the one that records nothing. */
@Module
abstract class NoAdAnalyticsModule {
  @Binds abstract fun bindAdAnalytics(adAnalytics: AdAnalytics.NoAdAnalytics): AdAnalytics
}
