/*
 * Defines an immutable proto2 message holding an IdPair, an int version and a boolean flag, along
 * with a mutable Builder and a Wire ProtoAdapter. newBuilder copies an instance into a Builder,
 * and build turns the Builder back into a new instance, carrying unknown field bytes along.
 * ADAPTER handles sizing, encoding, decoding and redaction, and CREATOR reuses it so that Android
 * parcels hold the encoded bytes. Tags the decoder does not know are kept in unknownFields and
 * written again after the known fields.
 */
package com.squareup.protos.client.estimate

import android.os.Parcelable
import com.squareup.protos.client.IdPair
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

class CancelEstimateRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  val token_pair: IdPair? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val version: Int? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val send_email_to_recipients: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CancelEstimateRequest, CancelEstimateRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token_pair = token_pair
    builder.version = version
    builder.send_email_to_recipients = send_email_to_recipients
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelEstimateRequest) return false
    // Unknown field bytes take part in equality, so two messages with the same known fields but
    // different unknown bytes are not equal.
    return unknownFields == other.unknownFields
        && token_pair == other.token_pair
        && version == other.version
        && send_email_to_recipients == other.send_email_to_recipients
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed", so a
    // computed hash of 0 is worked out again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are mixed in declaration order with multiplier 37, and null counts as 0; with only
      // version = 5 set and an unknown-fields hash of u, the result is ((u*37)*37+5)*37.
      result = result * 37 + (token_pair?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (send_email_to_recipients?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token_pair != null) result += """token_pair=$token_pair"""
    if (version != null) result += """version=$version"""
    if (send_email_to_recipients != null) result +=
        """send_email_to_recipients=$send_email_to_recipients"""
    // Only non-null fields appear, so a message with just version = 3 prints as
    // CancelEstimateRequest{version=3}.
    return result.joinToString(prefix = "CancelEstimateRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    token_pair: IdPair? = this.token_pair,
    version: Int? = this.version,
    send_email_to_recipients: Boolean? = this.send_email_to_recipients,
    unknownFields: ByteString = this.unknownFields
  ): CancelEstimateRequest = CancelEstimateRequest(token_pair, version, send_email_to_recipients,
      unknownFields)

  class Builder : Message.Builder<CancelEstimateRequest, Builder>() {
    @JvmField
    var token_pair: IdPair? = null

    @JvmField
    var version: Int? = null

    @JvmField
    var send_email_to_recipients: Boolean? = null

    fun token_pair(token_pair: IdPair?): Builder {
      this.token_pair = token_pair
      return this
    }

    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    fun send_email_to_recipients(send_email_to_recipients: Boolean?): Builder {
      this.send_email_to_recipients = send_email_to_recipients
      return this
    }

    override fun build(): CancelEstimateRequest = CancelEstimateRequest(
      token_pair = token_pair,
      version = version,
      send_email_to_recipients = send_email_to_recipients,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * build and decode leave send_email_to_recipients null when it is unset, so neither of them
     * applies this value to the field.
     */
    const val DEFAULT_SEND_EMAIL_TO_RECIPIENTS: Boolean = true

    @JvmField
    val ADAPTER: ProtoAdapter<CancelEstimateRequest> = object :
        ProtoAdapter<CancelEstimateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelEstimateRequest::class, 
      "type.googleapis.com/squareup.client.estimate.CancelEstimateRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/estimate/estimate-service.proto"
    ) {
      // Sums the tagged sizes of the present fields plus the raw unknown bytes, and must match
      // what encode writes, because Wire uses it for the length prefix when this message is nested
      // in another.
      override fun encodedSize(value: CancelEstimateRequest): Int {
        var size = value.unknownFields.size
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.token_pair)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.send_email_to_recipients)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CancelEstimateRequest) {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.token_pair)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.send_email_to_recipients)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending tag order
      // with unknown bytes first, which gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CancelEstimateRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.send_email_to_recipients)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.token_pair)
      }

      override fun decode(reader: ProtoReader): CancelEstimateRequest {
        var token_pair: IdPair? = null
        var version: Int? = null
        var send_email_to_recipients: Boolean? = null
        // forEachTag reads tags until the message ends and returns the bytes of every tag sent to
        // readUnknownField; a repeated tag overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token_pair = IdPair.ADAPTER.decode(reader)
            2 -> version = ProtoAdapter.INT32.decode(reader)
            3 -> send_email_to_recipients = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelEstimateRequest(
          token_pair = token_pair,
          version = version,
          send_email_to_recipients = send_email_to_recipients,
          unknownFields = unknownFields
        )
      }

      // Redaction replaces token_pair with its redacted form and drops the unknown bytes, while
      // version and the boolean flag keep their values.
      override fun redact(value: CancelEstimateRequest): CancelEstimateRequest = value.copy(
        token_pair = value.token_pair?.let(IdPair.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read through ADAPTER, so a parcel round trip behaves like an encode
     * followed by a decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CancelEstimateRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
