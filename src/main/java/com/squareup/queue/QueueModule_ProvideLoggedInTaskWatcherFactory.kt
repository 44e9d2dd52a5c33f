/*
 * Dagger factory for the logged-in TaskWatcher that holds one Provider per dependency. get
 * resolves all six and hands them to the static provideLoggedInTaskWatcher, which delegates to
 * QueueModule and rejects a null result. create is the static way to build the factory from its
 * Providers. The factory caches nothing, so every get call runs the module method again and builds
 * a new watcher.
 */
package com.squareup.queue

import com.google.gson.Gson
import com.squareup.connectivity.ConnectivityMonitor
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.reactivex.Scheduler
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class QueueModule_ProvideLoggedInTaskWatcherFactory(
  private val mainScheduler: Provider<Scheduler>,
  private val preferences: Provider<RxSharedPreferences>,
  private val gson: Provider<Gson>,
  private val lastTaskRequiresRetry: Provider<Preference<Boolean>>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val fileThreadScheduler: Provider<Scheduler>
) : Factory<TaskWatcher> {
  /**
   * Every Provider is resolved on each call, including the preferences, so the persisted last-task
   * values are read at the moment each watcher is built.
   */
  override fun get(): TaskWatcher {
    return provideLoggedInTaskWatcher(mainScheduler.get(), preferences.get(), gson.get(),
        lastTaskRequiresRetry.get(), connectivityMonitor.get(), fileThreadScheduler.get())
  }

  companion object {
    @JvmStatic
    fun create(
      mainScheduler: Provider<Scheduler>,
      preferences: Provider<RxSharedPreferences>,
      gson: Provider<Gson>,
      lastTaskRequiresRetry: Provider<Preference<Boolean>>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      fileThreadScheduler: Provider<Scheduler>
    ): QueueModule_ProvideLoggedInTaskWatcherFactory =
        QueueModule_ProvideLoggedInTaskWatcherFactory(mainScheduler, preferences, gson,
            lastTaskRequiresRetry, connectivityMonitor, fileThreadScheduler)

    /**
     * Static, so a watcher can be built from already-resolved values without creating a factory
     * instance.
     */
    @JvmStatic
    fun provideLoggedInTaskWatcher(
      mainScheduler: Scheduler,
      preferences: RxSharedPreferences,
      gson: Gson,
      lastTaskRequiresRetry: Preference<Boolean>,
      connectivityMonitor: ConnectivityMonitor,
      fileThreadScheduler: Scheduler
    ): TaskWatcher {
      val instance = QueueModule.provideLoggedInTaskWatcher(mainScheduler, preferences, gson,
          lastTaskRequiresRetry, connectivityMonitor, fileThreadScheduler)
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
