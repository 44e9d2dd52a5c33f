/*
 * Logs a FirstEvent as soon as the app scope is entered, then schedules a main-thread task to
 * report app start timing after SEND_APP_START_EVENT_DELAY_MILLIS. The task reads AppStart through
 * a Provider only when it runs, and logs either an AppStartEvent or a NoAppStartDataErrorEvent
 * carrying its reason.
 */
package com.squareup.perf

import com.squareup.analytics.Analytics
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.executor.MainThread

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Provider

import papa.AppStart

import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Send [AppStartEvent] to Analytics after the first event of the session.
 */
@SingleIn(AppScope::class)
class SendAppStartToAnalytics @Inject constructor(
  private val appStartProvider: Provider<AppStart>,
  private val analytics: Analytics,
  private val mainThread: MainThread
) : Scoped {
  /**
   * Makes the delayed report fire at most once, even if the scope is entered again and a second
   * task is scheduled.
   */
  private val wasAppEventSent = AtomicBoolean(false)

  override fun onEnterScope(scope: MortarScope) {
    analytics.logEvent(FirstEvent())

    mainThread.executeDelayed(logAppStartEvent, SEND_APP_START_EVENT_DELAY_MILLIS)
  }

  override fun onExitScope() {
  }

  /**
   * Declared after onEnterScope but initialized during construction, so it exists before any scope
   * callback runs.
   */
  private val logAppStartEvent = Runnable {
    if (wasAppEventSent.getAndSet(true)) {
      return@Runnable
    }

    analytics.logEvent(when (val appStart = appStartProvider.get()) {
      is AppStart.AppStartData -> AppStartEvent(appStart)
      is AppStart.NoAppStartData -> NoAppStartDataErrorEvent(appStart.reason)
    })
  }

  companion object {
    // Delay before the app start event is sent: one minute.
    private const val SEND_APP_START_EVENT_DELAY_MILLIS = 1.toLong() * 60 * 1000
  }
}
