/*
 * Holds an immutable proto2 request message for listing class bookings, with optional time-bounds,
 * schedule, customer, series and paging fields, and carries any unrecognized wire data in
 * unknownFields so it survives a decode/encode round trip. Instances come from the constructor,
 * from Builder.build, or from ADAPTER.decode reading protobuf bytes. ADAPTER writes them back out,
 * and CREATOR lets Android parcel them through the same adapter. newBuilder and copy derive
 * changed versions, and equals, hashCode and toString all cover the same seven fields plus
 * unknownFields.
 */
package com.squareup.protos.appointments.api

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
 * A request to list class bookings.
 */
public class ListClassBookingsRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val start_at_min: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val start_at_max: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val class_schedule_id: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val customer_id: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val cursor: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  public val limit: Int? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val class_schedule_series_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListClassBookingsRequest, ListClassBookingsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown fields into a fresh Builder, so calling build() without
   * changes gives a request equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.start_at_min = start_at_min
    builder.start_at_max = start_at_max
    builder.class_schedule_id = class_schedule_id
    builder.customer_id = customer_id
    builder.cursor = cursor
    builder.limit = limit
    builder.class_schedule_series_id = class_schedule_series_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so two requests with identical known fields but different
   * unrecognized wire bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListClassBookingsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (start_at_min != other.start_at_min) return false
    if (start_at_max != other.start_at_max) return false
    if (class_schedule_id != other.class_schedule_id) return false
    if (customer_id != other.customer_id) return false
    if (cursor != other.cursor) return false
    if (limit != other.limit) return false
    if (class_schedule_series_id != other.class_schedule_series_id) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode property, with 0 meaning not yet computed, so a
   * message whose real hash is 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash, with a null field adding 0. Field order matters: swapping two values
   * gives a different hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (start_at_min?.hashCode() ?: 0)
      result = result * 37 + (start_at_max?.hashCode() ?: 0)
      result = result * 37 + (class_schedule_id?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (class_schedule_series_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in tag order; string values pass through sanitize, while limit is
   * printed as is. For example, a request with only limit = 5 prints as
   * ListClassBookingsRequest{limit=5}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (start_at_min != null) result += """start_at_min=${sanitize(start_at_min)}"""
    if (start_at_max != null) result += """start_at_max=${sanitize(start_at_max)}"""
    if (class_schedule_id != null) result += """class_schedule_id=${sanitize(class_schedule_id)}"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (limit != null) result += """limit=$limit"""
    if (class_schedule_series_id != null) result += """class_schedule_series_id=${sanitize(class_schedule_series_id)}"""
    return result.joinToString(prefix = "ListClassBookingsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including unknownFields; passing null
   * explicitly clears that field.
   */
  public fun copy(
    start_at_min: String? = this.start_at_min,
    start_at_max: String? = this.start_at_max,
    class_schedule_id: String? = this.class_schedule_id,
    customer_id: String? = this.customer_id,
    cursor: String? = this.cursor,
    limit: Int? = this.limit,
    class_schedule_series_id: String? = this.class_schedule_series_id,
    unknownFields: ByteString = this.unknownFields
  ): ListClassBookingsRequest = ListClassBookingsRequest(start_at_min, start_at_max, class_schedule_id,
      customer_id, cursor, limit, class_schedule_series_id, unknownFields)

  public class Builder : Message.Builder<ListClassBookingsRequest, Builder>() {
    @JvmField
    public var start_at_min: String? = null

    @JvmField
    public var start_at_max: String? = null

    @JvmField
    public var class_schedule_id: String? = null

    @JvmField
    public var customer_id: String? = null

    @JvmField
    public var cursor: String? = null

    @JvmField
    public var limit: Int? = null

    @JvmField
    public var class_schedule_series_id: String? = null

    public fun start_at_min(start_at_min: String?): Builder {
      this.start_at_min = start_at_min
      return this
    }

    public fun start_at_max(start_at_max: String?): Builder {
      this.start_at_max = start_at_max
      return this
    }

    public fun class_schedule_id(class_schedule_id: String?): Builder {
      this.class_schedule_id = class_schedule_id
      return this
    }

    public fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    public fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    public fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    public fun class_schedule_series_id(class_schedule_series_id: String?): Builder {
      this.class_schedule_series_id = class_schedule_series_id
      return this
    }

    // Unknown fields come from buildUnknownFields, which holds whatever addUnknownFields
    // collected, for example the bytes copied in by newBuilder.
    public override fun build(): ListClassBookingsRequest = ListClassBookingsRequest(
      start_at_min = start_at_min,
      start_at_max = start_at_max,
      class_schedule_id = class_schedule_id,
      customer_id = customer_id,
      cursor = cursor,
      limit = limit,
      class_schedule_series_id = class_schedule_series_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * This adapter is also the one passed to the AndroidMessage superclass, so parceling and
     * serialization both go through it; the type URL and PROTO_2 syntax identify the message when
     * it is packed or looked up by name.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ListClassBookingsRequest> = object :
        ProtoAdapter<ListClassBookingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListClassBookingsRequest::class, 
      "type.googleapis.com/squareup.appointments.api.ListClassBookingsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      // This must agree byte for byte with encode. A null field adds nothing, because
      // encodedSizeWithTag counts only fields that are present, and the raw unknown bytes are
      // counted by their length.
      public override fun encodedSize(`value`: ListClassBookingsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.start_at_min)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.start_at_max)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.class_schedule_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cursor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.limit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.class_schedule_series_id)
        return size
      }

      // Known fields are written in ascending tag order, and the preserved unknown bytes are
      // appended after them unchanged.
      public override fun encode(writer: ProtoWriter, `value`: ListClassBookingsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_at_min)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_at_max)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.class_schedule_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.class_schedule_series_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the steps run in the opposite order from the forward
      // encode: unknown bytes first, then tags 7 down to 1. The finished bytes therefore match the
      // forward writer's output.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListClassBookingsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.class_schedule_series_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cursor)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.class_schedule_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_at_max)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.start_at_min)
      }

      // Each field starts as null and stays null if its tag is absent. If a tag appears more than
      // once, the last value read replaces earlier ones. An unrecognized tag is kept by
      // readUnknownField, and forEachTag returns all such bytes as the unknownFields of the
      // result.
      public override fun decode(reader: ProtoReader): ListClassBookingsRequest {
        var start_at_min: String? = null
        var start_at_max: String? = null
        var class_schedule_id: String? = null
        var customer_id: String? = null
        var cursor: String? = null
        var limit: Int? = null
        var class_schedule_series_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> start_at_min = ProtoAdapter.STRING.decode(reader)
            2 -> start_at_max = ProtoAdapter.STRING.decode(reader)
            3 -> class_schedule_id = ProtoAdapter.STRING.decode(reader)
            4 -> customer_id = ProtoAdapter.STRING.decode(reader)
            5 -> cursor = ProtoAdapter.STRING.decode(reader)
            // Tag 6 is read as INT32, matching the writer; a value missing from the stream leaves
            // limit null rather than zero.
            6 -> limit = ProtoAdapter.INT32.decode(reader)
            7 -> class_schedule_series_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListClassBookingsRequest(
          start_at_min = start_at_min,
          start_at_max = start_at_max,
          class_schedule_id = class_schedule_id,
          customer_id = customer_id,
          cursor = cursor,
          limit = limit,
          class_schedule_series_id = class_schedule_series_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields. No field here is marked as redacted, so every known
      // value, customer_id included, passes through unchanged.
      public override fun redact(`value`: ListClassBookingsRequest): ListClassBookingsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds the Parcelable creator from ADAPTER, so a parceled request is written and read as its
     * protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListClassBookingsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Exposed for callers. Neither build nor decode puts this value into limit, which stays null
     * when unset.
     */
    public const val DEFAULT_LIMIT: Int = 100
  }
}
