/*
 * Models the request for listing candidate entities: an optional entity type, unit token, text
 * query, result limit and pagination cursor, all nullable proto2 fields with tags 1 to 5. The
 * object is immutable, and both copy and the Builder funnel into the primary constructor; the
 * Builder's setters only store a value and return the Builder. The companion ADAPTER sizes,
 * encodes, decodes and redacts the message, emitting known fields in tag order followed by the
 * retained unknown-field bytes. An entity type number that LinkedEntityType cannot map is kept in
 * unknownFields, so it survives a re-encode.
 */
package com.squareup.protos.projects.message

import android.os.Parcelable
import com.squareup.protos.projects.model.LinkedEntityType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Request message for ListCandidateEntities
 */
public class ListCandidateEntitiesRequest(
  entity_type: LinkedEntityType? = null,
  unit_token: String? = null,
  text_query: String? = null,
  limit: Int? = null,
  cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListCandidateEntitiesRequest, ListCandidateEntitiesRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The type of entities to list
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.model.LinkedEntityType#ADAPTER",
  )
  public val entity_type: LinkedEntityType? = entity_type

  /**
   * linked_resource unit_token
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val unit_token: String? = unit_token

  /**
   * Search query string.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val text_query: String? = text_query

  /**
   * Maximum number of entities to return (default: 20).
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  /**
   * Decode leaves this null when tag 4 is absent; nothing in this class substitutes DEFAULT_LIMIT
   * for a null value.
   */
  public val limit: Int? = limit

  /**
   * Opaque pagination cursor from a previous response.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Only stored, compared, hashed and encoded as a string here, never parsed.
   */
  public val cursor: String? = cursor

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies every field plus the unknown bytes into a fresh Builder, so build() on it yields an
   * equal message; HIDDEN keeps it off the Kotlin API in favour of copy.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.entity_type = entity_type
    builder.unit_token = unit_token
    builder.text_query = text_query
    builder.limit = limit
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes are compared first, then each field; any single difference, including in
   * unrecognized data, makes the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCandidateEntitiesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (entity_type != other.entity_type) return false
    if (unit_token != other.unit_token) return false
    if (text_query != other.text_query) return false
    if (limit != other.limit) return false
    if (cursor != other.cursor) return false
    return true
  }

  /**
   * Each step multiplies by 37 and adds the next field's hash, with null fields adding 0; the
   * result is cached in the inherited hashCode field unless it comes out as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entity_type.hashCode()
      result = result * 37 + unit_token.hashCode()
      result = result * 37 + text_query.hashCode()
      result = result * 37 + limit.hashCode()
      result = result * 37 + cursor.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize before printing, while the enum and limit are printed as
   * they are; null fields are omitted, so a request with only limit = 5 prints
   * ListCandidateEntitiesRequest{limit=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (entity_type != null) result += """entity_type=$entity_type"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (text_query != null) result += """text_query=${sanitize(text_query)}"""
    if (limit != null) result += """limit=$limit"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "ListCandidateEntitiesRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(cursor = next) changes only the cursor
   * and keeps the unknown bytes.
   */
  public fun copy(
    entity_type: LinkedEntityType? = this.entity_type,
    unit_token: String? = this.unit_token,
    text_query: String? = this.text_query,
    limit: Int? = this.limit,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields,
  ): ListCandidateEntitiesRequest = ListCandidateEntitiesRequest(entity_type, unit_token,
      text_query, limit, cursor, unknownFields)

  public class Builder : Message.Builder<ListCandidateEntitiesRequest, Builder>() {
    @JvmField
    public var entity_type: LinkedEntityType? = null

    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var text_query: String? = null

    @JvmField
    public var limit: Int? = null

    @JvmField
    public var cursor: String? = null

    public fun entity_type(entity_type: LinkedEntityType?): Builder {
      this.entity_type = entity_type
      return this
    }

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun text_query(text_query: String?): Builder {
      this.text_query = text_query
      return this
    }

    public fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    public fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    public override fun build(): ListCandidateEntitiesRequest = ListCandidateEntitiesRequest(
      entity_type = entity_type,
      unit_token = unit_token,
      text_query = text_query,
      limit = limit,
      cursor = cursor,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Constant only; the adapter neither writes nor reads it.
     */
    public const val DEFAULT_LIMIT: Int = 20

    @JvmField
    public val ADAPTER: ProtoAdapter<ListCandidateEntitiesRequest> = object :
        ProtoAdapter<ListCandidateEntitiesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCandidateEntitiesRequest::class, 
      "type.googleapis.com/squareup.projects.message.ListCandidateEntitiesRequest", 
      PROTO_2, 
      null, 
      "squareup/projects/message/list-candidate-entities.proto"
    ) {
      // Null fields add nothing; limit = 20 costs 2 bytes (key byte 32 and value 20), while a
      // negative limit such as -1 costs 11, because int32 negatives are sign-extended to a 10-byte
      // varint.
      override fun encodedSize(value: ListCandidateEntitiesRequest): Int {
        var size = value.unknownFields.size
        size += LinkedEntityType.ADAPTER.encodedSizeWithTag(1, value.entity_type)
        size += STRING.encodedSizeWithTag(2, value.unit_token)
        size += STRING.encodedSizeWithTag(3, value.text_query)
        size += INT32.encodedSizeWithTag(4, value.limit)
        size += STRING.encodedSizeWithTag(5, value.cursor)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ListCandidateEntitiesRequest) {
        LinkedEntityType.ADAPTER.encodeWithTag(writer, 1, value.entity_type)
        STRING.encodeWithTag(writer, 2, value.unit_token)
        STRING.encodeWithTag(writer, 3, value.text_query)
        INT32.encodeWithTag(writer, 4, value.limit)
        STRING.encodeWithTag(writer, 5, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so the buffer ends up in the same order as the ProtoWriter encode:
      // tags 1 to 5, then the unknown bytes.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ListCandidateEntitiesRequest) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 5, value.cursor)
        INT32.encodeWithTag(writer, 4, value.limit)
        STRING.encodeWithTag(writer, 3, value.text_query)
        STRING.encodeWithTag(writer, 2, value.unit_token)
        LinkedEntityType.ADAPTER.encodeWithTag(writer, 1, value.entity_type)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ListCandidateEntitiesRequest {
        var entity_type: LinkedEntityType? = null
        var unit_token: String? = null
        var text_query: String? = null
        var limit: Int? = null
        var cursor: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An entity type number with no matching constant is not an error: entity_type keeps
            // its previous value (null if none), and the raw number is saved as a varint unknown
            // field under tag 1, so encoding the result writes it back out.
            1 -> try {
              entity_type = LinkedEntityType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // As with every singular field here, a repeated tag overwrites the earlier value and
            // the last one read wins.
            2 -> unit_token = STRING.decode(reader)
            3 -> text_query = STRING.decode(reader)
            4 -> limit = INT32.decode(reader)
            5 -> cursor = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCandidateEntitiesRequest(
          entity_type = entity_type,
          unit_token = unit_token,
          text_query = text_query,
          limit = limit,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, which also drops any unrecognized entity type number
      // kept there; entity_type, unit_token, text_query, limit and cursor stay intact.
      override fun redact(value: ListCandidateEntitiesRequest): ListCandidateEntitiesRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id used when this message goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The parcel creator is built from ADAPTER, so parcelling reuses the proto encoding above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListCandidateEntitiesRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
