/*
 * Carries one page of merge proposals, a paging key and a duplicate total as an immutable proto2
 * message, and moves it to and from the protobuf wire format through the companion ADAPTER.
 * Decoding gathers each tag-1 record into a mutable list, which the constructor then copies, so
 * the message never shares its list with the decoder or a builder. Builder, newBuilder() and
 * copy() rebuild instances and carry unknown fields along. CREATOR parcels messages by encoding
 * them with the same adapter, and redaction reaches into each MergeProposal through that type's
 * own adapter.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * One page of merge proposals; paging_key is set while another page remains, and
 * total_duplicate_count counts the duplicate contacts of every page.
 */
public class ListMergeProposalResponse(
  merge_proposals: List<MergeProposal> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val paging_key: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val total_duplicate_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListMergeProposalResponse, ListMergeProposalResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * This is a repeated field: on the wire each proposal is its own tag-1 record, and the list
   * keeps their order.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.MergeProposal#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is copied at construction, so later changes to the list passed in, such as a
   * builder's or the decoder's, do not reach this message. An empty list stands for no proposals.
   */
  @JvmField
  public val merge_proposals: List<MergeProposal> = immutableCopyOf("merge_proposals", merge_proposals)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the message's list itself. A later merge_proposals() call replaces that
    // list rather than changing it.
    builder.merge_proposals = merge_proposals
    builder.paging_key = paging_key
    builder.total_duplicate_count = total_duplicate_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMergeProposalResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Lists are equal only when they hold equal proposals in the same order.
    if (merge_proposals != other.merge_proposals) return false
    if (paging_key != other.paging_key) return false
    if (total_duplicate_count != other.total_duplicate_count) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A list's hashCode also depends on element order, which keeps it consistent with equals.
      result = result * 37 + merge_proposals.hashCode()
      result = result * 37 + (paging_key?.hashCode() ?: 0)
      result = result * 37 + (total_duplicate_count?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted from the output, just as a null field is.
    if (merge_proposals.isNotEmpty()) result += """merge_proposals=$merge_proposals"""
    if (paging_key != null) result += """paging_key=${sanitize(paging_key)}"""
    if (total_duplicate_count != null) result += """total_duplicate_count=$total_duplicate_count"""
    return result.joinToString(prefix = "ListMergeProposalResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    merge_proposals: List<MergeProposal> = this.merge_proposals,
    paging_key: String? = this.paging_key,
    total_duplicate_count: Int? = this.total_duplicate_count,
    unknownFields: ByteString = this.unknownFields
  ): ListMergeProposalResponse = ListMergeProposalResponse(merge_proposals, paging_key, total_duplicate_count, unknownFields)

  public class Builder : Message.Builder<ListMergeProposalResponse, Builder>() {
    @JvmField
    public var merge_proposals: List<MergeProposal> = emptyList()

    @JvmField
    public var paging_key: String? = null

    @JvmField
    public var total_duplicate_count: Int? = null

    // Rejects a list that contains null before storing it. The list is stored as given and is
    // copied only when build() calls the constructor.
    public fun merge_proposals(merge_proposals: List<MergeProposal>): Builder {
      checkElementsNotNull(merge_proposals)
      this.merge_proposals = merge_proposals
      return this
    }

    public fun paging_key(paging_key: String?): Builder {
      this.paging_key = paging_key
      return this
    }

    public fun total_duplicate_count(total_duplicate_count: Int?): Builder {
      this.total_duplicate_count = total_duplicate_count
      return this
    }

    override fun build(): ListMergeProposalResponse = ListMergeProposalResponse(
      merge_proposals = merge_proposals,
      paging_key = paging_key,
      total_duplicate_count = total_duplicate_count,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListMergeProposalResponse> = object : ProtoAdapter<ListMergeProposalResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListMergeProposalResponse::class,
      "type.googleapis.com/squareup.client.rolodex.ListMergeProposalResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(`value`: ListMergeProposalResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds a tag and a length prefix for every proposal. An empty list
        // adds 0 bytes.
        size += MergeProposal.ADAPTER.asRepeated().encodedSizeWithTag(1, value.merge_proposals)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.paging_key)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.total_duplicate_count)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListMergeProposalResponse) {
        MergeProposal.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.merge_proposals)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paging_key)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_duplicate_count)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order with the unknown bytes first, because the reverse writer
      // builds the output from its end. The proposals still come out in list order.
      override fun encode(writer: ReverseProtoWriter, `value`: ListMergeProposalResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_duplicate_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paging_key)
        MergeProposal.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.merge_proposals)
      }

      override fun decode(reader: ProtoReader): ListMergeProposalResponse {
        val merge_proposals = mutableListOf<MergeProposal>()
        var paging_key: String? = null
        var total_duplicate_count: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one proposal, so every record is kept in arrival order,
            // even when the records are split across the stream.
            1 -> merge_proposals.add(MergeProposal.ADAPTER.decode(reader))
            2 -> paging_key = ProtoAdapter.STRING.decode(reader)
            // If tag 2 or tag 3 appears more than once, only the last value read is kept.
            3 -> total_duplicate_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMergeProposalResponse(
          merge_proposals = merge_proposals,
          paging_key = paging_key,
          total_duplicate_count = total_duplicate_count,
          unknownFields = unknownFields
        )
      }

      // Each proposal is redacted by MergeProposal.ADAPTER, and the unknown bytes are dropped.
      // paging_key and total_duplicate_count pass through unchanged.
      override fun redact(`value`: ListMergeProposalResponse): ListMergeProposalResponse = value.copy(
        merge_proposals = value.merge_proposals.redactElements(MergeProposal.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A parcel holds the message encoded by ADAPTER and is read back by decoding, so parcel
     * contents follow the wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListMergeProposalResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
