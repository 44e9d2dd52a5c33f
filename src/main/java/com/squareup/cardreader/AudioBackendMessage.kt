package com.squareup.cardreader

import com.squareup.protos.logging.events.swipe_experience.SignalFound
import java.nio.ByteBuffer
import kotlinx.serialization.Serializable

/**
 * Sealed, so every audio backend input is one of the subtypes below.
 */
@Serializable
sealed interface AudioBackendMessage : ReaderMessage.ReaderInput {
  /** Initializes the audio backend with the given [inputSampleRate] and [outputSampleRate]. */
  @Serializable
  data class InitializeAudioBackend(
    val inputSampleRate: Int,
    val outputSampleRate: Int
  ) : AudioBackendMessage

  /** Messages the reader to power on. */
  @Serializable
  object PowerOnReader : AudioBackendMessage

  /** Notifies the audio backend that transmission is complete. */
  @Serializable
  object NotifyTransmissionComplete : AudioBackendMessage

  @Serializable
  object AudioReaderFeatureInitialized : AudioBackendMessage

  /**
   * ByteBuffer has no built-in kotlinx serializer, so samples goes through ByteBufferSerializer.
   */
  @Serializable
  data class FeedSamples(
    @Serializable(with = ByteBufferSerializer::class)
    val samples: ByteBuffer,
    val bytesRead: Int
  ) : AudioBackendMessage

  /** Messages the backend that the app has resumed. */
  @Serializable
  object OnResume : AudioBackendMessage

  /** Sets the reader type for legacy readers. */
  @Serializable
  data class SetLegacyReaderType(
    val readerType: SignalFound.ReaderType
  ) : AudioBackendMessage

  /**
   * Data class equality compares the signal array by reference, so two messages holding equal
   * samples in different arrays are not equal.
   */
  @Serializable
  data class DecodeR4Packet(
    val linkType: SignalFound.LinkType,
    val signal: ShortArray
  ) : AudioBackendMessage
}
