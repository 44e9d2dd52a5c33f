/*
 * Supplies a TaskWatcher from five inputs: two Schedulers, shared preferences, Gson and a
 * connectivity monitor. get() resolves every provider and forwards the values in constructor order
 * to the static method, which calls QueueRootModule and rejects a null.
 */
package com.squareup.queue

import com.google.gson.Gson
import com.squareup.connectivity.ConnectivityMonitor
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.reactivex.Scheduler
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * Both schedulers have the type Provider<Scheduler>, so only their position tells them apart.
 * Swapping mainScheduler and fileThreadScheduler still compiles but gives each the other's role.
 */
class QueueRootModule_ProvideLoggedOutTaskWatcherFactory(
    private val mainScheduler: Provider<Scheduler>,
    private val preferences: Provider<RxSharedPreferences>,
    private val gson: Provider<Gson>,
    private val connectivityMonitor: Provider<ConnectivityMonitor>,
    private val fileThreadScheduler: Provider<Scheduler>
) : Factory<TaskWatcher> {
  override fun get(): TaskWatcher {
    // The argument order must match the module's signature, with the main scheduler first and the
    // file-thread scheduler last.
    val instance = Companion.provideLoggedOutTaskWatcher(mainScheduler.get(),
        preferences.get(), gson.get(), connectivityMonitor.get(), fileThreadScheduler.get())
    return instance
  }

  companion object {
    @JvmStatic
    fun create(
      mainScheduler: Provider<Scheduler>,
      preferences: Provider<RxSharedPreferences>,
      gson: Provider<Gson>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      fileThreadScheduler: Provider<Scheduler>
    ): QueueRootModule_ProvideLoggedOutTaskWatcherFactory {
      return QueueRootModule_ProvideLoggedOutTaskWatcherFactory(mainScheduler,
          preferences, gson, connectivityMonitor, fileThreadScheduler)
    }

    @JvmStatic
    fun provideLoggedOutTaskWatcher(
      mainScheduler: Scheduler,
      preferences: RxSharedPreferences,
      gson: Gson,
      connectivityMonitor: ConnectivityMonitor,
      fileThreadScheduler: Scheduler
    ): TaskWatcher {
      // A null from the module throws a NullPointerException with this message instead of
      // returning.
      return Preconditions.checkNotNull(QueueRootModule.provideLoggedOutTaskWatcher(mainScheduler,
          preferences, gson, connectivityMonitor, fileThreadScheduler),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
