package com.squareup.securetouch

/**
 * A step of a secure-touch PIN entry that [SecureTouchAnalyticsLogger] records; [eventType] is the
 * event's name in the event stream.
 */
sealed class SecureTouchAnalyticsLogEvent(val eventType: String)

/** The PIN entry started; [pinAttempt] is 1 for the first try, 2 for a retry, 3 for the last. */
class StartFlow(val pinAttempt: Int) : SecureTouchAnalyticsLogEvent("start_flow")

object StartAccessibilityFlow : SecureTouchAnalyticsLogEvent("start_accessibility_flow")

object FinishAccessibilityFlow : SecureTouchAnalyticsLogEvent("finish_accessibility_flow")

object FinishFlow : SecureTouchAnalyticsLogEvent("finish_flow")

object CancelButton : SecureTouchAnalyticsLogEvent("cancel_button")

object DoneButton : SecureTouchAnalyticsLogEvent("done_button")

object BackButton : SecureTouchAnalyticsLogEvent("back_button")

object AccessibilityButton : SecureTouchAnalyticsLogEvent("accessibility_button")
