/*
 * Carries a request for one contact as an immutable proto2 message made of two optional strings,
 * an optional nested ContactOptions, and unknown-field bytes. ADAPTER encodes and decodes it,
 * CREATOR moves it through Android Parcels by way of ADAPTER, and Builder gives mutable assembly
 * that newBuilder and build convert to and from. equals, hashCode, toString, copy and the adapter
 * each name the three fields and unknownFields, so they must change together.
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
import java.io.IOException
import okio.ByteString

/**
 * All three fields are optional and default to null; nothing here requires either token to be
 * present.
 */
class GetContactRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val merchant_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val contact_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.rolodex.ContactOptions#ADAPTER"
  )
  @JvmField
  val contact_options: ContactOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetContactRequest, GetContactRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are carried into the builder, so a message rebuilt from it encodes them again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.contact_token = contact_token
    builder.contact_options = contact_options
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Strings compare by content and unknown bytes count, so matching known fields are not enough
   * for equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetContactRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    if (contact_token != other.contact_token) return false
    if (contact_options != other.contact_options) return false
    return true
  }

  /**
   * The result is cached in super.hashCode after the first call; each step multiplies by 37 and
   * adds the next field's hash, or 0 for null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + (contact_options?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Token values pass through sanitize before printing, while contact_options uses its own
    // toString; null fields are omitted, giving GetContactRequest{} for an empty message.
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (contact_options != null) result += """contact_options=$contact_options"""
    return result.joinToString(prefix = "GetContactRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values, so copy(contact_options = null) changes only that
   * field and keeps the unknown bytes.
   */
  fun copy(
    merchant_token: String? = this.merchant_token,
    contact_token: String? = this.contact_token,
    contact_options: ContactOptions? = this.contact_options,
    unknownFields: ByteString = this.unknownFields
  ): GetContactRequest = GetContactRequest(merchant_token, contact_token, contact_options, unknownFields)

  /**
   * No setter here validates its argument, so build succeeds whatever combination of fields is
   * set.
   */
  class Builder : Message.Builder<GetContactRequest, Builder>() {
    @JvmField
    var merchant_token: String? = null

    @JvmField
    var contact_token: String? = null

    @JvmField
    var contact_options: ContactOptions? = null

    fun merchant_token(merchant_token: String?) = apply {
      this.merchant_token = merchant_token
    }

    fun contact_token(contact_token: String?) = apply {
      this.contact_token = contact_token
    }

    fun contact_options(contact_options: ContactOptions?) = apply {
      this.contact_options = contact_options
    }

    override fun build(): GetContactRequest = GetContactRequest(
      merchant_token = merchant_token,
      contact_token = contact_token,
      contact_options = contact_options,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetContactRequest> = object : ProtoAdapter<GetContactRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetContactRequest::class, 
      "type.googleapis.com/squareup.client.rolodex.GetContactRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // A null field adds 0; merchant_token = "ab" alone with no unknown bytes measures 4: one key
      // byte, one length byte and two UTF-8 bytes.
      override fun encodedSize(value: GetContactRequest): Int = value.unknownFields.size + STRING.encodedSizeWithTag(1, value.merchant_token) +
          STRING.encodedSizeWithTag(2, value.contact_token) +
          ContactOptions.ADAPTER.encodedSizeWithTag(3, value.contact_options)

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetContactRequest) {
        // Writes tags 1 to 3 in ascending order, then the unknown bytes, matching the size
        // computed above.
        STRING.encodeWithTag(writer, 1, value.merchant_token)
        STRING.encodeWithTag(writer, 2, value.contact_token)
        ContactOptions.ADAPTER.encodeWithTag(writer, 3, value.contact_options)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: GetContactRequest) {
        // Reverse writing fills the output from the end, so this order produces the same bytes as
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        ContactOptions.ADAPTER.encodeWithTag(writer, 3, value.contact_options)
        STRING.encodeWithTag(writer, 2, value.contact_token)
        STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetContactRequest {
        var merchant_token: String? = null
        var contact_token: String? = null
        var contact_options: ContactOptions? = null
        // The lambda runs once per field on the wire; a repeated occurrence of any tag replaces
        // the earlier value, and unrecognised tags are kept as the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = STRING.decode(reader)
            2 -> contact_token = STRING.decode(reader)
            3 -> contact_options = ContactOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetContactRequest(
          merchant_token = merchant_token,
          contact_token = contact_token,
          contact_options = contact_options,
          unknownFields = unknownFields
        )
      }

      // Only contact_options is redacted and the unknown bytes dropped; merchant_token and
      // contact_token are kept as they are.
      override fun redact(value: GetContactRequest): GetContactRequest = value.copy(
        contact_options = value.contact_options?.let(ContactOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled request carries the same fields as an encoded
     * one.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetContactRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
