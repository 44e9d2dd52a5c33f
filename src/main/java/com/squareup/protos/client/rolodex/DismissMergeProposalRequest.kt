/*
 * Holds a request that pairs a set of duplicate contact tokens with an optional dismiss flag, and
 * converts it to and from protobuf bytes. Instances are immutable: newBuilder and copy produce
 * changed versions, and Builder.build assembles a new one. ADAPTER does all wire work, with
 * sizing, both encode paths and decode agreeing on tag 1 for the token set and tag 2 for the flag.
 * CREATOR reuses ADAPTER, so Android parceling uses the same bytes. Fields the adapter does not
 * know are kept in unknownFields through decode, encode, copy and builders.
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
import okio.ByteString

public class DismissMergeProposalRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.DuplicateContactTokenSet#ADAPTER",
  )
  public val duplicate_contacts: DuplicateContactTokenSet? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val dismiss: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DismissMergeProposalRequest, DismissMergeProposalRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.duplicate_contacts = duplicate_contacts
    builder.dismiss = dismiss
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so two requests with equal known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DismissMergeProposalRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (duplicate_contacts != other.duplicate_contacts) return false
    if (dismiss != other.dismiss) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, where 0 means not yet computed, so a
   * result that happens to be 0 is recomputed on each call. Example: if unknownFields hashed to 2,
   * duplicate_contacts were null and dismiss were true, the result is (2*37+0)*37+1231 = 3969.
   * Larger values wrap silently on Int overflow.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (duplicate_contacts?.hashCode() ?: 0)
      result = result * 37 + (dismiss?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a request with just dismiss=false prints
   * DismissMergeProposalRequest{dismiss=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (duplicate_contacts != null) result += """duplicate_contacts=$duplicate_contacts"""
    if (dismiss != null) result += """dismiss=$dismiss"""
    return result.joinToString(prefix = "DismissMergeProposalRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    duplicate_contacts: DuplicateContactTokenSet? = this.duplicate_contacts,
    dismiss: Boolean? = this.dismiss,
    unknownFields: ByteString = this.unknownFields
  ): DismissMergeProposalRequest = DismissMergeProposalRequest(duplicate_contacts, dismiss, unknownFields)

  public class Builder : Message.Builder<DismissMergeProposalRequest, Builder>() {
    @JvmField
    public var duplicate_contacts: DuplicateContactTokenSet? = null

    @JvmField
    public var dismiss: Boolean? = null

    public fun duplicate_contacts(duplicate_contacts: DuplicateContactTokenSet?): Builder {
      this.duplicate_contacts = duplicate_contacts
      return this
    }

    public fun dismiss(dismiss: Boolean?): Builder {
      this.dismiss = dismiss
      return this
    }

    // buildUnknownFields gathers whatever addUnknownFields collected, so a builder from newBuilder
    // carries the original unrecognised bytes into the new message.
    override fun build(): DismissMergeProposalRequest = DismissMergeProposalRequest(
      duplicate_contacts = duplicate_contacts,
      dismiss = dismiss,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DismissMergeProposalRequest> = object : ProtoAdapter<DismissMergeProposalRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DismissMergeProposalRequest::class,
      "type.googleapis.com/squareup.client.rolodex.DismissMergeProposalRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      // A null field contributes nothing to the size, so a request with both fields unset measures
      // exactly its unknown byte count.
      override fun encodedSize(`value`: DismissMergeProposalRequest): Int {
        var size = value.unknownFields.size
        size += DuplicateContactTokenSet.ADAPTER.encodedSizeWithTag(1, value.duplicate_contacts)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.dismiss)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DismissMergeProposalRequest) {
        DuplicateContactTokenSet.ADAPTER.encodeWithTag(writer, 1, value.duplicate_contacts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dismiss)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run opposite to the forward
      // encode to give the same byte layout: tag 1, then tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: DismissMergeProposalRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dismiss)
        DuplicateContactTokenSet.ADAPTER.encodeWithTag(writer, 1, value.duplicate_contacts)
      }

      override fun decode(reader: ProtoReader): DismissMergeProposalRequest {
        var duplicate_contacts: DuplicateContactTokenSet? = null
        var dismiss: Boolean? = null
        // forEachTag reads one field at a time and returns the bytes of every tag passed to
        // readUnknownField. A tag seen twice keeps only its last value here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> duplicate_contacts = DuplicateContactTokenSet.ADAPTER.decode(reader)
            2 -> dismiss = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DismissMergeProposalRequest(
          duplicate_contacts = duplicate_contacts,
          dismiss = dismiss,
          unknownFields = unknownFields
        )
      }

      // Only the nested token set is redacted and the unknown bytes are dropped; the dismiss flag
      // is kept as it is.
      override fun redact(`value`: DismissMergeProposalRequest): DismissMergeProposalRequest = value.copy(
        duplicate_contacts = value.duplicate_contacts?.let(DuplicateContactTokenSet.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel creation goes through ADAPTER, so a parceled request round-trips through its protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DismissMergeProposalRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
