/*
 * Holds one optional contact token as a protocol buffer message and converts it to and from its
 * wire bytes. The constructor or the Builder supplies the value, and the companion ADAPTER does
 * the sizing, encoding, decoding and redaction. Tags this code does not recognise are kept in
 * unknownFields so they are written back out unchanged. CREATOR builds Android parcels through the
 * same ADAPTER.
 */
package com.squareup.protos.client.houseaccounts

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ListHouseAccountsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val contact_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListHouseAccountsRequest, ListHouseAccountsRequest.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy instead; the builder is seeded with the current token
   * and unknown fields, so build() gives back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact_token = contact_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListHouseAccountsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (contact_token != other.contact_token) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a null
   * token contributes 0, so for no token the result is unknownFields.hashCode() * 37, and any
   * result that happens to be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + contact_token.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out, so an empty message prints as ListHouseAccountsRequest{}; a
    // present token goes through sanitize before it is printed.
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    return result.joinToString(prefix = "ListHouseAccountsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(contact_token: String? = this.contact_token, unknownFields: ByteString =
      this.unknownFields): ListHouseAccountsRequest = ListHouseAccountsRequest(contact_token,
      unknownFields)

  public class Builder : Message.Builder<ListHouseAccountsRequest, Builder>() {
    @JvmField
    public var contact_token: String? = null

    public fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    override fun build(): ListHouseAccountsRequest = ListHouseAccountsRequest(
      contact_token = contact_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListHouseAccountsRequest> = object :
        ProtoAdapter<ListHouseAccountsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListHouseAccountsRequest::class, 
      "type.googleapis.com/squareup.client.houseaccounts.ListHouseAccountsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/house-accounts/service.proto"
    ) {
      override fun encodedSize(`value`: ListHouseAccountsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListHouseAccountsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields are written first here
      // to land after tag 1, matching the byte order of the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: ListHouseAccountsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
      }

      override fun decode(reader: ProtoReader): ListHouseAccountsRequest {
        var contact_token: String? = null
        // forEachTag gathers every tag not handled below into unknownFields; if tag 1 appears more
        // than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contact_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListHouseAccountsRequest(
          contact_token = contact_token,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; contact_token is kept as it is.
      override fun redact(`value`: ListHouseAccountsRequest): ListHouseAccountsRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels carry the ADAPTER encoding of the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListHouseAccountsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
