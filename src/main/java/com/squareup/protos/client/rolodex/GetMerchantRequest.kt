/*
 * Holds a request with an optional deprecated merchant token and optional merchant options, and
 * converts it to and from protobuf wire bytes through the companion ADAPTER. Values are immutable
 * and are rebuilt through newBuilder() and build() or through copy(). The adapter writes tag 1 and
 * tag 2 and then any unknown fields kept from decoding. Decoding fills locals tag by tag before it
 * builds one instance. CREATOR reuses the adapter so Android can parcel the request.
 */
package com.squareup.protos.client.rolodex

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

/**
 * Reading or setting merchant_token from Kotlin triggers a deprecation warning, but the field is
 * still encoded, decoded, compared and hashed like merchant_options.
 */
class GetMerchantRequest(
  @Deprecated(message = "merchant_token is deprecated")
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val merchant_token: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.MerchantOptions#ADAPTER"
  )
  @JvmField
  val merchant_options: MerchantOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetMerchantRequest, GetMerchantRequest.Builder>(ADAPTER, unknownFields) {

  /**
   * Kept unknown fields are copied into the builder so that build() writes them out again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.merchant_options = merchant_options
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields are compared as well, so requests that differ only in bytes kept from decoding
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMerchantRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (merchant_token != other.merchant_token) return false
    if (merchant_options != other.merchant_options) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 read as not yet computed, and it is
   * folded with a multiplier of 37 in field order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (merchant_options?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token string goes through sanitize before printing, while the options use their own
    // toString.
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (merchant_options != null) result += """merchant_options=$merchant_options"""
    return result.joinToString(prefix = "GetMerchantRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    merchant_token: String? = this.merchant_token,
    merchant_options: MerchantOptions? = this.merchant_options,
    unknownFields: ByteString = this.unknownFields()
  ): GetMerchantRequest = GetMerchantRequest(merchant_token, merchant_options, unknownFields)

  class Builder : Message.Builder<GetMerchantRequest, Builder>() {
    @JvmField
    var merchant_token: String? = null

    @JvmField
    var merchant_options: MerchantOptions? = null

    @Deprecated(message = "merchant_token is deprecated")
    fun merchant_token(merchant_token: String?): Builder = apply {
      this.merchant_token = merchant_token
    }

    fun merchant_options(merchant_options: MerchantOptions?): Builder = apply {
      this.merchant_options = merchant_options
    }

    // Unknown fields gathered by the builder are attached to the new message.
    override fun build(): GetMerchantRequest =
        GetMerchantRequest(merchant_token, merchant_options, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetMerchantRequest> = object : ProtoAdapter<GetMerchantRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetMerchantRequest::class,
      "type.googleapis.com/squareup.client.rolodex.GetMerchantRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      // Absent fields contribute 0 bytes, so the size is just the kept unknown bytes plus each
      // present field with its tag and length prefix.
      override fun encodedSize(value: GetMerchantRequest): Int {
        var result = value.unknownFields().size
        result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        result += MerchantOptions.ADAPTER.encodedSizeWithTag(2, value.merchant_options)
        return result
      }

      override fun encode(writer: ProtoWriter, value: GetMerchantRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        MerchantOptions.ADAPTER.encodeWithTag(writer, 2, value.merchant_options)
        writer.writeBytes(value.unknownFields())
      }

      // Fields go in reverse tag order because ReverseProtoWriter builds its output from the end
      // backward.
      override fun encode(writer: ReverseProtoWriter, value: GetMerchantRequest) {
        writer.writeBytes(value.unknownFields())
        MerchantOptions.ADAPTER.encodeWithTag(writer, 2, value.merchant_options)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      // A repeated tag replaces the earlier value, so the last occurrence wins. Other tags are
      // read into the unknown-field bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): GetMerchantRequest {
        var merchant_token: String? = null
        var merchant_options: MerchantOptions? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            2 -> merchant_options = MerchantOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMerchantRequest(
          merchant_token = merchant_token,
          merchant_options = merchant_options,
          unknownFields = unknownFields
        )
      }

      // Only merchant_options is redacted and unknown fields are cleared; merchant_token is left
      // as is because copy keeps its current value.
      override fun redact(value: GetMerchantRequest): GetMerchantRequest = value.copy(
        merchant_options = value.merchant_options?.let(MerchantOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the request by encoding it with ADAPTER and rebuilds it by decoding those bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetMerchantRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
