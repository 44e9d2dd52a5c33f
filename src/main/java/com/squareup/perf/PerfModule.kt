/*
 * Declares app-scoped performance bindings: companion providers hand out the InputTracker object
 * and the latest app start data, and SendAppStartToAnalytics joins the app scope's set of Scoped
 * services.
 */
package com.squareup.perf

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import papa.AppStart
import papa.InputTracker

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.Scoped

@Module
@ContributesTo(AppScope::class)
abstract class PerfModule {
  companion object {
    @Provides fun provideInputTracker(): InputTracker = InputTracker

    @Provides fun provideAppStart(): AppStart = AppStart.latestAppStartData
  }

  @Binds @IntoSet @ForScope(AppScope::class)
  abstract fun bindSendColdStartToAnalyticsToAppScope(
    sendAppStartToAnalytics: SendAppStartToAnalytics
  ): Scoped
}
