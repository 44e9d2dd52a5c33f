/*
 * Carries a reply that holds an optional nested `Status` message at tag 1 and an optional boolean
 * at tag 2, as an immutable Wire message that can also be put in an Android parcel. Values come
 * from the constructor, `copy` or `Builder`, and `newBuilder` copies back into a builder. The
 * companion `ADAPTER` sizes, writes and reads both fields and hands the nested status to
 * `Status.ADAPTER`. Tags it does not recognise are kept as raw `unknownFields` bytes that are
 * written again on encode, and `CREATOR` builds parcels from that same adapter. Because the
 * boolean is nullable, an absent field stays distinct from an explicit false.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ShouldShowEmailCollectionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val should_show_email_collection: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShouldShowEmailCollectionResponse, ShouldShowEmailCollectionResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so calling `build()` on the result unchanged gives
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.should_show_email_collection = should_show_email_collection
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShouldShowEmailCollectionResponse) return false
    // Unrecognised bytes take part in equality as well as both declared fields.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (should_show_email_collection != other.should_show_email_collection) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited `hashCode` field, where 0 means not yet computed. It
    // is built by multiplying by 37 and adding each field's hash, with null counting as 0, so a
    // missing status hashes the same as a status whose own hash is 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (should_show_email_collection?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each null field is left out of the text, so a message with only
    // `should_show_email_collection = false` prints as
    // `ShouldShowEmailCollectionResponse{should_show_email_collection=false}`.
    if (status != null) result += """status=$status"""
    if (should_show_email_collection != null) result +=
        """should_show_email_collection=$should_show_email_collection"""
    return result.joinToString(prefix = "ShouldShowEmailCollectionResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so `copy(status = null)` changes only the status
   * and keeps the boolean and the unknown bytes.
   */
  fun copy(status: Status? = this.status,
      should_show_email_collection: Boolean? = this.should_show_email_collection,
      unknownFields: ByteString = this.unknownFields): ShouldShowEmailCollectionResponse =
      ShouldShowEmailCollectionResponse(status, should_show_email_collection, unknownFields)

  class Builder :
      com.squareup.wire.Message.Builder<ShouldShowEmailCollectionResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var should_show_email_collection: Boolean? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun should_show_email_collection(should_show_email_collection: Boolean?): Builder {
      this.should_show_email_collection = should_show_email_collection
      return this
    }

    // Fields left unset on the builder stay null in the built message.
    override fun build(): ShouldShowEmailCollectionResponse = ShouldShowEmailCollectionResponse(
        status = status,
        should_show_email_collection = should_show_email_collection,
        unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShouldShowEmailCollectionResponse> = object :
        ProtoAdapter<ShouldShowEmailCollectionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShouldShowEmailCollectionResponse::class, 
      "type.googleapis.com/squareup.client.rolodex.ShouldShowEmailCollectionResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(value: ShouldShowEmailCollectionResponse): Int {
        var size = value.unknownFields.size
        // The nested status is sized by its own adapter; together with its tag and length prefix
        // it adds nothing when null.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // A boolean set to false is still counted and written, because only null is skipped.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.should_show_email_collection)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ShouldShowEmailCollectionResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.should_show_email_collection)
        writer.writeBytes(value.unknownFields)
      }

      // The tags are written in reverse, 2 and then 1, because the reverse writer prepends; the
      // bytes come out in the same order as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, value: ShouldShowEmailCollectionResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.should_show_email_collection)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): ShouldShowEmailCollectionResponse {
        var status: Status? = null
        var should_show_email_collection: Boolean? = null
        // `forEachTag` walks the message until its end and returns the bytes gathered by
        // `readUnknownField` for tags other than 1 and 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            // A repeated tag overwrites the earlier value, so `true` followed by `false` decodes
            // as `false`.
            2 -> should_show_email_collection = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShouldShowEmailCollectionResponse(
          status = status,
          should_show_email_collection = should_show_email_collection,
          unknownFields = unknownFields
        )
      }

      // The nested status is passed through its own adapter's `redact` and the unknown bytes are
      // dropped, while the boolean is kept unchanged.
      override fun redact(value: ShouldShowEmailCollectionResponse): ShouldShowEmailCollectionResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ShouldShowEmailCollectionResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
