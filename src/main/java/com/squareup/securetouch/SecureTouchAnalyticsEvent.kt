package com.squareup.securetouch

import com.squareup.eventstream.v2.AppEvent

/**
 * A secure-touch PIN entry event of the event stream: what happened, in which merchant country,
 * in which PIN entry session and from which version of the logger; a start also carries the PIN
 * attempt.
 */
data class SecureTouchAnalyticsEvent(
  val eventName: String,
  val countryCode: String,
  val sessionId: String,
  val versionNumber: Int,
  val pinAttempt: Int? = null
) : AppEvent(CATALOG_NAME) {

  /** This event with the data [event] carries besides its name: a start's PIN attempt. */
  fun copyWith(event: SecureTouchAnalyticsLogEvent): SecureTouchAnalyticsEvent = when (event) {
    is StartFlow -> copy(pinAttempt = event.pinAttempt)
    else -> this
  }

  private companion object {
    const val CATALOG_NAME = "secure_touch"
  }
}
