/*
 * Holds an optional page size and paging key as an immutable proto2 message, and converts it to
 * and from the protobuf wire format through the companion ADAPTER. Builder collects field values,
 * and build() freezes them together with any unknown fields. newBuilder() and copy() go the other
 * way, so a decoded request can be changed and re-encoded without losing fields this class does
 * not declare. CREATOR gives Parcelable support through the same adapter.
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

public class ListMergeProposalRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val limit: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val paging_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMergeProposalRequest, ListMergeProposalRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Passes the unknown field bytes to the builder as well, so build() on an unchanged builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.limit = limit
    builder.paging_key = paging_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality: two requests with the same limit and paging_key but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMergeProposalRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (limit != other.limit) return false
    if (paging_key != other.paging_key) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message's field, and 0 means it has not been computed yet. A
    // hash that really comes out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An Int hashes to its own value, so limit = 5 adds 5 to the running result after it is
      // multiplied by 37. A null field adds 0.
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (paging_key?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with neither field set prints as
    // ListMergeProposalRequest{}.
    if (limit != null) result += """limit=$limit"""
    if (paging_key != null) result += """paging_key=${sanitize(paging_key)}"""
    return result.joinToString(prefix = "ListMergeProposalRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    limit: Int? = this.limit,
    paging_key: String? = this.paging_key,
    unknownFields: ByteString = this.unknownFields
  ): ListMergeProposalRequest = ListMergeProposalRequest(limit, paging_key, unknownFields)

  public class Builder : Message.Builder<ListMergeProposalRequest, Builder>() {
    @JvmField
    public var limit: Int? = null

    @JvmField
    public var paging_key: String? = null

    public fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    public fun paging_key(paging_key: String?): Builder {
      this.paging_key = paging_key
      return this
    }

    override fun build(): ListMergeProposalRequest = ListMergeProposalRequest(
      limit = limit,
      paging_key = paging_key,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListMergeProposalRequest> = object : ProtoAdapter<ListMergeProposalRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListMergeProposalRequest::class,
      "type.googleapis.com/squareup.client.rolodex.ListMergeProposalRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      // A null field adds 0 bytes. For example, limit = 5 takes one tag byte and one varint byte,
      // and paging_key "abc" takes a tag byte, a length byte and three data bytes. That gives 7
      // bytes plus the unknown bytes. A negative limit takes a 10-byte varint under INT32.
      override fun encodedSize(`value`: ListMergeProposalRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.limit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.paging_key)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListMergeProposalRequest) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paging_key)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Fields therefore go in descending tag
      // order with the unknown bytes first, and the output matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ListMergeProposalRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paging_key)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit)
      }

      override fun decode(reader: ProtoReader): ListMergeProposalRequest {
        var limit: Int? = null
        var paging_key: String? = null
        // forEachTag returns the bytes of every tag handed to readUnknownField. If a known tag
        // repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> limit = ProtoAdapter.INT32.decode(reader)
            2 -> paging_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMergeProposalRequest(
          limit = limit,
          paging_key = paging_key,
          unknownFields = unknownFields
        )
      }

      // Both declared fields are kept as they are; only the unknown bytes are dropped.
      override fun redact(`value`: ListMergeProposalRequest): ListMergeProposalRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListMergeProposalRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
