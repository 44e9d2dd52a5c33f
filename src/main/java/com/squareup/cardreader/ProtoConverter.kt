package com.squareup.cardreader

import com.squareup.cardreader.protos.ReaderProtos

/**
 * Turns the card reader's own types into the messages sent to a remote reader.
 */
object ProtoConverter {
  @JvmStatic
  fun toProto(type: NdefApplicationType): ReaderProtos.NdefApplicationType = when (type) {
    NdefApplicationType.NDEF_APPLICATION_TEAM_MANAGEMENT ->
      ReaderProtos.NdefApplicationType.NDEF_APPLICATION_TEAM_MANAGEMENT
    NdefApplicationType.NDEF_APPLICATION_LOYALTY -> ReaderProtos.NdefApplicationType.NDEF_APPLICATION_LOYALTY
    NdefApplicationType.NDEF_APPLICATION_GIFT -> ReaderProtos.NdefApplicationType.NDEF_APPLICATION_GIFT
    NdefApplicationType.NDEF_APPLICATION_UNKNOWN -> ReaderProtos.NdefApplicationType.NDEF_APPLICATION_UNKNOWN
  }
}
