/*
 * Records timestamped milestones of one TMN transaction and, on completion, condenses them into
 * timing metrics logged to analytics. Calls are expected in the order start, params, tapped, any
 * number of event, then complete. start, tapped, event and complete read the clock on the caller's
 * thread, then post their state changes to a single handler, which runs the blocks in posting
 * order. Recording happens only when TMN_RECORD_TIMINGS is enabled at start; otherwise events
 * stays null and the later calls return early. complete clears the recording and logs two
 * analytics events with the same figures.
 */
package com.squareup.tmn

import android.net.ConnectivityManager
import android.os.Handler
import com.squareup.analytics.Analytics
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.TMN_RECORD_TIMINGS
import com.squareup.settings.server.Features.Feature.TMN_VERBOSE_TIMINGS
import com.squareup.util.Clock
import com.squareup.util.DateTimeFactory
import com.squareup.util.provideNetworkConnectivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.timber.log.Timber

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealTmnTimings @Inject constructor(
  private val features: Features,
  private val clock: Clock,
  private val analytics: Analytics,
  private val handlerFactory: HandlerFactory,
  /** Lazy provider for the device's ConnectivityManager. */
  private val connectivityProvider: Provider<ConnectivityManager>
) : TmnTimings {
  /**
   * Phase stamped onto each recorded event. start resets it to BEFORE_TAP and tapped switches it
   * to AFTER_TAP.
   */
  private var currentPhase = Phase.BEFORE_TAP

  /** Toggled by [TMN_VERBOSE_TIMINGS]. */
  private var verbose: Boolean = false

  /**
   * Network connectivity read at tap time and included in both analytics events.
   */
  private var tapConnectivity: String? = null

  /**
   * Events of the current recording. Null means not recording, which makes tapped, event and
   * complete return early.
   */
  private var events: MutableList<Event>? = null
  private var startTimeNanos: Long = 0
  private var tapTimeNanos: Long = 0
  /**
   * Set through params and reported unchanged in the timing events.
   */
  private var connectionIntervalMillis: Int = 0
  private var mtu: Int = 0

  /**
   * This handler is used to push everything to a background thread.
   */
  // Lazily instantiate
  private var handler: Handler? = null

  private val dateTimeFactory = DateTimeFactory()

  override fun start() {
    if (!features.isEnabled(TMN_RECORD_TIMINGS)) {
      // Clearing this here stops the other calls from recording anything while the feature is off.
      events = null
      return
    }

    // Grab this on the calling thread to be super accurate.
    val start = clock.elapsedRealtimeNanos

    // The handler is created on the first enabled start and reused afterwards. Posts made before
    // that point do nothing.
    if (handler == null) {
      handler = handlerFactory.create()
    }
    handler?.post {
      if (events != null) Timber.tag("RealTmnTimings").w("events != null when starting!")

      // Verbose mode is read once per recording, so toggling the feature mid-transaction takes
      // effect only at the next start.
      verbose = features.isEnabled(TMN_VERBOSE_TIMINGS)
      currentPhase = Phase.BEFORE_TAP
      events = mutableListOf()
      startTimeNanos = start
    }
  }

  override fun params(connectionIntervalMillis: Int, mtu: Int) {
    handler?.post {
      this@RealTmnTimings.connectionIntervalMillis = connectionIntervalMillis
      this@RealTmnTimings.mtu = mtu
    }
  }

  override fun tapped() {
    if (events == null) return

    // Grab this on the calling thread to be super accurate.
    val now = clock.elapsedRealtimeNanos

    // Connectivity is read on the calling thread at tap time, not later when the posted block
    // runs.
    val conn = provideNetworkConnectivity(connectivityProvider.get())

    handler?.post {
      currentPhase = Phase.AFTER_TAP
      tapTimeNanos = now
      tapConnectivity = conn
    }
  }

  override fun event(what: What) {
    if (events == null) return

    // Grab this on the calling thread to be super accurate.
    val now = clock.elapsedRealtimeNanos
    handler?.post {
      // The phase is the one in effect when this block runs. Because blocks run in posting order,
      // an event posted after tapped is stamped AFTER_TAP.
      val forPhase = currentPhase
      val event = Event(what, forPhase, now)
      if (verbose) Timber.tag("RealTmnTimings").d("  Tmn Event: $event")
      events?.add(event)
    }
  }

  override fun complete(transactionId: String) {
    // The list is captured on the calling thread, so the posted block keeps working on it after
    // the field is cleared.
    val events = this.events

    events ?: return

    // Grab the time immediately.
    val endTimeNanos = clock.elapsedRealtimeNanos
    handler?.post {
      // Reset before crunching the numbers.
      this.events = null

      Timber.tag("RealTmnTimings").d("complete:")

      // Build metrics of the interesting parts.

      // Server and vector/bytes stats.
      var airServerTime = 0L
      // Post-tap server figures count only the pairs whose send event was recorded after the tap.
      var airPostTapServerTime = 0L
      var vectorLcrPostTapTime = 0L
      var airServerReqCount = 0
      var airPostTapServerReqCount = 0
      // PAYMENT_FEATURE_* stats.
      var paymentEvent: Event? = null
      var paymentTime = 0L
      // GATT read/write timings.
      var lastCharEvent: Event? = null
      var totalCharChangedTime = 0L
      var maxCharChangedTime = 0L
      var lastCharChangedEvent: Event? = null
      var prevGattWriteStart: Event? = null
      var gattWriteTime = 0L
      var prevGattReadBytesStart: Event? = null
      var gattReadTime = 0L
      // Find server transaction gaps. These request paths don't have
      // a global "gap" they just have pairs of start/end messages.
      var lastServerRequestStart: Event? = null
      events.forEach {
        when (it.what) {
          // Server.
          What.WORKFLOW_SEND_TO_SERVER ->
            lastServerRequestStart = it
          What.WORKFLOW_ON_SERVER_SUCCESS, What.WORKFLOW_ON_SERVER_FAILED -> {
            lastServerRequestStart?.let { last ->
              val gap = it.startedAtNanos - last.startedAtNanos
              // Each success or failure adds the gap since the most recent send. For example, a
              // send at 100 ms and a success at 350 ms add 250 ms and one request.
              airServerTime += gap
              ++airServerReqCount

              if (lastServerRequestStart!!.phase == Phase.AFTER_TAP) {
                airPostTapServerTime += gap
                ++airPostTapServerReqCount
              }
            }
          }

          // GATT write characteristic.
          What.GATT_WRITE_CHARACTERISTIC, What.GATT_READ_CHARACTERISTIC -> {
            // Only the first write since the last vector-to-LCR becomes the start, so a burst of
            // writes is timed from its first write.
            if (it.what == What.GATT_WRITE_CHARACTERISTIC && prevGattWriteStart == null) {
              prevGattWriteStart = it
            }
            // Read time accrues from the latest bytes-from-LCR or read-ack event up to each
            // characteristic read or write. It accrues only when that anchor was recorded after
            // the tap.
            if (prevGattReadBytesStart != null && prevGattReadBytesStart!!.phase == Phase.AFTER_TAP) {
              gattReadTime += it.startedAtNanos - prevGattReadBytesStart!!.startedAtNanos
            }
          }
          What.BLE_BACKEND_VECTOR_TO_LCR, What.BLE_BACKEND_BYTES_TO_LCR -> {
            // This closes the open write burst. A write at 10 ms and a vector at 40 ms add 30 ms
            // to write time, and also to post-tap LCR time if the write came after the tap.
            // Clearing the start lets the next write open a new burst.
            if (it.what == What.BLE_BACKEND_VECTOR_TO_LCR && prevGattWriteStart != null) {
              val writeDuration = it.startedAtNanos - prevGattWriteStart!!.startedAtNanos
              gattWriteTime += writeDuration
              if (prevGattWriteStart!!.phase == Phase.AFTER_TAP) {
                vectorLcrPostTapTime += writeDuration
              }
              prevGattWriteStart = null
            }
            // Read time also gains the time since the most recent characteristic callback, when
            // that callback came after the tap.
            if (lastCharEvent != null && lastCharEvent!!.phase == Phase.AFTER_TAP) {
              gattReadTime += it.startedAtNanos - lastCharEvent!!.startedAtNanos
            }
          }

          // GATT read characteristic.
          What.GATT_CALLBACK_ON_CHARACTERISTIC_READ, What.GATT_CALLBACK_ON_CHARACTERISTIC_CHANGED -> {
            if (it.what == What.GATT_CALLBACK_ON_CHARACTERISTIC_CHANGED) {
              // The first change after a bytes-from-LCR reset becomes the anchor, and later
              // changes are measured from that same anchor. Changes at 0, 5 and 12 ms add 17 ms in
              // total, with a 12 ms maximum.
              if (lastCharChangedEvent == null) {
                lastCharChangedEvent = it
              } else if (lastCharChangedEvent!!.phase == Phase.AFTER_TAP) {
                val charChangedTime = it.startedAtNanos - lastCharChangedEvent!!.startedAtNanos
                totalCharChangedTime += charChangedTime
                if (charChangedTime > maxCharChangedTime) {
                  maxCharChangedTime = charChangedTime
                }
              }
            }
            lastCharEvent = it
          }
          What.BLE_BACKEND_BYTES_FROM_LCR, What.BLE_BACKEND_BYTES_READ_ACK_VECTOR -> {
            prevGattReadBytesStart = it
            // Clearing the anchor lets the next characteristic change start a new measurement run.
            if (it.what == What.BLE_BACKEND_BYTES_FROM_LCR) lastCharChangedEvent = null
          }

          // These start-type payment events set the reference that the response-type events below
          // measure from.
          What.PAYMENT_FEATURE_TMN_BYTES_TO_READER,
          What.PAYMENT_FEATURE_TMN_ACK_WRITE_NOTIFY,
          What.PAYMENT_FEATURE_TMN_START,
          What.PAYMENT_FEATURE_TMN_START_MIRYO ->
            paymentEvent = it
          What.PAYMENT_FEATURE_ON_TMN_AUTH_REQUEST,
          What.PAYMENT_FEATURE_ON_TMN_DATA_TO_TMN,
          What.PAYMENT_FEATURE_ON_TMN_WRITE_NOTIFY,
          What.PAYMENT_FEATURE_ON_TMN_TRANSACTION_COMPLETE ->
            if (paymentEvent?.phase == Phase.AFTER_TAP) {
              // Each response adds the time since the most recent start-type event, but only if
              // that event came after the tap.
              paymentTime += (it.startedAtNanos - paymentEvent!!.startedAtNanos)
            }
          else -> Unit
        }
      }

      if (verbose) {
        // In verbose mode every raw event is also logged on its own, with a millisecond timestamp
        // derived from its elapsed-realtime nanos.
        events.forEach { event ->
          val eventStreamEvent = TmnIndividualEvent(
              event.what,
              event.phase,
              transactionId,
              TimeUnit.NANOSECONDS.toMillis(event.startedAtNanos),
              event.startedAtNanos
          )

          val offsetDateTime = dateTimeFactory.forMillis(eventStreamEvent.timestampMillis)
          eventStreamEvent.overrideTimestamp = offsetDateTime

          analytics.logEvent(eventStreamEvent)
        }
      }

      // Time from the tap to completion.
      val endToEndTime = endTimeNanos - tapTimeNanos

      // Nanosecond totals are truncated to whole milliseconds. Inferred client time is end-to-end
      // time minus post-tap server time: 1200 ms from tap to complete with 700 ms of post-tap
      // server time gives 500 ms.
      val event = TmnTimingsEvent(
          TimeUnit.NANOSECONDS.toMillis(airServerTime),
          airServerReqCount,
          TimeUnit.NANOSECONDS.toMillis(gattWriteTime),
          TimeUnit.NANOSECONDS.toMillis(endToEndTime),
          TimeUnit.NANOSECONDS.toMillis(endToEndTime - airPostTapServerTime),
          TimeUnit.NANOSECONDS.toMillis(airPostTapServerTime),
          airPostTapServerReqCount,
          TimeUnit.NANOSECONDS.toMillis(vectorLcrPostTapTime),
          connectionIntervalMillis,
          mtu,
          TimeUnit.NANOSECONDS.toMillis(gattReadTime),
          TimeUnit.NANOSECONDS.toMillis(paymentTime),
          transactionId,
          TimeUnit.NANOSECONDS.toMillis(totalCharChangedTime),
          TimeUnit.NANOSECONDS.toMillis(maxCharChangedTime),
          tapConnectivity
      )
      Timber.tag("RealTmnTimings").d("Logging TMN timings to ES: $event")
      analytics.logEvent(event)

      // The second event repeats the first event's figures, copied field by field.
      val es2Event = Es2TmnTimingsEvent(
          connectionIntervalMilliseconds = event.connectionIntervalMilliseconds,
          mtu = event.MTU,
          tapToBeepPosBleStackTimeMilliseconds = event.tapToBeepPosBleStackTimeMilliseconds,
          tapToBeepBLEReadMaxMilliseconds = event.tapToBeepBLEReadMaxMilliseconds,
          tapToBeepBLEReadTimeMilliseconds = event.tapToBeepBLEReadTimeMilliseconds,
          tapToBeepBLEWriteMilliseconds = event.tapToBeepBLEWriteMilliseconds,
          tapToBeepInferredClientMilliseconds = event.tapToBeepInferredClientMilliseconds,
          tapToBeepLcrTimeMilliseconds = event.tapToBeepLcrTimeMilliseconds,
          tapToBeepMilliseconds = event.tapToBeepMilliseconds,
          tapToBeepServerMilliseconds = event.tapToBeepServerMilliseconds,
          tapToBeepServerRequestCount = event.tapToBeepServerRequestCount,
          totalBLEWriteTimeMilliseconds = event.totalBLEWriteTimeMilliseconds,
          totalServerMilliseconds = event.totalServerMilliseconds,
          totalServerRequestCount = event.totalServerRequestCount,
          transactionId = event.transactionId,
          tapConnectivity = tapConnectivity
      )
      analytics.logEvent(es2Event)
    }
  }
}
