/*
 * Holds one optional boolean setting as an immutable protocol-buffer message that also keeps any
 * fields it does not recognise as raw bytes. The companion ADAPTER does all wire work: decode
 * builds an instance from a ProtoReader, encode and encodedSize write it back, and CREATOR sends
 * Android parceling through that same adapter. Builder and copy are the two ways to derive a
 * changed instance, and both keep the unknown bytes unless told otherwise.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class PaymentSounds(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val allow_card_network_sounds: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PaymentSounds, PaymentSounds.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes over too, so newBuilder().build() gives an instance equal to this
   * one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.allow_card_network_sounds = allow_card_network_sounds
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentSounds) return false
    // Unknown bytes take part in equality, so two instances with the same flag but different
    // unrecognised fields are unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (allow_card_network_sounds != other.allow_card_network_sounds) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet. If the combined hash itself comes out
    // as 0, it is recomputed on every call instead of being cached.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (allow_card_network_sounds?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset fields are left out: a null flag prints PaymentSounds{}, and true prints
    // PaymentSounds{allow_card_network_sounds=true}.
    if (allow_card_network_sounds != null) result +=
        """allow_card_network_sounds=$allow_card_network_sounds"""
    return result.joinToString(prefix = "PaymentSounds{", separator = ", ", postfix = "}")
  }

  fun copy(
    allow_card_network_sounds: Boolean? = this.allow_card_network_sounds,
    unknownFields: ByteString = this.unknownFields()
  ): PaymentSounds = PaymentSounds(allow_card_network_sounds, unknownFields)

  class Builder : Message.Builder<PaymentSounds, Builder>() {
    @JvmField
    var allow_card_network_sounds: Boolean? = null

    fun allow_card_network_sounds(allow_card_network_sounds: Boolean?): Builder {
      this.allow_card_network_sounds = allow_card_network_sounds
      return this
    }

    override fun build(): PaymentSounds = PaymentSounds(
      allow_card_network_sounds = allow_card_network_sounds,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentSounds> = object : ProtoAdapter<PaymentSounds>(
      FieldEncoding.LENGTH_DELIMITED, PaymentSounds::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.PaymentSounds",
      PROTO_2, null, "squareup/devicesettings/profiles/v2/model/settings/common/payment_sounds.proto"
    ) {
      override fun encodedSize(value: PaymentSounds): Int {
        var size = value.unknownFields.size
        // A null flag adds 0 bytes. A set flag adds 2: one key byte for tag 1 and one varint byte
        // for the value.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.allow_card_network_sounds)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PaymentSounds) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow_card_network_sounds)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so these steps run opposite to the forward encode
      // to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: PaymentSounds) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow_card_network_sounds)
      }

      override fun decode(reader: ProtoReader): PaymentSounds {
        var allow_card_network_sounds: Boolean? = null
        // If tag 1 appears more than once, the last value wins; any other tag is kept as raw
        // bytes, which forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> allow_card_network_sounds = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentSounds(
          allow_card_network_sounds = allow_card_network_sounds,
          unknownFields = unknownFields
        )
      }

      // Only the unrecognised bytes are dropped; the flag is kept.
      override fun redact(value: PaymentSounds): PaymentSounds = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PaymentSounds> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
    /**
     * The constructor, builder and decode never apply this value and leave the field null when it
     * is unset, so readers must fall back to it themselves.
     */
    const val DEFAULT_ALLOW_CARD_NETWORK_SOUNDS: Boolean = false
  }
}
