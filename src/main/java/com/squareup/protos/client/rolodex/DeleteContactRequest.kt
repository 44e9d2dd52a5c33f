/*
 * Carries the token of the contact to delete, as an immutable Wire proto2 message with one
 * optional string at tag 1. ADAPTER converts it to and from protobuf bytes, and CREATOR reuses
 * ADAPTER for Android Parcels. Builder and copy make new instances. Unrecognised tags survive
 * decoding in unknownFields and are written back out on encode.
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

class DeleteContactRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val contact_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteContactRequest, DeleteContactRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact_token = contact_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields as well as the token, so two requests with the same token but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteContactRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (contact_token != other.contact_token) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field and recomputed whenever the stored value is
   * 0. A missing token contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The token passes through sanitize, which escapes characters such as commas or braces so they
   * can't be mistaken for this output's own delimiters. A request with no token prints
   * DeleteContactRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    return result.joinToString(prefix = "DeleteContactRequest{", separator = ", ", postfix = "}")
  }

  fun copy(contact_token: String? = this.contact_token, unknownFields: ByteString =
      this.unknownFields): DeleteContactRequest = DeleteContactRequest(contact_token, unknownFields)

  /**
   * Builder whose build() pairs the token with any bytes added through addUnknownFields, such as
   * those that newBuilder copies in.
   */
  class Builder : Message.Builder<DeleteContactRequest, Builder>() {
    @JvmField
    var contact_token: String? = null

    fun contact_token(contact_token: String?): Builder = apply {
      this.contact_token = contact_token
    }

    override fun build(): DeleteContactRequest = DeleteContactRequest(contact_token,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteContactRequest> = object : ProtoAdapter<DeleteContactRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteContactRequest::class, 
      "type.googleapis.com/squareup.client.rolodex.DeleteContactRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // A null token adds 0. A 5-character ASCII token adds 7 bytes: one tag byte, one length byte
      // and 5 bytes of UTF-8.
      override fun encodedSize(value: DeleteContactRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteContactRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because ReverseProtoWriter builds output back to front,
      // which leaves them after the token, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DeleteContactRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
      }

      // If tag 1 occurs more than once, the last value wins. Any other tag is kept as unknown
      // bytes.
      override fun decode(reader: ProtoReader): DeleteContactRequest {
        var contact_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contact_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteContactRequest(
          contact_token = contact_token,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed, so the token itself stays visible in the redacted copy.
      override fun redact(value: DeleteContactRequest): DeleteContactRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support built on ADAPTER, so a parcelled request carries the same bytes encode
     * produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteContactRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
