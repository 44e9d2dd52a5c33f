package com.squareup.analytics

import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent

/**
 * Logs the app's analytics events to the event streams (ES1 [EventStreamEvent]s and ES2
 * [AppEvent]s), and keeps the user, location and common properties that go with every event.
 */
interface Analytics : AnalyticsEnvironment {
  /** Logs an ES1 [event]; a null event is ignored. */
  fun logEvent(event: EventStreamEvent?)

  /** Logs an ES2 [event]. */
  fun logEvent(event: AppEvent)

  fun logAction(action: RegisterActionName?)

  fun logError(error: RegisterErrorName?)

  fun logPaymentFinished(paymentId: String?)

  fun logReaderEvent(readerEvent: RegisterReaderName?)

  fun logSelect(select: RegisterSelectName?)

  fun logTap(tap: RegisterTapName?)

  fun logView(view: RegisterViewName?)

  /** Sets a property logged with every later event, until [clearCommonProperty]. */
  fun setCommonProperty(
    name: String,
    value: String
  )

  fun clearCommonProperty(name: String)

  /** Debug: uploads the queued events now. */
  fun flushQueuesDebug()

  /** Debug: holds the upload of queued events until [resumeUploadDebug]. */
  fun holdUploadDebug()

  fun resumeUploadDebug()
}
