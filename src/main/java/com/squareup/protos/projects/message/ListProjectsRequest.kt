/*
 * Defines an immutable proto2 message for the Wire runtime that carries the parameters of one
 * paged project listing: a unit, a page size, a resume cursor and an optional query. Instances
 * come from the constructor, from copy, or from the mutable Builder, whose build() snapshots its
 * fields plus any unknown fields it has collected. The companion ADAPTER does all wire-format work
 * (size, forward and reverse encode, decode, redact), and CREATOR is built from it, so parceling
 * goes through the same encoding. Tags not recognised on decode are kept in unknownFields and
 * written back out on encode, so they survive a round trip.
 */
package com.squareup.protos.projects.message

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

public class ListProjectsRequest(
  /**
   * The unit to list the projects of.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val unit_token: String? = null,
  /**
   * The maximum number of Projects to request per network call.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val limit: Int? = null,
  /**
   * The cursor returned by a previous call to
   * ListProjectsResponse.cursor to be used to determine the place in
   * the set that this request should begin at.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val cursor: String? = null,
  /**
   * Optional criteria to filter and/or sort the results on.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.projects.message.ListProjectsQuery#ADAPTER"
  )
  @JvmField
  public val query: ListProjectsQuery? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListProjectsRequest, ListProjectsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown fields into a fresh Builder, so calling build() with no
   * changes gives a message equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    unit_token = this@ListProjectsRequest.unit_token
    limit = this@ListProjectsRequest.limit
    cursor = this@ListProjectsRequest.cursor
    query = this@ListProjectsRequest.query
    addUnknownFields(unknownFields)
  }

  /**
   * Unknown fields are compared first, so two requests with identical known fields but different
   * unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListProjectsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (limit != other.limit) return false
    if (cursor != other.cursor) return false
    if (query != other.query) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed", so a
   * message whose hash really is 0 is recomputed on each call. Each null field adds 0; for
   * example, with all four fields null the result is unknownFields.hashCode() multiplied by 37
   * four times, wrapping on Int overflow.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and strings pass through sanitize; a request with nothing set
   * prints "ListProjectsRequest{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (limit != null) result += """limit=$limit"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (query != null) result += """query=$query"""
    return result.joinToString(prefix = "ListProjectsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's current value, including unknownFields.
   */
  public fun copy(
    unit_token: String? = this.unit_token,
    limit: Int? = this.limit,
    cursor: String? = this.cursor,
    query: ListProjectsQuery? = this.query,
    unknownFields: ByteString = this.unknownFields
  ): ListProjectsRequest = ListProjectsRequest(unit_token, limit, cursor, query, unknownFields)

  /**
   * Mutable and unvalidated; each setter returns this same builder for chaining, and passing null
   * clears a field.
   */
  public class Builder : Message.Builder<ListProjectsRequest, Builder>() {
    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var limit: Int? = null

    @JvmField
    public var cursor: String? = null

    @JvmField
    public var query: ListProjectsQuery? = null

    /**
     * The unit to list the projects of.
     */
    public fun unit_token(unit_token: String?): Builder = apply {
      this.unit_token = unit_token
    }

    /**
     * The maximum number of Projects to request per network call.
     */
    public fun limit(limit: Int?): Builder = apply {
      this.limit = limit
    }

    /**
     * The cursor returned by a previous call to
     * ListProjectsResponse.cursor to be used to determine the place in
     * the set that this request should begin at.
     */
    public fun cursor(cursor: String?): Builder = apply {
      this.cursor = cursor
    }

    /**
     * Optional criteria to filter and/or sort the results on.
     */
    public fun query(query: ListProjectsQuery?): Builder = apply {
      this.query = query
    }

    // Unknown fields come from whatever was added through addUnknownFields, such as by newBuilder.
    public override fun build(): ListProjectsRequest = ListProjectsRequest(
      unit_token = unit_token,
      limit = limit,
      cursor = cursor,
      query = query,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Not applied by this class: limit stays null when unset rather than taking this value.
     */
    public const val DEFAULT_LIMIT: Int = 100

    @JvmField
    public val ADAPTER: ProtoAdapter<ListProjectsRequest> = object :
        ProtoAdapter<ListProjectsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListProjectsRequest::class, 
      "type.googleapis.com/squareup.projects.message.ListProjectsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/list-projects.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null value, so absent fields cost nothing; the total is
      // the unknown bytes plus each present field with its tag.
      public override fun encodedSize(`value`: ListProjectsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        size += ListProjectsQuery.ADAPTER.encodedSizeWithTag(4, value.query)
        return size
      }

      // Writes fields in tag order 1 to 4, skipping nulls, then appends the preserved unknown
      // bytes.
      public override fun encode(writer: ProtoWriter, `value`: ListProjectsRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        ListProjectsQuery.ADAPTER.encodeWithTag(writer, 4, value.query)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
      // opposite order to produce the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListProjectsRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ListProjectsQuery.ADAPTER.encodeWithTag(writer, 4, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      // forEachTag reads each field in turn and returns the bytes of unrecognised tags; if a known
      // tag appears twice, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): ListProjectsRequest {
        var unit_token: String? = null
        var limit: Int? = null
        var cursor: String? = null
        var query: ListProjectsQuery? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> limit = ProtoAdapter.INT32.decode(reader)
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            4 -> query = ListProjectsQuery.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListProjectsRequest(
          unit_token = unit_token,
          limit = limit,
          cursor = cursor,
          query = query,
          unknownFields = unknownFields
        )
      }

      // unit_token, limit and cursor are kept unchanged; only query is passed to its own adapter's
      // redact, and unknown fields are dropped.
      public override fun redact(`value`: ListProjectsRequest): ListProjectsRequest =
          value.copy(
        query = value.query?.let(ListProjectsQuery.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListProjectsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
