/*
 * App-scoped Dagger module for queue infrastructure outside any login. It supplies the converter
 * that writes RetrofitTask entries to file-backed queues, the store-and-forward converter layered
 * on it, and a logged-out task injector and watcher. It also supplies device-level preferences.
 * Everything here reads from device settings, whereas the logged-in watcher reads from per-login
 * settings.
 */
package com.squareup.queue

import com.google.gson.Gson
import com.squareup.RegisterConverter
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.dagger.AppScope
import com.squareup.dagger.Components
import com.squareup.dagger.SingleIn
import com.squareup.gson.RegisterGson
import com.squareup.gson.SimpleGson
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.settings.DeviceSettings
import com.squareup.settings.MapPreferenceAdapter
import com.squareup.thread.FileThread
import com.squareup.thread.Main
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.mortar.AppContextWrapper
import shadow.com.squareup.tape.FileObjectQueue
import shadow.com.squareup.tape.SerializedConverter
import shadow.com.squareup.tape.TaskInjector
import shadow.mortar.MortarScope

/**
 * Dependencies for all the queues.
 */
@Module
object QueueRootModule {
  /**
   * One converter per app scope; RegisterConverter wraps the Gson converter together with the
   * corrupt-task placeholder from CorruptQueueHelper and the corrupt-queue recorder.
   */
  @Provides @SingleIn(AppScope::class)
  fun provideQueueConverter(
    @RegisterGson gson: Gson,
    corruptQueueHelper: CorruptQueueHelper,
    corruptQueueRecorder: CorruptQueueRecorder
  ): FileObjectQueue.Converter<RetrofitTask<*>> {
    return RegisterConverter(
        QueueGsonConverter(gson), corruptQueueHelper.corruptRetrofitTaskPlaceholder(), corruptQueueRecorder)
  }

  /**
   * No scope annotation, so each injection point receives a new SerializedConverter.
   */
  @Provides fun provideSerializedConverter() = SerializedConverter<StoreAndForwardQueueFactory.EnqueuedPaymentBytes>()

  /**
   * Builds on the app-scoped task converter above, adding the serialized payment-bytes converter,
   * the last-empty-logged preference and the corrupt-queue helpers.
   */
  @Provides
  fun provideStoreAndForwardPaymentTaskConverter(
    queueConverter: FileObjectQueue.Converter<RetrofitTask<*>>,
    serializedConverter: SerializedConverter<StoreAndForwardQueueFactory.EnqueuedPaymentBytes>,
    @LastEmptyStoredPaymentLoggedAt lastEmptyStoredPaymentLoggedAt: Preference<Long>,
    corruptQueueHelper: CorruptQueueHelper,
    corruptQueueRecorder: CorruptQueueRecorder
  ) = StoreAndForwardPaymentTaskConverter(
      queueConverter, serializedConverter, lastEmptyStoredPaymentLoggedAt, corruptQueueHelper, corruptQueueRecorder)

  /**
   * The component and Mortar scope are looked up from the application context at provision time
   * rather than injected, so the app context must already be available when this runs.
   */
  @Provides @LoggedOut
  fun provideLoggedOutTaskInjector(): TaskInjector<RetrofitTask<*>> {
    val context = AppContextWrapper.appContext()
    val component = Components.component(context, QueueRootModuleComponent::class.java)
    return RetrofitTaskInjector(component, MortarScope.getScope(context))
  }

  @Provides @LoggedOut
  fun provideLoggedOutTaskWatcher(
    @Main mainScheduler: Scheduler,
    @DeviceSettings preferences: RxSharedPreferences,
    @SimpleGson gson: Gson,
    connectivityMonitor: ConnectivityMonitor,
    @FileThread fileThreadScheduler: Scheduler
  ): TaskWatcher {
    val lastTask = preferences.getString("last-task")
    val lastTaskRepeatCount = preferences.getInteger("last-task-repeated-count", 1)
    // The logged-out watcher reads the retry flag from device settings with a default of false,
    // while the logged-in watcher receives it as an injected preference.
    val lastTaskRequiresRetry = preferences.getBoolean("last-task-requires-retry", false)
    return TaskWatcher(mainScheduler, lastTask, lastTaskRepeatCount, lastTaskRequiresRetry, gson,
        connectivityMonitor, fileThreadScheduler)
  }

  /**
   * Reads 0 when no value has been stored.
   */
  @Provides @LastEmptyStoredPaymentLoggedAt
  fun provideLastEmptyStoredPaymentLoggedAt(@DeviceSettings rxSharedPreferences: RxSharedPreferences): Preference<Long> =
    rxSharedPreferences.getLong("last-empty-stored-payment-logged-at", 0L)

  /**
   * Reads -1 when no start time has been stored.
   */
  @Provides @LastQueueServiceStart
  fun provideLastQueueServiceStart(@DeviceSettings preferences: RxSharedPreferences): Preference<Long> =
      preferences.getLong("last-queue-service-start", -1L)

  /**
   * The map is stored as JSON through MapPreferenceAdapter, and reads return an empty map when the
   * key is absent.
   */
  @Provides
  @CorruptQueue
  fun provideCorruptQueuePreference(
    @DeviceSettings preferences: RxSharedPreferences,
    @SimpleGson gson: Gson
  ): Preference<Map<String, Boolean>> =
      preferences.getObject("users-with-corrupt-queue-files", emptyMap(),
          MapPreferenceAdapter<String, Boolean>(gson))
}
