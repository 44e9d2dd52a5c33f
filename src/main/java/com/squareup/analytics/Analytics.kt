package com.squareup.analytics

import android.location.Location
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent

/**
 * Logs the app's analytics events to the event streams (ES1 [EventStreamEvent]s and ES2
 * [AppEvent]s), and keeps the user, location and common properties that go with every event.
 */
interface Analytics {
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

  /** Called when an activity of the app starts. */
  fun onActivityStart()

  fun setAdvertisingId(id: String?)

  fun setAnonymizedUserToken(anonymizedUserToken: String)

  /** Sets a property logged with every later event, until [clearCommonProperty]. */
  fun setCommonProperty(
    name: String,
    value: String
  )

  fun clearCommonProperty(name: String)

  fun setLocation(location: Location?)

  /** Sets the logged-in user whose token, merchant and country go with every later event. */
  fun setUser(
    token: String,
    merchantToken: String,
    accountCountry: String?
  )

  fun clearUser()

  /** Debug: uploads the queued events now. */
  fun flushQueuesDebug()

  /** Debug: holds the upload of queued events until [resumeUploadDebug]. */
  fun holdUploadDebug()

  fun resumeUploadDebug()
}
