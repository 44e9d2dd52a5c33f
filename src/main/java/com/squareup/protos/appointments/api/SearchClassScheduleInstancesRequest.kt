/*
 * An immutable proto2 request for searching class schedule instances, carrying an optional query,
 * a list of resources to include, a paging cursor, a limit and a sort. Instances come from the
 * constructor, copy or the nested Builder, and all of these end in the same primary constructor;
 * newBuilder goes the other way. The companion ADAPTER converts messages to and from protobuf
 * bytes and keeps unrecognized tags in unknownFields so that they survive a round trip. CREATOR
 * lets Android Parcels carry the message by reusing that adapter.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SearchClassScheduleInstancesRequest(
  query: SearchClassScheduleInstancesQuery? = null,
  includes: List<ClassesResource> = emptyList(),
  cursor: String? = null,
  limit: Int? = null,
  sort: ClassScheduleInstanceSort? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchClassScheduleInstancesRequest, SearchClassScheduleInstancesRequest.Builder>(
  ADAPTER, unknownFields
) {
  /**
   * Tag numbers identify fields on the wire, so changing one makes existing encoded messages
   * decode into the wrong field or into unknownFields.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.appointments.api.SearchClassScheduleInstancesQuery#ADAPTER"
  )
  @JvmField
  val query: SearchClassScheduleInstancesQuery? = query

  /**
   * Because the label is REPEATED, each element is written as its own tag-2 entry, and decoding
   * appends entries in the order they are read.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.appointments.api.ClassesResource#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val includes: List<ClassesResource> = immutableCopyOf("includes", includes)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val cursor: String? = cursor

  /**
   * A null limit stays null here; DEFAULT_LIMIT in the companion is not substituted by the
   * constructor, builder or decode.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val limit: Int? = limit

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.appointments.api.ClassScheduleInstanceSort#ADAPTER"
  )
  @JvmField
  val sort: ClassScheduleInstanceSort? = sort

  /**
   * The builder receives the unknown fields as well as the known ones, so calling build() on it
   * unchanged gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.query = query
    builder.includes = includes
    builder.cursor = cursor
    builder.limit = limit
    builder.sort = sort
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchClassScheduleInstancesRequest) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (query != other.query) return false
    if (includes != other.includes) return false
    if (cursor != other.cursor) return false
    if (limit != other.limit) return false
    if (sort != other.sort) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field; 0 means not computed yet.
    var result = super.hashCode
    // A computed hash that happens to be 0 is recomputed on every call; the result is still
    // correct.
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, and an
      // absent field adds 0, so field order affects the result.
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + includes.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (sort?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override  fun toString(): String {
    val result = mutableListOf<String>()
    if (query != null) result += """query=$query"""
    if (includes.isNotEmpty()) result += """includes=$includes"""
    // Only the cursor goes through sanitize before it is embedded; the other fields use their own
    // toString.
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (limit != null) result += """limit=$limit"""
    if (sort != null) result += """sort=$sort"""
    // A message with every field unset prints as SearchClassScheduleInstancesRequest{}.
    return result.joinToString(prefix = "SearchClassScheduleInstancesRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(limit = 50) changes only the limit; the
   * list goes through the constructor's immutableCopyOf again.
   */
  fun copy(
    query: SearchClassScheduleInstancesQuery? = this.query,
    includes: List<ClassesResource> = this.includes,
    cursor: String? = this.cursor,
    limit: Int? = this.limit,
    sort: ClassScheduleInstanceSort? = this.sort,
    unknownFields: ByteString = this.unknownFields()
  ): SearchClassScheduleInstancesRequest {
    return SearchClassScheduleInstancesRequest(
      query = query,
      includes = includes,
      cursor = cursor,
      limit = limit,
      sort = sort,
      unknownFields = unknownFields
    )
  }

  class Builder : Message.Builder<SearchClassScheduleInstancesRequest, Builder>() {
    @JvmField
    var query: SearchClassScheduleInstancesQuery? = null

    @JvmField
    var includes: List<ClassesResource> = emptyList()

    @JvmField
    var cursor: String? = null

    @JvmField
    var limit: Int? = null

    @JvmField
    var sort: ClassScheduleInstanceSort? = null

    fun query(query: SearchClassScheduleInstancesQuery?) = apply {
      this.query = query
    }

    fun includes(includes: List<ClassesResource>) = apply {
      // Null elements are rejected when the list is set, not later when build() runs.
      checkElementsNotNull(includes)
      this.includes = includes
    }

    fun cursor(cursor: String?) = apply {
      this.cursor = cursor
    }

    fun limit(limit: Int?) = apply {
      this.limit = limit
    }

    fun sort(sort: ClassScheduleInstanceSort?) = apply {
      this.sort = sort
    }

    /**
     * buildUnknownFields returns the bytes collected through addUnknownFields, for example those
     * carried over by newBuilder.
     */
    override fun build(): SearchClassScheduleInstancesRequest {
      return SearchClassScheduleInstancesRequest(
        query = query,
        includes = includes,
        cursor = cursor,
        limit = limit,
        sort = sort,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER : ProtoAdapter<SearchClassScheduleInstancesRequest> = object : ProtoAdapter<SearchClassScheduleInstancesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchClassScheduleInstancesRequest::class, 
      "type.googleapis.com/squareup.appointments.api.SearchClassScheduleInstancesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      // The total must match what encode writes, because an enclosing message writes this length
      // before the bytes; absent fields and an empty list add nothing.
      override fun encodedSize(value: SearchClassScheduleInstancesRequest): Int {
        var size = value.unknownFields().size
        size += SearchClassScheduleInstancesQuery.ADAPTER.encodedSizeWithTag(1, value.query)
        size += ClassesResource.ADAPTER.asRepeated().encodedSizeWithTag(2, value.includes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.limit)
        size += ClassScheduleInstanceSort.ADAPTER.encodedSizeWithTag(5, value.sort)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchClassScheduleInstancesRequest) {
        SearchClassScheduleInstancesQuery.ADAPTER.encodeWithTag(writer, 1, value.query)
        ClassesResource.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.includes)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit)
        ClassScheduleInstanceSort.ADAPTER.encodeWithTag(writer, 5, value.sort)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first and then
      // tags 5 down to 1 gives the same layout as the forward encode: tags 1 to 5 followed by
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: SearchClassScheduleInstancesRequest) {
        writer.writeBytes(value.unknownFields())
        ClassScheduleInstanceSort.ADAPTER.encodeWithTag(writer, 5, value.sort)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        ClassesResource.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.includes)
        SearchClassScheduleInstancesQuery.ADAPTER.encodeWithTag(writer, 1, value.query)
      }

      override fun decode(reader: ProtoReader): SearchClassScheduleInstancesRequest {
        var query: SearchClassScheduleInstancesQuery? = null
        val includes = mutableListOf<ClassesResource>()
        var cursor: String? = null
        var limit: Int? = null
        var sort: ClassScheduleInstanceSort? = null
        // forEachTag reads each tag until the message ends and returns the unknown fields gathered
        // through readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query = SearchClassScheduleInstancesQuery.ADAPTER.decode(reader)
            // A ClassesResource number with no matching constant does not fail the decode; it is
            // stored as an unknown varint under tag 2, so it is written back out on re-encode.
            2 -> try {
              ClassesResource.ADAPTER.tryDecode(reader, includes)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a singular tag appears more than once, each read overwrites the previous value,
            // so the last occurrence wins.
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            4 -> limit = ProtoAdapter.INT32.decode(reader)
            5 -> sort = ClassScheduleInstanceSort.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchClassScheduleInstancesRequest(
          query = query,
          includes = includes,
          cursor = cursor,
          limit = limit,
          sort = sort,
          unknownFields = unknownFields
        )
      }

      // Query and sort are redacted by their own adapters and unknown fields are dropped, while
      // includes, cursor and limit are kept unchanged.
      override fun redact(value: SearchClassScheduleInstancesRequest): SearchClassScheduleInstancesRequest = value.copy(
        query = value.query?.let(SearchClassScheduleInstancesQuery.ADAPTER::redact),
        sort = value.sort?.let(ClassScheduleInstanceSort.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support serializes through ADAPTER, so whatever encode and decode keep is also what a
     * parcel keeps.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchClassScheduleInstancesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    const val DEFAULT_LIMIT: Int = 100
  }
}
