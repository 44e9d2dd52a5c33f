/*
 * Turns secure-touch PIN entry milestones and key presses into SecureTouchAnalyticsEvent records
 * and sends them to the event stream logger. Each record is tagged with the merchant country, a
 * session id and a version number. The Factory supplies the stream logger and the country. By
 * default it makes a random UUID session id, so every event from one logger instance shares the
 * same id.
 */
package com.squareup.securetouch

import com.squareup.user.MerchantCountryCodeProvider
import java.util.UUID
import javax.inject.Inject

class SecureTouchAnalyticsLogger constructor(
  private val logger: SecureTouchEventStreamLogger,
  private val countryCode: String,
  private val sessionToken: String,
  private val versionNumber: Int
) {

  class Factory @Inject constructor(
    private val analytics: SecureTouchEventStreamLogger,
    private val countryCodeProvider: MerchantCountryCodeProvider
  ) {
    fun create(
      sessionToken: String = UUID.randomUUID().toString()
    ): SecureTouchAnalyticsLogger {
      return SecureTouchAnalyticsLogger(
          analytics, countryCodeProvider.countryCode?.toString() ?: NO_STRING, sessionToken, 2
      )
    }
  }

  fun logStart(pinEntryState: SecureTouchPinEntryState) {
    // The attempt number is 1 for the first try, 2 for a retry and 3 for the last try.
    logEvent(
        StartFlow(
            when (pinEntryState) {
              PinFirstTry -> 1
              PinRetry -> 2
              PinLastTry -> 3
            }
        )
    )
  }

  fun logAccessibilityStart() {
    logEvent(StartAccessibilityFlow)
  }

  fun logAccessibilityFinish() {
    logEvent(FinishAccessibilityFlow)
  }

  /**
   * Logs the completion of the PIN entry.
   */
  fun logFinish() {
    logEvent(FinishFlow)
  }

  /**
   * Logs a key press event.
   */
  fun logKeyPressEvent(keyPressEvent: SecureTouchKeyPressEvent) {
    // Only cancel, done, delete and accessibility presses produce events. Digit and clear presses,
    // accessibility center taps and invalid actions map to null and are not logged.
    val toLog = when (keyPressEvent) {
      is SecureTouchUserCancelled -> CancelButton
      SecureTouchUserDone -> DoneButton
      KeypadClearPressed -> null // Ignore
      KeypadDeletePressed -> BackButton
      KeypadAccessibilityPressed -> AccessibilityButton
      KeypadDigitPressed -> null // Ignore
      is AccessibilityKeypadCenter -> null // Ignore
      is KeypadInvalidAction -> null // Ignore
    }
    if (toLog != null) {
      logEvent(toLog)
    }
  }

  /**
   * This public overload passes a prebuilt event straight through, without adding this logger's
   * country, session or version.
   */
  fun logEvent(event: SecureTouchAnalyticsEvent) {
    logger.logEvent(event)
  }

  private fun logEvent(event: SecureTouchAnalyticsLogEvent) {
    // copyWith layers the event's own fields onto a base record that carries the shared tags.
    logger.logEvent(
        SecureTouchAnalyticsEvent(
            eventName = event.eventType.toString(),
            countryCode = countryCode,
            sessionId = sessionToken,
            versionNumber = versionNumber
        ).copyWith(event)
    )
  }

  companion object {
    private const val NO_STRING = "<unknown>"
  }
}
