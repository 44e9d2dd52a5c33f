/*
 * Turns the app's analytics calls into calls on two event streams, whose mutable state() objects
 * hold what later events carry. The environment setters write into one or both states, so the
 * order of calls decides what an event carries. The Register*Name loggers take each enum's string
 * and log it to ES1 under the matching EventStream.Name. The debug hold and resume calls touch
 * neither stream; they only flip the shared HoldLogEventsStatus flag.
 */
package com.squareup.analytics

import android.location.Location
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.eventstream.v2.EventstreamV2
import com.squareup.protos.eventstream.v1.Subject
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * The [Analytics] of the app: ES1 events and names go to [eventstream], ES2 [AppEvent]s to
 * [eventStreamV2]. The user (ES1 only, as a [Subject]), location, locale, advertising id and common
 * properties are kept in both streams' states, so every later event carries them. The locale is read
 * from [localeProvider] at each activity start, as the user may change it while the app runs.
 */
@SingleIn(AppScope::class)
class EventStreamAnalytics @Inject constructor(
  private val eventstream: EventStream,
  private val eventStreamV2: EventstreamV2,
  private val localeProvider: Provider<Locale>,
  private val onboardRedirectSettings: Preference<String?>,
  private val holdLogEventsStatus: HoldLogEventsStatus
) : Analytics {

  override fun onActivityStart() {
    val locale = localeProvider.get()
    eventstream.state().locale = locale
    eventStreamV2.state().locale = locale
  }

  override fun setUser(
    token: String,
    merchantToken: String,
    accountCountry: String?
  ) {
    val state = eventstream.state()
    // copy replaces only these three fields, so an anonymized_user_token set earlier is kept; when
    // no subject exists yet, a blank Subject() is the base. For example,
    // setAnonymizedUserToken("a") then setUser("u", "m", null) leaves one subject holding u, m and
    // a, with a null country.
    state.subject = (state.subject ?: Subject()).copy(
      user_token = token,
      merchant_token = merchantToken,
      country_code = accountCountry
    )
  }

  override fun setAnonymizedUserToken(anonymizedUserToken: String) {
    val state = eventstream.state()
    // The reverse also holds: a user, merchant and country set earlier are kept.
    state.subject = (state.subject ?: Subject()).copy(anonymized_user_token = anonymizedUserToken)
  }

  override fun clearUser() {
    // Drops the whole subject, anonymized token included, so later events carry neither until they
    // are set again.
    eventstream.state().subject = null
  }

  override fun setLocation(location: Location?) {
    eventstream.state().location = location
    eventStreamV2.state().location = location
  }

  override fun setAdvertisingId(id: String?) {
    eventstream.state().advertisingId = id
    eventStreamV2.state().advertisingId = id
  }

  override fun logEvent(event: EventStreamEvent?) {
    if (event != null) eventstream.log(event)
  }

  override fun logEvent(event: AppEvent) {
    eventStreamV2.log(event)
  }

  /**
   * The enum's string goes through logName, so a null action logs nothing; the same holds for the
   * other name loggers below.
   */
  override fun logAction(action: RegisterActionName?) = logName(EventStream.Name.ACTION, action?.value)

  override fun logError(error: RegisterErrorName?) = logName(EventStream.Name.ERROR, error?.value)

  override fun logPaymentFinished(paymentId: String?) {
    // Unlike those loggers, the payment id goes to eventstream without a null check.
    eventstream.log(EventStream.Name.FINISHED_PAYMENT, paymentId)
  }

  override fun logReaderEvent(readerEvent: RegisterReaderName?) =
    logName(EventStream.Name.READER, readerEvent?.value)

  override fun logSelect(select: RegisterSelectName?) = logName(EventStream.Name.SELECT, select?.value)

  override fun logTap(tap: RegisterTapName?) = logName(EventStream.Name.TAP, tap?.value)

  override fun logView(view: RegisterViewName?) = logName(EventStream.Name.VIEW, view?.value)

  override fun setCommonProperty(
    name: String,
    value: String
  ) {
    eventstream.state().setCommonProperty(name, value)
    eventStreamV2.state().setCommonProperty(name, value)
  }

  override fun clearCommonProperty(name: String) {
    eventstream.state().clearCommonProperty(name)
    eventStreamV2.state().clearCommonProperty(name)
  }

  override fun flushQueuesDebug() {
    eventstream.flushQueueForDebugPurposes()
    // Both queues are flushed, ES1 first.
    eventStreamV2.flushQueueForDebugPurposes()
  }

  override fun holdUploadDebug() {
    // Only sets the shared app-scoped flag; nothing here starts or stops an upload.
    holdLogEventsStatus.holdLogEventsForDebuggingStatus.value = true
  }

  override fun resumeUploadDebug() {
    holdLogEventsStatus.holdLogEventsForDebuggingStatus.value = false
  }

  /** A null name (nothing to log) is ignored. */
  private fun logName(
    name: EventStream.Name,
    value: String?
  ) {
    if (value != null) eventstream.log(name, value)
  }
}
