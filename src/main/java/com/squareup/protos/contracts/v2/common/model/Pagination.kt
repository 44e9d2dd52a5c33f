/*
 * Carries an optional page size and an optional cursor string as an immutable protobuf message,
 * with the companion ADAPTER handling sizing, encoding in both writer directions, decoding and
 * redaction. Decoded messages get null for any field absent on the wire, and unrecognized tags
 * survive as unknownFields that are written back on encode. Instances come from the constructor,
 * copy, the decoder or Builder.build. newBuilder and build carry unknownFields across, so a
 * rebuilt message encodes the same bytes. Nothing here checks the range of max_results or the form
 * of cursor.
 */
package com.squareup.protos.contracts.v2.common.model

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
 * Pagination parameters.
 *
 * @param max_results Maximum number of results to return in a page.
 * @param cursor Cursor indicating the page of results to fetch.
 */
class Pagination(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val max_results: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Pagination, Pagination.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.max_results = max_results
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Pagination) return false
    // Equality includes the unknown bytes, so a decoded message that had extra tags never equals
    // one built locally with the same two fields.
    if (unknownFields() != other.unknownFields()) return false
    if (max_results != other.max_results) return false
    if (cursor != other.cursor) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Null contributes 0 and so does an Int of 0, so a max_results of 0 and a null max_results
      // hash alike, though equals tells them apart.
      result = result * 37 + (max_results?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // max_results is printed as is, while cursor goes through sanitize; null fields are omitted,
    // giving Pagination{} when both are null.
    if (max_results != null) result += """max_results=$max_results"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "Pagination{", separator = ", ", postfix = "}")
  }

  fun copy(
    max_results: Int? = this.max_results,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields()
  ): Pagination = Pagination(max_results, cursor, unknownFields)

  class Builder : Message.Builder<Pagination, Builder>() {
    @JvmField
    var max_results: Int? = null

    @JvmField
    var cursor: String? = null

    /**
     * Maximum number of results to return in a page.
     */
    fun max_results(max_results: Int?): Builder {
      this.max_results = max_results
      return this
    }

    /**
     * Cursor indicating the page of results to fetch.
     */
    fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    // No field is required, so build succeeds with any mix of nulls and attaches whatever
    // addUnknownFields collected.
    override fun build(): Pagination {
      return Pagination(
          max_results = max_results, 
          cursor = cursor, 
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Pagination> = object : ProtoAdapter<Pagination>(
      FieldEncoding.LENGTH_DELIMITED, 
      Pagination::class, 
      "type.googleapis.com/squareup.contracts.v2.common.model.Pagination", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/common/model/pagination.proto"
    ) {
      override fun encodedSize(value: Pagination): Int {
        var size = value.unknownFields().size
        // A max_results of 50 costs a one-byte key and a one-byte varint, 2 bytes. INT32
        // sign-extends negatives, so -1 costs 1 + 10 = 11 bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.max_results)
        // A cursor of "abc" adds 1 + 1 + 3 = 5 bytes, making 7 together with max_results 50 and no
        // unknown fields.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Pagination) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_results)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        writer.writeBytes(value.unknownFields())
      }

      // Writing in descending tag order into a buffer filled from the end yields tag 1, tag 2,
      // then the unknown bytes, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: Pagination) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_results)
      }

      override fun decode(reader: ProtoReader): Pagination {
        var max_results: Int? = null
        var cursor: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence on the wire
            // wins.
            1 -> max_results = ProtoAdapter.INT32.decode(reader)
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Pagination(
          max_results = max_results, 
          cursor = cursor, 
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; max_results and cursor are not marked redacted and
      // stay unchanged.
      override fun redact(value: Pagination): Pagination = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcelled Pagination round-trips through
     * the same protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Pagination> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
