package com.squareup.tmn

/**
 * Records when the steps ([What]) of one TMN transaction happen, from [start] to [complete], and
 * whether each came before or after the buyer's tap.
 */
interface TmnTimings {
  /** A transaction starts: recording begins (where timings are recorded at all). */
  fun start()

  /** The Bluetooth connection's parameters, reported with the timings. */
  fun params(connectionIntervalMillis: Int, mtu: Int)

  /** The buyer tapped the card: later steps belong to [Phase.AFTER_TAP]. */
  fun tapped()

  /** [what] happened now. */
  fun event(what: What)

  /** The transaction [transactionId] is over: the recorded steps are summed up and reported. */
  fun complete(transactionId: String)
}

/** Whether a step came before or after the buyer's tap. */
enum class Phase {
  BEFORE_TAP,
  AFTER_TAP,
}

/** One recorded step: what happened, in which phase, at which elapsed-realtime time. */
data class Event(
  val what: What,
  val phase: Phase,
  val startedAtNanos: Long
)
