package com.squareup.consent.status.analytics

import com.squareup.eventstream.v2.AppEvent

/** Logs every one of the ES2 events. */
object AlwaysLogEs2LogFilterPolicy : Es2LogFilterPolicy {
  override fun shouldLog(event: AppEvent): Boolean = true
}
