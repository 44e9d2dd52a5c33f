/*
 * Carries an optional unit token and API version as a proto2 Wire message, made of an immutable
 * value class, a mutable Builder and a companion ADAPTER that sizes, encodes, decodes and redacts
 * it. Values come in through the constructor, Builder.build() or ADAPTER.decode, and go out
 * through the adapter's two encoders or through the Parcelable CREATOR, which is built on the same
 * adapter. Tags the decoder does not recognise are kept as raw unknownFields bytes and written
 * after the known fields, so a decode followed by an encode keeps them.
 */
package com.squareup.protos.bbqualifier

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
 * This request is used to get Verification Data for the KYB verification of a Business
 */
class GetKybVerificationDataRequest(
  unit_token: String? = null,
  api_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetKybVerificationDataRequest, GetKybVerificationDataRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Tag 1 string; null means the field is absent, and the adapter writes nothing for it.
   */
  val unit_token: String? = unit_token

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val api_version: Int? = api_version

  /**
   * Copies both fields and the kept unknown bytes into a fresh Builder, so calling build() on it
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.api_version = api_version
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetKybVerificationDataRequest) return false
    // Unknown bytes count toward equality, so two requests with the same fields but different
    // unrecognised tags are not equal.
    if (unknownFields() != other.unknownFields()) return false
    return unit_token == other.unit_token && api_version == other.api_version
  }

  override fun hashCode(): Int {
    // The superclass field caches the hash, and 0 means not yet computed, so a hash that really
    // works out to 0 is recomputed on every call; null fields add 0 through Kotlin's nullable
    // hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + unit_token.hashCode()
      result = result * 37 + api_version.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is passed through sanitize before printing, while api_version is printed as is;
    // null fields are left out, so an empty request prints as GetKybVerificationDataRequest{}.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (api_version != null) result += """api_version=$api_version"""
    return result.joinToString(prefix = "GetKybVerificationDataRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unit_token: String? = this.unit_token,
    api_version: Int? = this.api_version,
    unknownFields: ByteString = this.unknownFields
  ): GetKybVerificationDataRequest = GetKybVerificationDataRequest(unit_token, api_version, unknownFields)

  class Builder : Message.Builder<GetKybVerificationDataRequest, Builder>() {
    @JvmField
    var unit_token: String? = null

    @JvmField
    var api_version: Int? = null

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun api_version(api_version: Int?): Builder {
      this.api_version = api_version
      return this
    }

    override fun build(): GetKybVerificationDataRequest {
      return GetKybVerificationDataRequest(
          unit_token = unit_token,
          api_version = api_version,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetKybVerificationDataRequest> = object : ProtoAdapter<GetKybVerificationDataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetKybVerificationDataRequest::class, 
      "type.googleapis.com/squareup.bbqualifier.service.GetKybVerificationDataRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbqualifier/verification_data_service.proto"
    ) {
      // Adds the kept unknown bytes to each present field with its tag: unit_token "abc" costs 1
      // tag byte, 1 length byte and 3 data bytes (5), and api_version 7 costs 2, giving 7 in all;
      // a negative api_version takes 10 varint bytes, as int32 does in protobuf.
      override fun encodedSize(value: GetKybVerificationDataRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.api_version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetKybVerificationDataRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.api_version)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it writes the fields in the opposite
      // order to the forward encoder to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: GetKybVerificationDataRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.api_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      override fun decode(reader: ProtoReader): GetKybVerificationDataRequest {
        var unit_token: String? = null
        var api_version: Int? = null
        // Each matching branch overwrites the variable, so if a tag repeats, the last value wins;
        // any other tag is collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> api_version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetKybVerificationDataRequest(
          unit_token = unit_token,
          api_version = api_version,
          unknownFields = unknownFields
        )
      }

      // Both fields and the unknown bytes are cleared, so a redacted request holds no data at all.
      override fun redact(value: GetKybVerificationDataRequest): GetKybVerificationDataRequest = value.copy(
              unit_token = null,
              api_version = null,
              unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel holds the same bytes that encode produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetKybVerificationDataRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
