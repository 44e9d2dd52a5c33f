/*
 * Models the request for listing bank accounts, holding one optional contact_token string at tag 1
 * plus any unknown tags, and usable as an Android Parcelable. The companion ADAPTER decodes by
 * looping over tags with forEachTag, storing tag 1 and buffering all others. It then encodes the
 * token followed by those buffered bytes. Builder, copy and newBuilder move the same two values
 * between mutable and immutable forms, and CREATOR rebuilds instances from a Parcel through
 * ADAPTER.
 */
package com.squareup.protos.client.bankonfile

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

public class ListBankAccountsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val contact_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListBankAccountsRequest, ListBankAccountsRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact_token = contact_token
    // The unknown bytes travel into the builder too, so newBuilder().build() equals this instance
    // and re-encodes to the same bytes.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListBankAccountsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (contact_token != other.contact_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Unknown bytes hash first and the token folds in with multiplier 37, or 0 when null; the
      // result is cached in the base field unless it comes out 0.
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is escaped with sanitize. A token "t1" prints as
    // ListBankAccountsRequest{contact_token=t1}; with no token the list is empty, so only the
    // prefix and postfix remain.
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    return result.joinToString(prefix = "ListBankAccountsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    contact_token: String? = this.contact_token,
    unknownFields: ByteString = this.unknownFields
  ): ListBankAccountsRequest = ListBankAccountsRequest(contact_token, unknownFields)

  public class Builder : Message.Builder<ListBankAccountsRequest, Builder>() {
    @JvmField
    public var contact_token: String? = null

    public fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    override fun build(): ListBankAccountsRequest = ListBankAccountsRequest(
      contact_token = contact_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListBankAccountsRequest> = object : ProtoAdapter<ListBankAccountsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListBankAccountsRequest::class,
      "type.googleapis.com/squareup.client.bankonfile.ListBankAccountsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/bankonfile/bankonfile.proto"
    ) {
      override fun encodedSize(`value`: ListBankAccountsRequest): Int {
        var size = value.unknownFields.size
        // An absent token adds 0 bytes; a 10-character ASCII token adds 12: one key byte, one
        // length byte and ten data bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListBankAccountsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListBankAccountsRequest) {
        // ReverseProtoWriter builds output back to front, so writing the unknown bytes first puts
        // them after field 1, the same layout the forward encode gives.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
      }

      override fun decode(reader: ProtoReader): ListBankAccountsRequest {
        var contact_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contact_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListBankAccountsRequest(
          contact_token = contact_token,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps contact_token and clears only the unknown bytes.
      override fun redact(`value`: ListBankAccountsRequest): ListBankAccountsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListBankAccountsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
