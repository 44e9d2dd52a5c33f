/*
 * Holds an optional paging key and page size as an immutable proto2 message and converts it
 * through the companion ADAPTER. It has the same two fields as ListMergeProposalRequest but with
 * the tags swapped: here paging_key is tag 1 and limit is tag 2. Bytes encoded by one of the two
 * types therefore do not decode to the same values with the other's adapter. Builder, newBuilder()
 * and copy() carry unknown fields through rebuilds, and CREATOR parcels via ADAPTER.
 */
package com.squareup.protos.client.rolodex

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

public class ListOption(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val paging_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val limit: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListOption, ListOption.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes into the builder, so a rebuild keeps fields this class does not
   * declare.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.paging_key = paging_key
    builder.limit = limit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListOption) return false
    // Unknown bytes are compared first, so differing unrecognised data alone makes two options
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (paging_key != other.paging_key) return false
    if (limit != other.limit) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is unknownFields hash × 37 plus the paging_key hash, then × 37 plus the limit;
      // a null field adds 0 at its step. With limit = 10 and no paging key, the last step adds 10.
      result = result * 37 + (paging_key?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The paging key is passed through sanitize before printing; null fields are skipped.
    if (paging_key != null) result += """paging_key=${sanitize(paging_key)}"""
    if (limit != null) result += """limit=$limit"""
    return result.joinToString(prefix = "ListOption{", separator = ", ", postfix = "}")
  }

  public fun copy(
    paging_key: String? = this.paging_key,
    limit: Int? = this.limit,
    unknownFields: ByteString = this.unknownFields
  ): ListOption = ListOption(paging_key, limit, unknownFields)

  public class Builder : Message.Builder<ListOption, Builder>() {
    @JvmField
    public var paging_key: String? = null

    @JvmField
    public var limit: Int? = null

    public fun paging_key(paging_key: String?): Builder {
      this.paging_key = paging_key
      return this
    }

    public fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    override fun build(): ListOption = ListOption(
      paging_key = paging_key,
      limit = limit,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListOption> = object : ProtoAdapter<ListOption>(
      FieldEncoding.LENGTH_DELIMITED,
      ListOption::class,
      "type.googleapis.com/squareup.client.rolodex.ListOption",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      // Strings cost a tag byte, a length varint and their UTF-8 bytes. For example, "k1" with
      // limit = 20 gives 1+1+2 plus 1+1, which is 6 bytes plus the unknown bytes.
      override fun encodedSize(`value`: ListOption): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.paging_key)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListOption) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paging_key)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        writer.writeBytes(value.unknownFields)
      }

      // Writes limit before paging_key because the reverse writer prepends. The bytes come out in
      // ascending tag order, as with the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListOption) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paging_key)
      }

      override fun decode(reader: ProtoReader): ListOption {
        var paging_key: String? = null
        var limit: Int? = null
        // Unknown tags are collected into the returned bytes; a repeated known tag keeps its last
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paging_key = ProtoAdapter.STRING.decode(reader)
            2 -> limit = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListOption(
          paging_key = paging_key,
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both fields survive redaction.
      override fun redact(`value`: ListOption): ListOption = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListOption> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
