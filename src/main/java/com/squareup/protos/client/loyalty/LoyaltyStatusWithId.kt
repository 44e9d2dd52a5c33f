/*
 * Protobuf message that pairs an optional loyalty customer identifier (tag 1) with an optional
 * loyalty status (tag 2), and keeps any unrecognized fields as raw bytes so they survive a decode
 * and re-encode. Instances are immutable, so changes go through newBuilder or copy, and
 * Builder.build creates a fresh instance. The companion ADAPTER does sizing, forward and reverse
 * encoding, decoding and redaction, and CREATOR reuses that adapter so the message can be passed
 * as an Android Parcelable.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

class LoyaltyStatusWithId(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyCustomerIdentifier#ADAPTER"
  )
  @JvmField
  val customer_identifier: LoyaltyCustomerIdentifier? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyStatus#ADAPTER"
  )
  val status: LoyaltyStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LoyaltyStatusWithId, LoyaltyStatusWithId.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.customer_identifier = customer_identifier
    builder.status = status
    // Unknown fields are copied over so that a message rebuilt from this builder still carries
    // bytes it did not understand.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyStatusWithId) return false
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different extra bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (customer_identifier != other.customer_identifier) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (customer_identifier?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with both fields null prints as
    // LoyaltyStatusWithId{}.
    if (customer_identifier != null) result += """customer_identifier=$customer_identifier"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "LoyaltyStatusWithId{", separator = ", ", postfix = "}")
  }

  fun copy(
    customer_identifier: LoyaltyCustomerIdentifier? = this.customer_identifier,
    status: LoyaltyStatus? = this.status,
    unknownFields: ByteString = this.unknownFields()
  ): LoyaltyStatusWithId = LoyaltyStatusWithId(customer_identifier, status, unknownFields)

  class Builder : Message.Builder<LoyaltyStatusWithId, Builder>() {
    @JvmField
    var customer_identifier: LoyaltyCustomerIdentifier? = null

    @JvmField
    var status: LoyaltyStatus? = null

    fun customer_identifier(customer_identifier: LoyaltyCustomerIdentifier?): Builder {
      this.customer_identifier = customer_identifier
      return this
    }

    fun status(status: LoyaltyStatus?): Builder {
      this.status = status
      return this
    }

    override fun build(): LoyaltyStatusWithId = LoyaltyStatusWithId(
      customer_identifier = customer_identifier,
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoyaltyStatusWithId> = object : ProtoAdapter<LoyaltyStatusWithId>(
        FieldEncoding.LENGTH_DELIMITED, 
        LoyaltyStatusWithId::class, 
        "type.googleapis.com/squareup.client.loyalty.LoyaltyStatusWithId", 
        Syntax.PROTO_2, 
        null, 
        "squareup/client/loyalty/data.proto"
      ) {
      override fun encodedSize(value: LoyaltyStatusWithId): Int {
        // A null field adds no bytes, so a message with neither field and no unknown bytes has
        // size 0.
        var size = value.unknownFields.size
        size += LoyaltyCustomerIdentifier.ADAPTER.encodedSizeWithTag(1, value.customer_identifier)
        size += LoyaltyStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: LoyaltyStatusWithId) {
        LoyaltyCustomerIdentifier.ADAPTER.encodeWithTag(writer, 1, value.customer_identifier)
        LoyaltyStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: LoyaltyStatusWithId) {
        // ReverseProtoWriter fills its buffer from the end, so these writes run in the opposite
        // order to the forward encode and still produce tag 1, then tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        LoyaltyStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        LoyaltyCustomerIdentifier.ADAPTER.encodeWithTag(writer, 1, value.customer_identifier)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): LoyaltyStatusWithId {
        var customer_identifier: LoyaltyCustomerIdentifier? = null
        var status: LoyaltyStatus? = null
        // forEachTag reads fields until the message ends and returns the unknown-field bytes
        // collected by readUnknownField. If a tag appears twice, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customer_identifier = LoyaltyCustomerIdentifier.ADAPTER.decode(reader)
            2 -> status = LoyaltyStatus.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoyaltyStatusWithId(
          customer_identifier = customer_identifier,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and unknown fields are dropped
      // because their contents cannot be inspected.
      override fun redact(value: LoyaltyStatusWithId): LoyaltyStatusWithId = value.copy(
        customer_identifier = value.customer_identifier?.let(LoyaltyCustomerIdentifier.ADAPTER::redact),
        status = value.status?.let(LoyaltyStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LoyaltyStatusWithId> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
