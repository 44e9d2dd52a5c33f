/*
 * Buffers the steps of a TMN payment instead of logging them at once. Each add method tags its
 * payload with a PeripheralEventValue, builds a ReaderEs2Event and appends it to one shared list.
 * sendEvents empties that list and logs its events in the order they were added. Every access to
 * the list locks on the list itself, so adds and sends may come from different threads. Steps
 * added after a send wait for the next send.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.CardreaderAnalytics.EmoneyAnalytics
import com.squareup.cdx.analytics.events.PeripheralEventValue
import com.squareup.cdx.analytics.events.PeripheralEventValue.NETWORK_SUCCESS
import com.squareup.cdx.analytics.events.PeripheralEventValue.PLAYED_AUDIO_MESSAGE
import com.squareup.cdx.analytics.events.PeripheralEventValue.SENDING_PACKET_DATA
import com.squareup.cdx.analytics.events.PeripheralEventValue.SENDING_READER_TMN_DATA
import com.squareup.cdx.analytics.events.PeripheralEventValue.SENT_PACKET_DATA
import com.squareup.cdx.analytics.events.PeripheralEventValue.STARTING_PAYMENT_ON_READER
import com.squareup.cdx.analytics.events.PeripheralEventValue.TMN_TRANSACTION_CARD_WRITE_STARTED
import com.squareup.cdx.analytics.events.ReaderEs2Event
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Keeps the steps of the running TMN payment and logs them as reader events when [sendEvents] is
 * called, then starts over.
 */
@ContributesBinding(AppScope::class)
class RealEmoneyAnalyticsLogger @Inject constructor(
  private val analytics: Analytics
) : EmoneyAnalyticsLogger {

  /**
   * Events that have been built but not yet logged, oldest first. The list is also the lock object
   * for every access to it.
   */
  private val pending = mutableListOf<ReaderEs2Event>()

  private fun add(value: PeripheralEventValue, emoneyAnalytics: EmoneyAnalytics) {
    // The event is built at add time, so the payload is serialized to JSON now, not when
    // sendEvents runs.
    synchronized(pending) { pending += ReaderEs2Event.createEmoneyEvent(value.value, emoneyAnalytics) }
  }

  /**
   * Inside these overrides, the name analytics means the payload parameter, not the Analytics
   * field.
   */
  override fun addStartingPaymentOnReader(analytics: EmoneyAnalytics.TmnAnalytics) =
    add(STARTING_PAYMENT_ON_READER, analytics)

  override fun addPlayedAudioMessage(analytics: EmoneyAnalytics.TmnAudioMessageAnalytics) =
    add(PLAYED_AUDIO_MESSAGE, analytics)

  override fun addSendingPacketData(analytics: EmoneyAnalytics.TmnProxyMessageAnalytics) =
    add(SENDING_PACKET_DATA, analytics)

  override fun addSendingReaderTmnData(analytics: EmoneyAnalytics.TmnCommunicationAnalytics) =
    add(SENDING_READER_TMN_DATA, analytics)

  override fun addSentPacketData(analytics: EmoneyAnalytics.TmnToTmnAnalytics) =
    add(SENT_PACKET_DATA, analytics)

  /**
   * Takes the same TmnToTmnAnalytics payload as addSentPacketData. Only the event value differs:
   * NETWORK_SUCCESS here, SENT_PACKET_DATA there.
   */
  override fun addTmnNetworkSuccess(analytics: EmoneyAnalytics.TmnToTmnAnalytics) =
    add(NETWORK_SUCCESS, analytics)

  override fun addTmnCardWriteStarted(analytics: EmoneyAnalytics.TmnMiryoAnalytics) =
    add(TMN_TRANSACTION_CARD_WRITE_STARTED, analytics)

  override fun sendEvents() {
    // The list is copied and cleared under the lock, and the events are logged outside it, so adds
    // are not blocked while logEvent runs. For example, after three adds one send logs three
    // events, and a second send logs none.
    val events = synchronized(pending) { pending.toList().also { pending.clear() } }
    events.forEach { analytics.logEvent(it) }
  }
}
