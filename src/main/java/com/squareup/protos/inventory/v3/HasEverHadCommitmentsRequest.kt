/*
 * Holds a protobuf message with one optional string, tag 1 named merchant_token, and converts it
 * to bytes and back. The message is read-only; copy, or newBuilder and Builder.build, produces a
 * changed instance. The companion ADAPTER handles sizing, encoding in both writer directions,
 * decoding and redaction, and CREATOR uses that adapter for Android parceling. Any tag other than
 * 1 met while decoding lands in unknownFields and is written out again on encode.
 */
package com.squareup.protos.inventory.v3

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class HasEverHadCommitmentsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val merchant_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HasEverHadCommitmentsRequest, HasEverHadCommitmentsRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The unknown bytes go into the builder so that build() restores them. Without addUnknownFields,
   * a rebuilt message would lose fields it didn't recognise.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HasEverHadCommitmentsRequest) return false
    // Unknown bytes take part in equality, so two requests with the same token but different kept
    // unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. For example, with a
    // null token the result is unknownFields.hashCode()*37+0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token passes through sanitize, and a null token is left out, giving
    // HasEverHadCommitmentsRequest{}.
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    return result.joinToString(prefix = "HasEverHadCommitmentsRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    merchant_token: String? = this.merchant_token,
    unknownFields: ByteString = this.unknownFields
  ): HasEverHadCommitmentsRequest = HasEverHadCommitmentsRequest(merchant_token, unknownFields)

  class Builder : Message.Builder<HasEverHadCommitmentsRequest, Builder>() {
    @JvmField
    var merchant_token: String? = null

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    // buildUnknownFields supplies whatever addUnknownFields collected, for example from
    // newBuilder.
    override fun build() = HasEverHadCommitmentsRequest(
      merchant_token = merchant_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HasEverHadCommitmentsRequest> = object :
        ProtoAdapter<HasEverHadCommitmentsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      HasEverHadCommitmentsRequest::class, 
      "type.googleapis.com/squareup.inventory.v3.HasEverHadCommitmentsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/inventory/service.proto"
    ) {
      override fun encodedSize(value: HasEverHadCommitmentsRequest): Int {
        var size = value.unknownFields.size
        // A null token adds 0, so a message with no token and no unknown bytes encodes to zero
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HasEverHadCommitmentsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills back to front, so unknown bytes are written first to end up after
      // tag 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: HasEverHadCommitmentsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      override fun decode(reader: ProtoReader): HasEverHadCommitmentsRequest {
        var merchant_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final string
            // wins.
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HasEverHadCommitmentsRequest(
          merchant_token = merchant_token,
          unknownFields = unknownFields
        )
      }

      // merchant_token's WireField has no redacted flag, so redaction only drops the unknown bytes
      // and keeps the token.
      override fun redact(value: HasEverHadCommitmentsRequest): HasEverHadCommitmentsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the message as the bytes ADAPTER produces, and ADAPTER decodes them again.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<HasEverHadCommitmentsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
