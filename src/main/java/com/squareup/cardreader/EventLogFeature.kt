package com.squareup.cardreader

/** Callbacks of the native event log feature. */
interface EventLogFeature {
  fun onEventLogReceived(
    timestamp: Long,
    event: Int,
    sourceCode: Int,
    message: String
  )
}
