package com.squareup.api

import android.app.Application
import android.os.SystemClock
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * Logged once the SDK has started in a host app: which app, and how long the start took since the
 * process loaded the SDK's app delegate.
 */
class ReaderSdkInitEvent(
  application: Application,
  processStartupUptimeMs: Long
) : EventStreamEvent(EventStream.Name.ACTION, "Reader SDK Init") {
  val hostApplicationId: String = application.packageName
  val initDurationMs: Long = SystemClock.uptimeMillis() - processStartupUptimeMs
}
