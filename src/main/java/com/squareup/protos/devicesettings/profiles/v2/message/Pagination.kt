/*
 * Carries an optional cursor and page size as an immutable proto2 Wire message, with a Java-style
 * Builder and a companion ADAPTER. Encoding runs through encodedSize and one of the two encode
 * methods. decode rebuilds the message and keeps unrecognized tags in unknownFields, so
 * re-encoding preserves them. equals, hashCode, toString and copy read the same three values, and
 * CREATOR reuses ADAPTER for Parcelable support.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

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
import okio.ByteString

/**
 * Pagination used for requests that support paging.
 *
 */
class Pagination(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val cursor: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val max_results: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Pagination, Pagination.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin, where copy is used instead, but Java callers can still reach it. Copying
   * the unknown bytes lets build() return a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cursor = cursor
    builder.max_results = max_results
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Pagination) return false
    // Preserved unknown tags count toward equality, so two messages with equal cursor and
    // max_results but different extra bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (cursor != other.cursor) return false
    if (max_results != other.max_results) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a sum that lands on 0 is
    // recomputed on each call. Example: with unknown-field hash u, cursor 5 and no max_results,
    // the result is (u*37 + 5)*37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (max_results?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are skipped, so cursor 5 alone prints Pagination{cursor=5} and an empty message
    // prints Pagination{}.
    val result = mutableListOf<String>()
    if (cursor != null) result += """cursor=$cursor"""
    if (max_results != null) result += """max_results=$max_results"""
    return result.joinToString(prefix = "Pagination{", separator = ", ", postfix = "}")
  }

  fun copy(
    cursor: Int? = this.cursor,
    max_results: Int? = this.max_results,
    unknownFields: ByteString = this.unknownFields
  ): Pagination = Pagination(cursor, max_results, unknownFields)

  class Builder : Message.Builder<Pagination, Builder>() {
    @JvmField
    var cursor: Int? = null

    @JvmField
    var max_results: Int? = null

    /**
     * Offset that can be used to resume pagination.
     */
    fun cursor(cursor: Int?): Builder {
      this.cursor = cursor
      return this
    }

    /**
     * Maximum number of records to return.
     */
    fun max_results(max_results: Int?): Builder {
      this.max_results = max_results
      return this
    }

    override fun build(): Pagination {
      return Pagination(
        cursor = cursor,
        max_results = max_results,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Pagination> = object : ProtoAdapter<Pagination>(
      FieldEncoding.LENGTH_DELIMITED, 
      Pagination::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.Pagination", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/message/pagination.proto"
    ) {
      override fun encodedSize(value: Pagination): Int {
        var size = value.unknownFields.size
        // A null field adds 0. Cursor 5 adds 2 bytes: one key byte for tag 1 and one varint byte.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.cursor)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.max_results)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Pagination) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.cursor)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.max_results)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Pagination) {
        // This writer fills its buffer from the end, so the steps run in reverse to produce the
        // same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.max_results)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.cursor)
      }

      override fun decode(reader: ProtoReader): Pagination {
        var cursor: Int? = null
        var max_results: Int? = null
        // Tags sent to readUnknownField come back as these bytes. A repeated tag overwrites the
        // earlier value, and an absent tag leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cursor = ProtoAdapter.UINT32.decode(reader)
            2 -> max_results = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Pagination(
          cursor = cursor,
          max_results = max_results,
          unknownFields = unknownFields
        )
      }

      // Both fields and all unknown bytes are dropped, so a redacted Pagination encodes to zero
      // bytes.
      override fun redact(`value`: Pagination): Pagination = value.copy(
        cursor = null,
        max_results = null,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * build, decode and the adapter never apply this value, so an unset max_results stays null.
     */
    const val DEFAULT_MAX_RESULTS: Int = 100

    @JvmField
    val CREATOR: Parcelable.Creator<Pagination> = AndroidMessage.newCreator(ADAPTER)
  }
}
