/*
 * Defines an immutable proto2 message with five optional fields (one int32, four strings) plus a
 * buffer of unrecognized field bytes, along with a mutable Builder and a Wire ProtoAdapter. Data
 * enters the constructor from Builder.build() or ADAPTER.decode, and leaves through newBuilder(),
 * copy() or the adapter's encode methods. Unknown fields are carried along on every one of these
 * paths, so bytes with unrecognized tags survive a decode/encode round trip. CREATOR reuses
 * ADAPTER, so Android parceling writes the same wire bytes.
 */
package com.squareup.protos.connect.v2.bookings.service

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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * A null property means the field is absent, and the adapter writes nothing for it, so on the wire
 * null and missing look the same.
 */
class InternalListWaitlistEntriesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val limit: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val cursor: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val start_at_min: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val end_at_max: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val location_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InternalListWaitlistEntriesRequest,
    InternalListWaitlistEntriesRequest.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.limit = limit
    builder.cursor = cursor
    builder.start_at_min = start_at_min
    builder.end_at_max = end_at_max
    builder.location_id = location_id
    // Copies the unrecognized bytes too, so calling build() on an unchanged builder yields a
    // message equal to this one.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InternalListWaitlistEntriesRequest) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (limit != other.limit) return false
    if (cursor != other.cursor) return false
    if (start_at_min != other.start_at_min) return false
    if (end_at_max != other.end_at_max) return false
    if (location_id != other.location_id) return false
    return true
  }

  override fun hashCode(): Int {
    // After the first call the result is cached in the inherited hashCode field, with 0 meaning
    // not yet computed. A message whose hash really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (start_at_min?.hashCode() ?: 0)
      result = result * 37 + (end_at_max?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so a message holding only limit = 10 prints as
    // InternalListWaitlistEntriesRequest{limit=10}.
    if (limit != null) result += """limit=$limit"""
    if (cursor != null) result += """cursor=${Internal.sanitize(cursor)}"""
    if (start_at_min != null) result += """start_at_min=${Internal.sanitize(start_at_min)}"""
    if (end_at_max != null) result += """end_at_max=${Internal.sanitize(end_at_max)}"""
    if (location_id != null) result += """location_id=${Internal.sanitize(location_id)}"""
    return result.joinToString(prefix = "InternalListWaitlistEntriesRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(cursor = "x") changes only the cursor and
   * keeps every other field and the unknown bytes.
   */
  fun copy(
    limit: Int? = this.limit,
    cursor: String? = this.cursor,
    start_at_min: String? = this.start_at_min,
    end_at_max: String? = this.end_at_max,
    location_id: String? = this.location_id,
    unknownFields: ByteString = this.unknownFields()
  ): InternalListWaitlistEntriesRequest = InternalListWaitlistEntriesRequest(limit, cursor,
      start_at_min, end_at_max, location_id, unknownFields)

  class Builder : Message.Builder<InternalListWaitlistEntriesRequest, Builder>() {
    @JvmField
    var limit: Int? = null

    @JvmField
    var cursor: String? = null

    @JvmField
    var start_at_min: String? = null

    @JvmField
    var end_at_max: String? = null

    @JvmField
    var location_id: String? = null

    fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    fun start_at_min(start_at_min: String?): Builder {
      this.start_at_min = start_at_min
      return this
    }

    fun end_at_max(end_at_max: String?): Builder {
      this.end_at_max = end_at_max
      return this
    }

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    // Fields never set stay null, and any bytes added through addUnknownFields are attached to the
    // new message here.
    override fun build(): InternalListWaitlistEntriesRequest = InternalListWaitlistEntriesRequest(
        limit, cursor, start_at_min, end_at_max, location_id, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InternalListWaitlistEntriesRequest> = object :
        ProtoAdapter<InternalListWaitlistEntriesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      InternalListWaitlistEntriesRequest::class, 
      "type.googleapis.com/squareup.connect.v2.bookings.service.InternalListWaitlistEntriesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/public.proto"
    ) {
      override fun encodedSize(value: InternalListWaitlistEntriesRequest): Int {
        // Null fields add 0 bytes. For example, limit = 5 and cursor = "abc" give 2 bytes for tag
        // 1 (one key byte, one varint byte) and 5 for tag 2 (key, length, three chars), which
        // totals 7 with no unknown fields.
        var size = value.unknownFields().size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.limit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.start_at_min)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.end_at_max)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.location_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InternalListWaitlistEntriesRequest) {
        // Writes fields in ascending tag order and appends the unknown bytes after all known
        // fields.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.start_at_min)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.end_at_max)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location_id)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: InternalListWaitlistEntriesRequest) {
        // ReverseProtoWriter fills its output from back to front. Writing the unknown bytes first
        // and then tags 5 down to 1 therefore gives the same byte order as the forward encode
        // above.
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.end_at_max)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.start_at_min)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit)
      }

      override fun decode(reader: ProtoReader): InternalListWaitlistEntriesRequest {
        var limit: Int? = null
        var cursor: String? = null
        var start_at_min: String? = null
        var end_at_max: String? = null
        var location_id: String? = null
        // forEachTag reads until the message ends and returns the collected unknown-field bytes.
        // If a tag appears more than once, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> limit = ProtoAdapter.INT32.decode(reader)
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            3 -> start_at_min = ProtoAdapter.STRING.decode(reader)
            4 -> end_at_max = ProtoAdapter.STRING.decode(reader)
            5 -> location_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InternalListWaitlistEntriesRequest(
          limit = limit,
          cursor = cursor,
          start_at_min = start_at_min,
          end_at_max = end_at_max,
          location_id = location_id,
          unknownFields = unknownFields
        )
      }

      // No field is handled as sensitive here, so redaction keeps all five values and drops only
      // the unknown bytes.
      override fun redact(value: InternalListWaitlistEntriesRequest): InternalListWaitlistEntriesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    const val DEFAULT_LIMIT: Int = 100

    /**
     * The creator parcels a message by encoding it with ADAPTER, so unknown fields also survive
     * parceling.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InternalListWaitlistEntriesRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
