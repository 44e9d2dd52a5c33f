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
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.multibindings.IntoSet
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import radiography.Radiography
import radiography.ScanScopes
import radiography.ViewStateRenderers
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.mortar.LoggedInMortarContext
import shadow.mortar.Scoped

public class CommonAppModule_Companion_ProvideSerialAudioThreadExecutorFactory(
  private val audioThread: Provider<HandlerThread>,
) : Factory<SerialExecutor> {
  public override fun `get`(): SerialExecutor = provideSerialAudioThreadExecutor(audioThread.get())

  public companion object {
    @JvmStatic
    public fun create(audioThread: Provider<HandlerThread>): CommonAppModule_Companion_ProvideSerialAudioThreadExecutorFactory =
        CommonAppModule_Companion_ProvideSerialAudioThreadExecutorFactory(audioThread)

    @JvmStatic
    public fun provideSerialAudioThreadExecutor(audioThread: HandlerThread): SerialExecutor = Preconditions.checkNotNull(CommonAppModule.Companion.provideSerialAudioThreadExecutor(audioThread),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
