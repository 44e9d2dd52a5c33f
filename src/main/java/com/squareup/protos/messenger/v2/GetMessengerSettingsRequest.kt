/*
 * Carries a Messenger settings request with two optional string tokens, merchant at tag 1 and
 * employment at tag 2, plus unrecognised fields as raw bytes. ADAPTER is the codec: encodedSize
 * and both encode paths write each token with ProtoAdapter.STRING, decode reads them back, and
 * redact blanks both tokens. Builder and newBuilder convert between the immutable message and a
 * mutable form, copy makes variants, and CREATOR moves instances through Android parcels via
 * ADAPTER.
 */
package com.squareup.protos.messenger.v2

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
 * Gets settings for Messenger/Conversations.
 */
public class GetMessengerSettingsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val merchant_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val employment_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMessengerSettingsRequest, GetMessengerSettingsRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Unknown fields go into the builder as well, so build() on it keeps the unrecognised bytes this
   * message arrived with.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.employment_token = employment_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMessengerSettingsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    if (employment_token != other.employment_token) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field with zero as the not-yet-computed marker. Example:
   * unknown bytes hashing to u, merchant_token hashing to 7 and employment_token null give u*37*37
   * + 7*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (employment_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Each present token goes through sanitize before joining, and absent ones are skipped, so a
   * request with no tokens prints as GetMessengerSettingsRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (employment_token != null) result += """employment_token=${sanitize(employment_token)}"""
    return result.joinToString(prefix = "GetMessengerSettingsRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    merchant_token: String? = this.merchant_token,
    employment_token: String? = this.employment_token,
    unknownFields: ByteString = this.unknownFields,
  ): GetMessengerSettingsRequest = GetMessengerSettingsRequest(merchant_token,
      employment_token, unknownFields)

  /**
   * The public fields and the chaining setters write the same properties; build() takes their
   * current values plus unknown fields added through the base builder.
   */
  public class Builder : Message.Builder<GetMessengerSettingsRequest, Builder>() {
    @JvmField
    public var merchant_token: String? = null

    @JvmField
    public var employment_token: String? = null

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    public fun employment_token(employment_token: String?): Builder {
      this.employment_token = employment_token
      return this
    }

    override fun build(): GetMessengerSettingsRequest = GetMessengerSettingsRequest(
        merchant_token,
        employment_token,
        buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMessengerSettingsRequest> = object :
        ProtoAdapter<GetMessengerSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMessengerSettingsRequest::class, 
      "type.googleapis.com/squareup.messenger.v2.GetMessengerSettingsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // Example: merchant_token "abc" costs 1 key byte, 1 length byte and 3 data bytes, 5 in all,
      // while a null token adds 0.
      override fun encodedSize(value: GetMessengerSettingsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.employment_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetMessengerSettingsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employment_token)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written back to front, unknown bytes first, then tag 2, then tag 1, so the
      // finished buffer matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetMessengerSettingsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employment_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      // Tags other than 1 and 2 are kept as unknown fields; a repeated token tag leaves only the
      // last value read.
      override fun decode(reader: ProtoReader): GetMessengerSettingsRequest {
        var merchant_token: String? = null
        var employment_token: String? = null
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

      // Both tokens become null rather than masked text, so the redacted copy encodes neither
      // field, and unknown bytes are dropped too.
      override fun redact(value: GetMessengerSettingsRequest): GetMessengerSettingsRequest =
          value.copy(
        merchant_token = null,
        employment_token = null,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The creator is built from ADAPTER, so parcelled requests are written and read back as
     * encoded protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetMessengerSettingsRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
