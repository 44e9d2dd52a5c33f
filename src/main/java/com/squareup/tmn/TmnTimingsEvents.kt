package com.squareup.tmn

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.protos.common.time.DateTime

/** One recorded step of a TMN transaction, logged when verbose timings are on. */
class TmnIndividualEvent(
  val what: What,
  val phase: Phase,
  val transactionId: String,
  val timestampMillis: Long,
  val startedAtNanos: Long
) : EventStreamEvent(EventStream.Name.READER, "TMN: Timing Event") {
  /** When the step happened, taken from the clock the step was timed with rather than the log time. */
  @Transient var overrideTimestamp: DateTime? = null
}

/**
 * The summary of a TMN transaction's timings (milliseconds unless named a count): the server's
 * share, the BLE write and read times, the reader's (LCR's) and the POS BLE stack's, from the tap
 * to the beep and over the whole transaction.
 */
data class TmnTimingsEvent(
  val totalServerMilliseconds: Long,
  val totalServerRequestCount: Int,
  val totalBLEWriteTimeMilliseconds: Long,
  val tapToBeepMilliseconds: Long,
  val tapToBeepInferredClientMilliseconds: Long,
  val tapToBeepServerMilliseconds: Long,
  val tapToBeepServerRequestCount: Int,
  val tapToBeepBLEWriteMilliseconds: Long,
  val connectionIntervalMilliseconds: Int,
  val MTU: Int,
  val tapToBeepPosBleStackTimeMilliseconds: Long,
  val tapToBeepLcrTimeMilliseconds: Long,
  val transactionId: String,
  val tapToBeepBLEReadTimeMilliseconds: Long,
  val tapToBeepBLEReadMaxMilliseconds: Long,
  val tapConnectivity: String?
) : EventStreamEvent(EventStream.Name.READER, "TMN: Timings")

/** [TmnTimingsEvent]'s values on the second event stream. */
class Es2TmnTimingsEvent(
  val connectionIntervalMilliseconds: Int,
  val mtu: Int,
  val tapToBeepPosBleStackTimeMilliseconds: Long,
  val tapToBeepBLEReadMaxMilliseconds: Long,
  val tapToBeepBLEReadTimeMilliseconds: Long,
  val tapToBeepBLEWriteMilliseconds: Long,
  val tapToBeepInferredClientMilliseconds: Long,
  val tapToBeepLcrTimeMilliseconds: Long,
  val tapToBeepMilliseconds: Long,
  val tapToBeepServerMilliseconds: Long,
  val tapToBeepServerRequestCount: Int,
  val totalBLEWriteTimeMilliseconds: Long,
  val totalServerMilliseconds: Long,
  val totalServerRequestCount: Int,
  val transactionId: String,
  val tapConnectivity: String?
) : AppEvent("tmn_timings")
