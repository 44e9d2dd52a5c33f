/*
 * An immutable Wire protobuf request carrying two optional string tokens: merchant_token under tag
 * 1 and employment_token under tag 2. Any other tags are kept as raw bytes in unknownFields. The
 * companion ADAPTER converts between bytes and instances. The Builder, newBuilder and copy produce
 * new instances without mutating existing ones. CREATOR reuses ADAPTER so Android parcels carry
 * the same encoding as the wire.
 */
package com.squareup.protos.messenger.v3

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

class GetMessengerSettingsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val merchant_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val employment_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetMessengerSettingsRequest, GetMessengerSettingsRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Carries both tokens and the unknown bytes over, so build() on an unchanged builder gives an
   * equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.employment_token = employment_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Comparison covers the unknown bytes as well as both tokens. An empty-string token and a null
   * token are different.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMessengerSettingsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    if (employment_token != other.employment_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class with 0 as "not computed". With token hashes m and e and
    // unknown-bytes hash u, the result is (u*37 + m)*37 + e.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (employment_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null tokens appear, each passed through sanitize before being embedded. With neither
   * set the output is "GetMessengerSettingsRequest{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (employment_token != null) result += """employment_token=${sanitize(employment_token)}"""
    return result.joinToString(prefix = "GetMessengerSettingsRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including the unknown bytes.
   */
  fun copy(
    merchant_token: String? = this.merchant_token,
    employment_token: String? = this.employment_token,
    unknownFields: ByteString = this.unknownFields
  ): GetMessengerSettingsRequest = GetMessengerSettingsRequest(merchant_token, employment_token,
      unknownFields)

  /**
   * The public JvmField properties and chained setters can be mixed. build() snapshots the current
   * values.
   */
  class Builder : Message.Builder<GetMessengerSettingsRequest, Builder>() {
    @JvmField
    var merchant_token: String? = null

    @JvmField
    var employment_token: String? = null

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    fun employment_token(employment_token: String?): Builder {
      this.employment_token = employment_token
      return this
    }

    override fun build(): GetMessengerSettingsRequest =
        GetMessengerSettingsRequest(merchant_token, employment_token, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetMessengerSettingsRequest> = object :
        ProtoAdapter<GetMessengerSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMessengerSettingsRequest::class, 
      "type.googleapis.com/squareup.messenger.v3.GetMessengerSettingsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // Must match encode byte for byte. Null tokens add nothing, so a request with both tokens
      // null and no unknown bytes encodes to 0 bytes.
      override fun encodedSize(value: GetMessengerSettingsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.employment_token)
        return size
      }

      // Writes tag 1, then tag 2, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: GetMessengerSettingsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employment_token)
        writer.writeBytes(value.unknownFields)
      }

      // Steps are reversed because this writer prepends, and the final layout matches the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: GetMessengerSettingsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employment_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      override fun decode(reader: ProtoReader): GetMessengerSettingsRequest {
        var merchant_token: String? = null
        var employment_token: String? = null
        // If a tag repeats, the later value overwrites the earlier one. Tags other than 1 and 2
        // are collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            2 -> employment_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMessengerSettingsRequest(
          merchant_token = merchant_token,
          employment_token = employment_token,
          unknownFields = unknownFields
        )
      }

      // Both tokens and the unknown bytes are cleared, so a redacted request always equals an
      // empty one and encodes to 0 bytes.
      override fun redact(value: GetMessengerSettingsRequest): GetMessengerSettingsRequest =
          value.copy(
        merchant_token = null,
        employment_token = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER's encode and decode rather than per-field parcel writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetMessengerSettingsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
