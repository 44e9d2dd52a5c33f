/*
 * Sets up the app-scope Dagger bindings. The module pulls in the account, networking, threading,
 * logging, settings and queue modules, binds several interfaces to their implementations, and
 * provides device-setting preferences, worker threads and executors, a view-hierarchy dump and a
 * native-library breadcrumb logger. The nested Real module lists this module in its includes, so
 * installing Real brings in everything here plus the production timer and foreground-service
 * starter. Providers marked SingleIn(AppScope) run once per app graph, while unmarked providers
 * run again on each injection.
 */
package com.squareup

import android.os.Handler
import android.os.HandlerThread

import com.google.gson.Gson
import com.squareup.account.AccountModule
import com.squareup.accountstatus.AccountStatusModule
import com.squareup.analytics.Analytics
import com.squareup.analytics.LoggingHttpProfiler
import com.squareup.api.LatestApiSequenceUuid
import com.squareup.api.ServicesCommonModule
import com.squareup.autocapture.AutoCaptureControlTimer
import com.squareup.backgroundjob.BackgroundJobManager
import com.squareup.backgroundjob.RealBackgroundJobManager
import com.squareup.badbus.BadBusModule
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.core.location.CommonLocationModule
import com.squareup.crash.Breadcrumb
import com.squareup.crash.ViewHierarchy
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.foregroundservice.ForegroundServiceStarter
import com.squareup.foregroundservice.RealForegroundServiceStarter
import com.squareup.gson.RegisterGson
import com.squareup.http.ConnectVersionModule
import com.squareup.http.HttpProfiler
import com.squareup.http.UrlRedirectSetting
import com.squareup.http.interceptor.InterceptorModule
import com.squareup.log.LogModule
import com.squareup.logdriver.CommonProperties
import com.squareup.payment.ledger.TransactionLedgerModule
import com.squareup.queue.QueueRootModule
import com.squareup.queue.QueueService
import com.squareup.queue.QueueServiceStarter
import com.squareup.receiving.SessionExpiredHandlerModule
import com.squareup.server.RetrofitModule
import com.squareup.settings.DeviceSettings
import com.squareup.settings.DeviceSettingsModule
import com.squareup.settings.OnboardRedirect
import com.squareup.settings.ShowSessionExpired
import com.squareup.settings.server.Features
import com.squareup.thread.AudioThread
import com.squareup.thread.CoroutineContextModule
import com.squareup.thread.FileThread
import com.squareup.thread.FileThreadModule
import com.squareup.thread.MainThreadModule
import com.squareup.thread.Rx2SchedulerModule
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.SerialExecutor
import com.squareup.util.AndroidModule
import com.squareup.wavpool.swipe.HeadsetModule
import com.squareup.workflow1.ui.radiography.workflowViewStateRenderer

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import radiography.Radiography
import radiography.ScanScopes
import radiography.ViewStateRenderers

import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.mortar.LoggedInMortarContext
import shadow.mortar.Scoped

/**
 * Every module listed here must be installable together: a type bound in two of them makes the
 * graph fail to compile with a duplicate binding.
 */
@Module(
  includes = [
    AccountModule::class,
    AccountStatusModule::class,
    ActivityComponentModule::class,
    AndroidModule::class,
    AppBootstrapModule::class,
    BadBusModule::class,
    CommonLocationModule::class,
    CommonUserAgentModule::class,
    ConnectVersionModule::class,
    CoroutineContextModule::class,
    DeviceSettingsModule::class,
    FileThreadModule::class,
    ForAppScopedModule::class,
    HeadsetModule::class,
    InterceptorModule::class,
    LogModule::class,
    MainThreadModule::class,
    QueueRootModule::class,
    RetrofitModule::class,
    Rx2SchedulerModule::class,
    ServicesCommonModule::class,
    SessionExpiredHandlerModule::class,
    TransactionLedgerModule.LoggedOut::class,
  ]
)
abstract class CommonAppModule {

  /**
   * The Analytics instance is what consumers of CommonProperties receive, so event-stream common
   * properties come from the analytics object.
   */
  @Binds
  abstract fun provideEventStreamCommonProperties(analytics: Analytics): CommonProperties

  /**
   * Scoped so that every HttpProfiler<*> consumer shares one LoggingHttpProfiler for the life of
   * the app graph.
   */
  @SingleIn(AppScope::class)
  @Binds
  abstract fun provideHttpProfiler(httpProfiler: LoggingHttpProfiler): HttpProfiler<*>

  @Binds
  abstract fun provideQueueServiceStarter(starter: QueueService.Starter): QueueServiceStarter

  /**
   * RegisterAppDelegate serves as the LoggedInMortarContext, so logged-in Mortar lookups go
   * through the app delegate.
   */
  @Binds
  abstract fun bindLoggedInMortarContext(delegate: RegisterAppDelegate): LoggedInMortarContext

  @Binds
  abstract fun provideBackgroundJobManager(jobManager: RealBackgroundJobManager): BackgroundJobManager

  /**
   * A graph that includes this module gets the real auto-capture timer and foreground-service
   * starter on top of the common bindings.
   */
  @Module(includes = [CommonAppModule::class])
  abstract class Real {

    companion object {
      /**
       * Always supplies the REAL timer constant, with no dependencies and no scoping.
       */
      @Provides
      fun provideAutoCaptureControlTimer(): AutoCaptureControlTimer {
        return AutoCaptureControlTimer.REAL
      }
    }

    @Binds
    abstract fun bindForegroundServiceStarter(
      starter: RealForegroundServiceStarter
    ): ForegroundServiceStarter

    /**
     * Adds RealForegroundServiceStarter to the Scoped set that is qualified for AppScope, in
     * addition to binding it as ForegroundServiceStarter above.
     */
    @Binds
    @IntoSet
    @ForScope(AppScope::class)
    abstract fun bindRealForegroundServiceStarter(starter: RealForegroundServiceStarter): Scoped
  }

  companion object {
    /**
     * This key holds the onboarding redirect path in device-settings preferences.
     */
    private const val ONBOARD_REDIRECT_PATH = "onboard_redirect_avt"

    @ViewHierarchy
    @Provides
    fun provideViewHierarchy(): String {
      // A scan that returns an empty string falls back to the focused window only, using the
      // no-PII default renderers plus the workflow-aware renderer.
      return Radiography.scan().ifEmpty {
        Radiography.scan(
          ScanScopes.FocusedWindowScope,
          ViewStateRenderers.DefaultsNoPii + workflowViewStateRenderer,
        )
      }
    }

    /**
     * Scoped, so all injections share one Preference object over the onboard-redirect key.
     */
    @SingleIn(AppScope::class)
    @OnboardRedirect
    @Provides
    fun provideOnboardRedirectPath(
      @DeviceSettings preferences: RxSharedPreferences
    ): Preference<String?> {
      return preferences.getString(ONBOARD_REDIRECT_PATH)
    }

    @SingleIn(AppScope::class)
    @ShowSessionExpired
    @Provides
    fun provideShowSessionExpired(
      @DeviceSettings preferences: RxSharedPreferences
    ): Preference<Boolean> {
      // An absent key reads as false, so the session-expired flag is off until something sets it.
      return preferences.getBoolean("show_session_expired", false)
    }

    @SingleIn(AppScope::class)
    @FileThread
    @Provides
    fun provideSerialFileThreadExecutor(
      @FileThread
      fileThread: HandlerThread
    ): SerialExecutor {
      // Work posted here runs in order on the file HandlerThread's looper; the graph must supply
      // an already-started thread, because a HandlerThread has no looper until it is started.
      return Executors.stoppableHandlerExecutor(Handler(fileThread.looper), true)
    }

    @SingleIn(AppScope::class)
    @AudioThread
    @Provides
    fun provideAudioHandlerThread(): HandlerThread {
      // The thread is started before it is returned, so the enforcer and the executor below can
      // read its looper at once; the scope makes sure only one audio thread is ever started per
      // graph.
      return HandlerThread("Audio Thread").apply { start() }
    }

    @SingleIn(AppScope::class)
    @AudioThread
    @Provides
    fun provideAudioThreadEnforcer(
      @AudioThread audioThread: HandlerThread
    ): ThreadEnforcer {
      // The enforcer is tied to the audio HandlerThread's own thread, which exists only because
      // that thread was started when it was provided.
      return ThreadEnforcer(audioThread.looper.thread)
    }

    @SingleIn(AppScope::class)
    @AudioThread
    @Provides
    fun provideAudioScheduler(): Scheduler {
      // This scheduler runs on its own single-thread executor, which is a separate thread from the
      // audio HandlerThread that the enforcer and the serial executor use.
      return Schedulers.from(Executors.newSingleThreadExecutor("Audio Scheduler"))
    }

    @SingleIn(AppScope::class)
    @AudioThread
    @Provides
    fun provideSerialAudioThreadExecutor(
      @AudioThread
      audioThread: HandlerThread
    ): SerialExecutor {
      // Tasks are serialized on the audio HandlerThread's looper, the same thread that the audio
      // ThreadEnforcer checks.
      return Executors.stoppableHandlerExecutor(Handler(audioThread.looper), true)
    }

    @Provides
    @RegisterGson
    fun provideRegisterGson(): Gson = RegisterGsonProvider.gson()

    @SingleIn(AppScope::class)
    @Provides
    fun provideUrlRedirectSetting(features: Features): UrlRedirectSetting {
      // The feature flag is read on each call to the setting, not once when it is provided, so a
      // flag change takes effect without rebuilding the graph.
      return UrlRedirectSetting {
        features.isEnabled(Features.Feature.USE_API_URL_LIST)
      }
    }

    /**
     * Unscoped: each injection builds a new Preference, but every one of them reads and writes the
     * same key.
     */
    @Provides
    @LatestApiSequenceUuid
    fun provideLatestApiSequenceUuid(
      @DeviceSettings preferences: RxSharedPreferences
    ): Preference<String?> {
      return preferences.getString("latest-api-sequence-uuid")
    }

    @SingleIn(AppScope::class)
    @Provides
    fun provideNativeLibraryLogger(): LibraryLoader.NativeLibraryLogger {
      // Each message is prefixed before it is dropped as a breadcrumb, so "loaded" is recorded as
      // "NATIVE_LIBRARY - loaded".
      return LibraryLoader.NativeLibraryLogger { message ->
        Breadcrumb.drop("NATIVE_LIBRARY - $message")
      }
    }
  }
}
