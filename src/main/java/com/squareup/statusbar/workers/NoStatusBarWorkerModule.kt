package com.squareup.statusbar.workers

import dagger.Binds
import dagger.Module

/** Binds the status bar workers of apps without a status bar of their own. */
@Module
abstract class NoStatusBarWorkerModule {
  @Binds
  abstract fun bindHideStatusBarWorker(worker: NoHideStatusBarWorker): HideStatusBarWorker
}
