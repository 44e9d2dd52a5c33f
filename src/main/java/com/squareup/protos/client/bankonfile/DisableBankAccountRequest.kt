/*
 * Builds the request that names one bank account by id, as a protobuf message that can also travel
 * in an Android Parcel. The companion ADAPTER does all the byte work. Decode walks tags with
 * forEachTag, keeping tag 1 as bank_account_id and buffering every other tag as unknown bytes,
 * while encode writes the id and then those bytes. The Builder and copy both produce new immutable
 * instances, and CREATOR rebuilds an instance from a Parcel by going through the same ADAPTER.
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

public class DisableBankAccountRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val bank_account_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DisableBankAccountRequest, DisableBankAccountRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bank_account_id = bank_account_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisableBankAccountRequest) return false
    // Unknown bytes count toward equality, so two requests with the same id but different extra
    // tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (bank_account_id != other.bank_account_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (bank_account_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is escaped with sanitize before joining. A request with id "a1" prints as
    // DisableBankAccountRequest{bank_account_id=a1}, and one with no id prints as
    // DisableBankAccountRequest{}.
    if (bank_account_id != null) result += """bank_account_id=${sanitize(bank_account_id)}"""
    return result.joinToString(prefix = "DisableBankAccountRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    bank_account_id: String? = this.bank_account_id,
    unknownFields: ByteString = this.unknownFields
  ): DisableBankAccountRequest = DisableBankAccountRequest(bank_account_id, unknownFields)

  public class Builder : Message.Builder<DisableBankAccountRequest, Builder>() {
    @JvmField
    public var bank_account_id: String? = null

    public fun bank_account_id(bank_account_id: String?): Builder {
      this.bank_account_id = bank_account_id
      return this
    }

    override fun build(): DisableBankAccountRequest = DisableBankAccountRequest(
      bank_account_id = bank_account_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisableBankAccountRequest> = object : ProtoAdapter<DisableBankAccountRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DisableBankAccountRequest::class,
      "type.googleapis.com/squareup.client.bankonfile.DisableBankAccountRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/bankonfile/bankonfile.proto"
    ) {
      override fun encodedSize(`value`: DisableBankAccountRequest): Int {
        var size = value.unknownFields.size
        // A null id adds nothing; an id "abc" adds 5 bytes: one key byte, one length byte and
        // three characters.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bank_account_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DisableBankAccountRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bank_account_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DisableBankAccountRequest) {
        // Reverse writing runs back to front, so the unknown bytes go in first to land after field
        // 1 in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bank_account_id)
      }

      override fun decode(reader: ProtoReader): DisableBankAccountRequest {
        var bank_account_id: String? = null
        // forEachTag returns the unknown bytes gathered by readUnknownField once the message ends;
        // a repeated tag 1 leaves the last id read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bank_account_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DisableBankAccountRequest(
          bank_account_id = bank_account_id,
          unknownFields = unknownFields
        )
      }

      // The id is kept as is; only the unknown bytes are cleared.
      override fun redact(`value`: DisableBankAccountRequest): DisableBankAccountRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DisableBankAccountRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
