/*
 * Holds a request that names a loyalty account by token and may carry LoyaltyOptions, and converts
 * it to and from protobuf bytes and Android parcels. The ADAPTER in the companion is the single
 * codec: encodedSize, both encode overloads and decode put the token at tag 1 and the options at
 * tag 2, and CREATOR hands ADAPTER to AndroidMessage for parceling. Builder and copy produce new
 * instances instead of changing one, and unknownFields keeps bytes for tags this class does not
 * read so they are written back on re-encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetLoyaltyAccountRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val loyalty_account_token: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyOptions#ADAPTER"
  )
  @JvmField
  val options: LoyaltyOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetLoyaltyAccountRequest, GetLoyaltyAccountRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Starts a Builder from the current values, and appends the unknown fields so that build()
   * restores them along with the two known fields.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loyalty_account_token = loyalty_account_token
    builder.options = options
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLoyaltyAccountRequest) return false
    // Unknown fields count toward equality, so two requests with the same token and options but
    // different unread bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (loyalty_account_token != other.loyalty_account_token) return false
    if (options != other.options) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a message whose hash
    // works out to 0 repeats the work on each call. Null fields add 0, so with both fields null
    // the result is unknownFields.hashCode() * 37 * 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (loyalty_account_token?.hashCode() ?: 0)
      result = result * 37 + (options?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are set are listed, so an empty request prints GetLoyaltyAccountRequest{},
    // and the token goes through sanitize before it is embedded.
    if (loyalty_account_token != null) result += """loyalty_account_token=${sanitize(loyalty_account_token)}"""
    if (options != null) result += """options=$options"""
    return result.joinToString(prefix = "GetLoyaltyAccountRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    loyalty_account_token: String? = this.loyalty_account_token,
    options: LoyaltyOptions? = this.options,
    unknownFields: ByteString = this.unknownFields
  ): GetLoyaltyAccountRequest = GetLoyaltyAccountRequest(
    loyalty_account_token = loyalty_account_token,
    options = options,
    unknownFields = unknownFields
  )

  class Builder : Message.Builder<GetLoyaltyAccountRequest, Builder>() {
    @JvmField
    var loyalty_account_token: String? = null

    @JvmField
    var options: LoyaltyOptions? = null

    fun loyalty_account_token(loyalty_account_token: String?): Builder {
      this.loyalty_account_token = loyalty_account_token
      return this
    }

    fun options(options: LoyaltyOptions?): Builder {
      this.options = options
      return this
    }

    override fun build(): GetLoyaltyAccountRequest = GetLoyaltyAccountRequest(
      loyalty_account_token = loyalty_account_token,
      options = options,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetLoyaltyAccountRequest> = object : ProtoAdapter<GetLoyaltyAccountRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLoyaltyAccountRequest::class, 
      "type.googleapis.com/squareup.client.loyalty.GetLoyaltyAccountRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // A null field adds 0 bytes here and writes nothing in encode, so absent fields never reach
      // the wire.
      override fun encodedSize(value: GetLoyaltyAccountRequest): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.loyalty_account_token) +
          LoyaltyOptions.ADAPTER.encodedSizeWithTag(2, value.options) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: GetLoyaltyAccountRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_token)
        LoyaltyOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields go in reverse (unknown
      // bytes, then tag 2, then tag 1) to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetLoyaltyAccountRequest) {
        writer.writeBytes(value.unknownFields)
        LoyaltyOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_token)
      }

      override fun decode(reader: ProtoReader): GetLoyaltyAccountRequest {
        var loyalty_account_token: String? = null
        var options: LoyaltyOptions? = null
        // forEachTag reads tags until the message ends and returns the bytes of the fields passed
        // to readUnknownField; if a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> loyalty_account_token = ProtoAdapter.STRING.decode(reader)
            2 -> options = LoyaltyOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLoyaltyAccountRequest(
          loyalty_account_token = loyalty_account_token,
          options = options,
          unknownFields = unknownFields
        )
      }

      // Keeps the token as is, redacts options through their own adapter, and drops unknown
      // fields.
      override fun redact(value: GetLoyaltyAccountRequest): GetLoyaltyAccountRequest = value.copy(
        options = value.options?.let(LoyaltyOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetLoyaltyAccountRequest> = AndroidMessage.newCreator<GetLoyaltyAccountRequest, Builder>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
