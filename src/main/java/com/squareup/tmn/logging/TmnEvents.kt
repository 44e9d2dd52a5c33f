package com.squareup.tmn.logging

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** The reader events logged for a TMN (Japanese e-money) transaction. */
object TmnEvents {
  /** The steps of a transaction, by the text they are logged with. */
  enum class TmnEventValue(val value: String) {
    STARTING_PAYMENT_ON_READER("TMN: Starting Payment On Reader"),
    CARDREADER_START_SUCCESS("TMN: Card Reader Start Success"),
    CARDREADER_START_FAILED("TMN: Card Reader Start Failed"),
    CARDREADER_DISCONNECTED("TMN: Card Reader Disconnected"),
    RECEIVED_READER_DATA("TMN: Received Reader Data"),
    RECEIVED_TMN_DATA("TMN: Received TMN Data"),
    SENDING_PACKET_DATA("TMN: Sending Packet Data"),
    SENT_PACKET_DATA("TMN: Sent Packet Data"),
    SENDING_READER_DATA("TMN: Sending Reader Data"),
    NETWORK_SUCCESS("TMN: Network Success"),
    NETWORK_FAILURE("TMN: Network Failure"),
    PLAYED_AUDIO_MESSAGE("TMN: Played Audio Message"),
    RECEIVED_WRITE_NOTIFY("TMN: Received Write Notify"),
    TRANSACTION_COMPLETE("TMN: Transaction Complete"),
  }

  /** A message between the reader, the app and the server during transaction [transactionId]. */
  class TmnCommunicationEvent(
    val event: String,
    val transactionId: String,
    val connId: String? = null,
    val sentPacketDataSuccess: Boolean? = null,
    val packetCount: Long? = null,
    val audioMessage: String? = null
  ) : EventStreamEvent(EventStream.Name.READER, event)

  /** The transaction workflow moved to another state; [description] says which and why. */
  class TmnStateTransitionEvent(
    val description: String
  ) : EventStreamEvent(EventStream.Name.READER, "TMN: State Transition")
}
