package com.squareup.statusbar.event

import dagger.Module
import dagger.Provides

/** Provides the status bar event manager of apps without a status bar of their own. */
@Module
object NoStatusBarAppModule {
  @Provides fun provideStatusBarEventManager(): StatusBarEventManager = NoStatusBarEventManager
}
