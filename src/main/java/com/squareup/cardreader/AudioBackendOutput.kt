/*
 * Defines the messages an audio backend sends to its host as serializable subtypes of one sealed
 * interface, so a when over them must cover every case.
 */
package com.squareup.cardreader

import com.squareup.squarewave.gum.EventData
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Every audio backend output is a nested type of this sealed interface, so all serialized
 * messages share a common parent type.
 */
@Serializable
sealed interface AudioBackendOutput : ReaderMessage.ReaderOutput {

  @Serializable
  object OnAudioBackendInitialized : AudioBackendOutput

  @Serializable
  data class SendToReader(
    val loop: Boolean,
    val samples: List<Short>
  ) : AudioBackendOutput

  @Serializable
  object StopSendingToReader : AudioBackendOutput

  /**
   * Contextual means encoding EventData needs a serializer registered in the serializers module at
   * runtime, or serialization fails.
   */
  @Serializable
  data class OnCarrierDetectEvent(
    @Contextual val eventData: EventData
  ) : AudioBackendOutput

  @Serializable
  data class OnCommsRateUpdated(
    val inCommsRate: Int,
    val inCommsRateValue: String,
    val outCommsRate: Int,
    val outCommsRateValue: String
  ) : AudioBackendOutput

  @Serializable
  object OnConnectionTimeout : AudioBackendOutput

  @Serializable
  sealed interface DecodeR4PacketResponse : AudioBackendOutput {
    @Serializable
    object NotReady : DecodeR4PacketResponse

    /**
     * The packet is typed Any, so its serializer must also come from a contextual registration.
     */
    @Serializable
    data class DecodedR4Packet(@Contextual val packet: Any) :
      DecodeR4PacketResponse
  }
}
