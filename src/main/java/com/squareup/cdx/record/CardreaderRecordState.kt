/*
 * Sealed states of a card reader record session: the reader may be null only in WaitingToStart,
 * while Started and Cancelling require a connected smart reader.
 */
package com.squareup.cdx.record

import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cdx.analytics.DebugMessage

sealed class CardreaderRecordState : DebugMessage {
  abstract val reader: ConnectedSmart?

  data class WaitingToStart(override val reader: ConnectedSmart?) : CardreaderRecordState()
  data class Started(override val reader: ConnectedSmart) : CardreaderRecordState()
  data class Cancelling(override val reader: ConnectedSmart) : CardreaderRecordState()
}
