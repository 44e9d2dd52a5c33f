/*
 * Builds SendAppStartToAnalytics from three Providers: create stores them, and each get resolves
 * Analytics and MainThread at once while passing the AppStart Provider through unresolved, so app
 * start data is read only when the delayed task runs.
 */
package com.squareup.perf

import com.squareup.analytics.Analytics
import com.squareup.thread.executor.MainThread

import dagger.internal.Factory

import javax.inject.Provider

import papa.AppStart

class SendAppStartToAnalytics_Factory(
  private val appStartProvider: Provider<AppStart>,
  private val analytics: Provider<Analytics>,
  private val mainThread: Provider<MainThread>
) : Factory<SendAppStartToAnalytics> {
  override fun get(): SendAppStartToAnalytics {
    // Each call constructs a new instance; this factory caches none.
    return newInstance(appStartProvider, analytics.get(), mainThread.get())
  }

  companion object {
    @JvmStatic
    fun create(
      appStartProvider: Provider<AppStart>,
      analytics: Provider<Analytics>,
      mainThread: Provider<MainThread>
    ): SendAppStartToAnalytics_Factory {
      return SendAppStartToAnalytics_Factory(appStartProvider, analytics, mainThread)
    }

    @JvmStatic
    fun newInstance(
      appStartProvider: Provider<AppStart>,
      analytics: Analytics,
      mainThread: MainThread
    ): SendAppStartToAnalytics {
      return SendAppStartToAnalytics(appStartProvider, analytics, mainThread)
    }
  }
}
