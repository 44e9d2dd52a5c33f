/*
 * Carries the reply to a request to send a buyer their loyalty status: an optional Status plus a
 * three-valued result code, both nullable proto2 fields. Instances are immutable, and newBuilder
 * or copy produce changed versions. The companion ADAPTER converts between the message and wire
 * bytes, and CREATOR reuses it for Parcelable support. Decoding keeps any tag it does not
 * recognise, and any result code it does not recognise, in unknownFields, so re-encoding writes
 * them back out.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.EnumAdapter
import okio.ByteString

public class SendBuyerLoyaltyStatusResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter =
        "com.squareup.protos.client.loyalty.SendBuyerLoyaltyStatusResponse${'$'}SendBuyerLoyaltyStatusResponseCode#ADAPTER"
  )
  public val response_code: SendBuyerLoyaltyStatusResponseCode? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendBuyerLoyaltyStatusResponse, SendBuyerLoyaltyStatusResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Seeds the builder with every field, including the preserved unknown bytes, so build() on an
   * untouched builder yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.response_code = response_code
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields take part in equality, so two responses with the same status and code but
   * different retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendBuyerLoyaltyStatusResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (response_code != other.response_code) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, where zero means not yet computed, so a
   * hash that truly comes out as zero is recomputed on each call. Each field is folded in as
   * result * 37 + fieldHash, with null counting as 0. For example, unknown-field hash u, a null
   * status and a code hashing to h give (u*37+0)*37+h.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (response_code?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty response prints as SendBuyerLoyaltyStatusResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (response_code != null) result += """response_code=$response_code"""
    return result.joinToString(prefix = "SendBuyerLoyaltyStatusResponse{", separator = ", ", postfix
        = "}")
  }

  public fun copy(status: Status? = this.status, response_code: SendBuyerLoyaltyStatusResponseCode?
      = this.response_code, unknownFields: ByteString = this.unknownFields()):
      SendBuyerLoyaltyStatusResponse = SendBuyerLoyaltyStatusResponse(status, response_code,
      unknownFields)

  /**
   * Each constant's value is the number carried on the wire, and UNKNOWN (0) is handed to the enum
   * adapter as its identity constant.
   */
  public enum class SendBuyerLoyaltyStatusResponseCode(
    public override val `value`: Int
  ) : WireEnum {
    UNKNOWN(0),
    SUCCESSFULLY_SENT(1),
    UNSUCCESSFUL_NEEDS_CONSENT(2);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SendBuyerLoyaltyStatusResponseCode> = object :
          EnumAdapter<SendBuyerLoyaltyStatusResponseCode>(
          SendBuyerLoyaltyStatusResponseCode::class, 
          Syntax.PROTO_2, 
          UNKNOWN
      ) {
        public override fun fromValue(`value`: Int): SendBuyerLoyaltyStatusResponseCode? =
            SendBuyerLoyaltyStatusResponseCode.fromValue(value)
      }

      /**
       * Maps a wire number to a constant and returns null for anything outside 0..2. During
       * decode, the enum adapter turns that null into an EnumConstantNotFoundException.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): SendBuyerLoyaltyStatusResponseCode? = when (value) {
        0 -> UNKNOWN
        1 -> SUCCESSFULLY_SENT
        2 -> UNSUCCESSFUL_NEEDS_CONSENT
        else -> null
      }
    }
  }

  /**
   * Mutable counterpart for assembling a response field by field; setters return the builder for
   * chaining.
   */
  public class Builder : Message.Builder<SendBuyerLoyaltyStatusResponse, Builder>() {
    public var status: Status? = null

    public var response_code: SendBuyerLoyaltyStatusResponseCode? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun response_code(response_code: SendBuyerLoyaltyStatusResponseCode?): Builder {
      this.response_code = response_code
      return this
    }

    public override fun build(): SendBuyerLoyaltyStatusResponse =
        SendBuyerLoyaltyStatusResponse(status, response_code, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendBuyerLoyaltyStatusResponse> = object :
        ProtoAdapter<SendBuyerLoyaltyStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendBuyerLoyaltyStatusResponse::class, 
      "type.googleapis.com/squareup.client.loyalty.SendBuyerLoyaltyStatusResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // An absent field contributes nothing, so a response with both fields null sizes to just its
      // unknown bytes.
      public override fun encodedSize(value: SendBuyerLoyaltyStatusResponse): Int {
        var size = value.unknownFields().size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += SendBuyerLoyaltyStatusResponseCode.ADAPTER.encodedSizeWithTag(2,
            value.response_code)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SendBuyerLoyaltyStatusResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        SendBuyerLoyaltyStatusResponseCode.ADAPTER.encodeWithTag(writer, 2, value.response_code)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse here to
      // make the finished bytes match the forward encoder: tag 1, then tag 2, then the unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, value: SendBuyerLoyaltyStatusResponse)
          {
        writer.writeBytes(value.unknownFields())
        SendBuyerLoyaltyStatusResponseCode.ADAPTER.encodeWithTag(writer, 2, value.response_code)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Fields may arrive in any order, and a repeated tag overwrites the earlier value. Tags
      // other than 1 and 2 are gathered by forEachTag into the returned unknown bytes.
      public override fun decode(reader: ProtoReader): SendBuyerLoyaltyStatusResponse {
        var status: Status? = null
        var response_code: SendBuyerLoyaltyStatusResponseCode? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 ->
              try {
                response_code = SendBuyerLoyaltyStatusResponseCode.ADAPTER.decode(reader)
              }
              catch (e: EnumConstantNotFoundException) {
                // A code this enum does not know, for example 3, leaves response_code null and is
                // kept as a tag-2 varint unknown field. The decode does not fail, and the value
                // survives re-encoding.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            else -> reader.readUnknownField(tag)
          }
        }
        return SendBuyerLoyaltyStatusResponse(
          status = status,
          response_code = response_code,
          unknownFields = unknownFields
        )
      }

      // Status is redacted through its own adapter and the unknown bytes are dropped, while the
      // result code is kept as is.
      public override fun redact(value: SendBuyerLoyaltyStatusResponse): SendBuyerLoyaltyStatusResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels carry the ADAPTER encoding of the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SendBuyerLoyaltyStatusResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
