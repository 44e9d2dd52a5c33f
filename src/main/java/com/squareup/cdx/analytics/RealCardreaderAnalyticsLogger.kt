/*
 * Implements the card-reader analytics logger by turning each reader analytics object into an ES2
 * event through the ReaderEs2Event factory functions and passing it to Analytics.logEvent. Swipe
 * results are the one case that can also write an older ES1 reader event, depending on the
 * DISABLE_ES1_LOGGING feature flag. BLE connection state transitions are filtered against a fixed
 * set of event names before logging. The class holds no mutable state, so calls can arrive in any
 * order.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterReaderName
import com.squareup.analytics.RegisterReaderName.PHANTOM_FAILED_SWIPE
import com.squareup.analytics.RegisterReaderName.SWIPE_FAILED
import com.squareup.analytics.RegisterReaderName.SWIPE_SUCCEEDED
import com.squareup.cdx.analytics.CardreaderAnalytics.BleConnectionStateTransitionAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.BlePairingEventAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.ReaderAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.ReaderAnalytics.ReaderBatteryInfoEventAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.ReaderMessageAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.ReaderWorkflowStateTransitionAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.RecordInteractionAnalytics
import com.squareup.cdx.analytics.events.PeripheralEventValue.BLE_CONNECTION_DISCONNECTED
import com.squareup.cdx.analytics.events.PeripheralEventValue.BLE_CONNECTION_ENQUEUED
import com.squareup.cdx.analytics.events.PeripheralEventValue.BLE_CONNECTION_FAILURE
import com.squareup.cdx.analytics.events.PeripheralEventValue.BLE_CONNECTION_SUCCESS
import com.squareup.cdx.analytics.events.PeripheralEventValue.RECORD_ERROR
import com.squareup.cdx.analytics.events.PeripheralEventValue.RECORD_SUCCESS
import com.squareup.cdx.analytics.events.ReaderEs2Event.Companion.createBatteryInfoEvent
import com.squareup.cdx.analytics.events.ReaderEs2Event.Companion.createBleConnectionStateTransitionEvent
import com.squareup.cdx.analytics.events.ReaderEs2Event.Companion.createBlePairingEvent
import com.squareup.cdx.analytics.events.ReaderEs2Event.Companion.createFailedToParseR12SerialNumber
import com.squareup.cdx.analytics.events.ReaderEs2Event.Companion.createReaderEvent
import com.squareup.cdx.analytics.events.ReaderEs2Event.Companion.createReaderMessageEvent
import com.squareup.cdx.analytics.events.ReaderEs2Event.Companion.createReaderRecordEvent
import com.squareup.cdx.analytics.events.ReaderEs2Event.Companion.createReaderWorkflowStateTransitionEvent
import com.squareup.cdx.analytics.events.ReaderEs2Event.Companion.createSwipeEvent
import com.squareup.dagger.AppScope
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.DISABLE_ES1_LOGGING
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealCardreaderAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val features: Features
) : CardreaderAnalyticsLogger {
  /**
   * The three swipe outcomes differ only in the RegisterReaderName passed to logSwipe, which
   * decides whether the ES1 event is also written.
   */
  override fun logSwipeSuccess() {
    analytics.logSwipe(SWIPE_SUCCEEDED)
  }

  override fun logSwipeFail() {
    analytics.logSwipe(SWIPE_FAILED)
  }

  override fun logSwipeIgnored() {
    analytics.logSwipe(PHANTOM_FAILED_SWIPE)
  }

  override fun logReaderEvent(readerAnalytics: ReaderAnalytics) {
    analytics.logEvent(createReaderEvent(readerAnalytics))
  }

  override fun logBlePairingEvent(pairingAnalytics: BlePairingEventAnalytics) {
    analytics.logEvent(createBlePairingEvent(pairingAnalytics))
  }

  /**
   * Success and error use one factory and differ only in the value string of RECORD_SUCCESS or
   * RECORD_ERROR passed as its second argument.
   */
  override fun logRecordInteractionSuccess(recordInteractionAnalytics: RecordInteractionAnalytics) {
    analytics.logEvent(
      createReaderRecordEvent(
        recordInteractionAnalytics,
        RECORD_SUCCESS.value
      )
    )
  }

  override fun logRecordInteractionError(recordInteractionAnalytics: RecordInteractionAnalytics) {
    analytics.logEvent(
      createReaderRecordEvent(
        recordInteractionAnalytics,
        RECORD_ERROR.value
      )
    )
  }

  override fun logV2ReaderWorkflowStateTransitionEvent(stateTransitionAnalytics: ReaderWorkflowStateTransitionAnalytics) {
    analytics.logEvent(
      createReaderWorkflowStateTransitionEvent(
        stateTransitionAnalytics
      )
    )
  }

  override fun logV2ReaderMessage(readerMessageAnalytics: ReaderMessageAnalytics) {
    analytics.logEvent(createReaderMessageEvent(readerMessageAnalytics))
  }

  override fun logFailedToParseR12SerialNumber(serialNumber: String) {
    analytics.logEvent(createFailedToParseR12SerialNumber(serialNumber))
  }

  override fun logBatteryInfo(batteryInfoAnalytics: ReaderBatteryInfoEventAnalytics) {
    analytics.logEvent(createBatteryInfoEvent(batteryInfoAnalytics))
  }

  /**
   * The subset of BLE connection events that are logged.
   */
  private val bleReaderTelemetryEvents = setOf(
    BLE_CONNECTION_FAILURE.value,
    BLE_CONNECTION_SUCCESS.value,
    BLE_CONNECTION_ENQUEUED.value,
    BLE_CONNECTION_DISCONNECTED.value
  )

  /**
   * readerEventName is compared against the set's value strings by equality. For example, a
   * transition named BLE_CONNECTION_SUCCESS.value is logged, while any other name produces no
   * event and no error.
   */
  override fun logBleConnectionStateTransitionEvent(bleAnalytics: BleConnectionStateTransitionAnalytics) {
    // Only the connection state transitions in bleReaderTelemetryEvents are logged.
    if (bleReaderTelemetryEvents.contains(bleAnalytics.readerEventName)) {
      analytics.logEvent(
        createBleConnectionStateTransitionEvent(bleAnalytics)
      )
    }
  }

  /**
   * Declared as an Analytics extension so the calls below go to the analytics receiver.
   * logReaderEvent resolves to the Analytics method taking a RegisterReaderName, not to this
   * class's logReaderEvent(ReaderAnalytics).
   */
  private fun Analytics.logSwipe(eventName: RegisterReaderName) {
    // The flag is read on every swipe, so a change takes effect on the next call. With the flag
    // off, one swipe writes both the ES1 and the ES2 event; with it on, only the ES2 event.
    if (!features.isEnabled(DISABLE_ES1_LOGGING)) {
      logReaderEvent(eventName)
    }
    // Always runs whatever the flag says, using the reader name's value string for the ES2 swipe
    // event.
    logEvent(createSwipeEvent(eventName.value))
  }
}
