/*
 * Turns a ByteBuffer into a URL-safe Base64 string with no line breaks, and back again, so
 * kotlinx.serialization can store it as a plain string. Both directions use the same flags, so the
 * output of one can be read by the other.
 */
package com.squareup.cardreader

import android.util.Base64
import java.nio.ByteBuffer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ByteBufferSerializer : KSerializer<ByteBuffer> {

  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ByteBuffer", PrimitiveKind.STRING)

  /**
   * The whole backing array is encoded, whatever the buffer's position or limit.
   */
  override fun serialize(encoder: Encoder, value: ByteBuffer) =
      encoder.encodeString(Base64.encodeToString(value.array(), Base64.NO_WRAP or Base64.URL_SAFE))

  /**
   * The wrapped buffer starts at position 0, with its limit at the decoded length.
   */
  override fun deserialize(decoder: Decoder): ByteBuffer =
      ByteBuffer.wrap(Base64.decode(decoder.decodeString(), Base64.NO_WRAP or Base64.URL_SAFE))
}
