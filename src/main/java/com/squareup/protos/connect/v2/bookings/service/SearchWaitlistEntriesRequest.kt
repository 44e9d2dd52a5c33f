/*
 * Holds a waitlist-entry search request made of three optional proto2 fields (a nested query, a
 * paging cursor and a limit) plus any unrecognized wire bytes, and converts it to and from
 * protobuf bytes. Instances are immutable, so changes go through newBuilder or copy, and
 * Builder.build assembles a fresh message. The single ADAPTER in the companion drives size
 * calculation, forward and reverse encoding, decoding, redaction and the Parcelable CREATOR, so
 * tags 1 to 3 must stay the same in every one of these paths.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null, meaning absent on the wire; unknownFields keeps bytes of tags this
 * class does not know so they are written back unchanged.
 */
public class SearchWaitlistEntriesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.bookings.service.SearchWaitlistEntriesQuery#ADAPTER"
  )
  @JvmField
  public val query: SearchWaitlistEntriesQuery? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val cursor: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  public val limit: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchWaitlistEntriesRequest, SearchWaitlistEntriesRequest.Builder>(ADAPTER,
    unknownFields) {

  /**
   * Seeds the builder with the current values and the unknown bytes, so build() without changes
   * yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.query = query
    builder.cursor = cursor
    builder.limit = limit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchWaitlistEntriesRequest) return false
    // Unknown bytes take part in equality, so two requests with the same known fields but
    // different extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    if (cursor != other.cursor) return false
    if (limit != other.limit) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and zero means not yet computed; a result
    // that happens to be zero is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (query != null) result += """query=$query"""
    // The cursor goes through sanitize, while absent fields are left out entirely, so an empty
    // request prints as SearchWaitlistEntriesRequest{}.
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (limit != null) result += """limit=$limit"""
    return result.joinToString(prefix = "SearchWaitlistEntriesRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    query: SearchWaitlistEntriesQuery? = this.query,
    cursor: String? = this.cursor,
    limit: Int? = this.limit,
    unknownFields: ByteString = this.unknownFields
  ): SearchWaitlistEntriesRequest = SearchWaitlistEntriesRequest(query, cursor, limit, unknownFields)

  public class Builder :
      Message.Builder<SearchWaitlistEntriesRequest,
      SearchWaitlistEntriesRequest.Builder>() {
    @JvmField
    public var query: SearchWaitlistEntriesQuery? = null

    @JvmField
    public var cursor: String? = null

    @JvmField
    public var limit: Int? = null

    public fun query(query: SearchWaitlistEntriesQuery?): Builder = apply {
      this.query = query
    }

    public fun cursor(cursor: String?): Builder = apply {
      this.cursor = cursor
    }

    public fun limit(limit: Int?): Builder = apply {
      this.limit = limit
    }

    // Collects any unknown bytes the builder gathered, so a message round-tripped through
    // newBuilder keeps them.
    override fun build(): SearchWaitlistEntriesRequest = SearchWaitlistEntriesRequest(
      query = query,
      cursor = cursor,
      limit = limit,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Decode leaves limit null when tag 3 is absent instead of filling in this value.
     */
    public const val DEFAULT_LIMIT: Int = 100

    @JvmField
    public val ADAPTER: ProtoAdapter<SearchWaitlistEntriesRequest> = object :
        ProtoAdapter<SearchWaitlistEntriesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchWaitlistEntriesRequest::class,
      "type.googleapis.com/squareup.connect.v2.bookings.service.SearchWaitlistEntriesRequest",
      Syntax.PROTO_2,
      null,
      "squareup/appointments/api/public.proto"
    ) {
      // Null fields add nothing; for example, limit = 5 alone costs two bytes, one key byte (tag
      // 3, varint) and one value byte, plus the unknown bytes.
      override fun encodedSize(`value`: SearchWaitlistEntriesRequest): Int {
        var size = value.unknownFields.size
        size += SearchWaitlistEntriesQuery.ADAPTER.encodedSizeWithTag(1, value.query)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.limit)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SearchWaitlistEntriesRequest) {
        SearchWaitlistEntriesQuery.ADAPTER.encodeWithTag(writer, 1, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending tag order
      // with unknown bytes first, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SearchWaitlistEntriesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        SearchWaitlistEntriesQuery.ADAPTER.encodeWithTag(writer, 1, value.query)
      }

      override fun decode(reader: ProtoReader): SearchWaitlistEntriesRequest {
        var query: SearchWaitlistEntriesQuery? = null
        var cursor: String? = null
        var limit: Int? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField; a repeated scalar
        // tag overwrites, so limit 10 followed by limit 20 decodes as 20.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query = SearchWaitlistEntriesQuery.ADAPTER.decode(reader)
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            3 -> limit = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchWaitlistEntriesRequest(
          query = query,
          cursor = cursor,
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // Cursor and limit are kept as they are, the query is redacted through its own adapter, and
      // unknown bytes are dropped because their contents cannot be checked.
      override fun redact(`value`: SearchWaitlistEntriesRequest): SearchWaitlistEntriesRequest =
          value.copy(
        query = value.query?.let(SearchWaitlistEntriesQuery.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding through ADAPTER, so parcel contents match the wire bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchWaitlistEntriesRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
