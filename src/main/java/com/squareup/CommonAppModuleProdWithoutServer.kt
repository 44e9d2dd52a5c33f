/*
 * Gathers the production bindings that don't depend on a chosen server: it includes the Real
 * common module and the release service modules. It also exposes the serial file-thread executor
 * as a plain FileThread Executor and supplies a notification manager that does nothing. A separate
 * module has to supply the server bindings.
 */
package com.squareup

import com.squareup.api.ServicesReleaseModule
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager
import com.squareup.backgroundjob.notification.NoOpBackgroundJobNotificationManager
import com.squareup.customreport.data.service.CustomReportServiceReleaseModule
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.HttpReleaseModule
import com.squareup.server.api.ConnectServiceReleaseModule
import com.squareup.thread.FileThread
import com.squareup.thread.executor.SerialExecutor

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.util.concurrent.Executor

@Module(
  includes =
    [CommonAppModule.Real::class, ConnectServiceReleaseModule::class, CustomReportServiceReleaseModule::class, HttpReleaseModule::class, ServicesReleaseModule::class])
abstract class CommonAppModuleProdWithoutServer {

  /**
   * A consumer asking for a FileThread Executor gets the same SerialExecutor that CommonAppModule
   * provides, so its work runs in order on the file thread's looper.
   */
  @FileThread
  @Binds
  abstract fun bindFileThreadExecutor(
    @FileThread executor: SerialExecutor
  ): Executor

  companion object {
    /**
     * Scoped, so one no-op manager is shared for the app's lifetime and background-job
     * notifications are ignored in this setup.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideJobNotificationManager(): BackgroundJobNotificationManager {
      return NoOpBackgroundJobNotificationManager()
    }
  }
}
