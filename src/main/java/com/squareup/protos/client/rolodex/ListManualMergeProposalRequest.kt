/*
 * Holds two optional message fields as an immutable protobuf request: the deprecated
 * duplicate_contact_token_set at tag 1 and contact_set at tag 2. Nothing in the class requires
 * either field, and a caller may set both fields or neither. Builder.build and ADAPTER.decode both
 * end in the primary constructor. newBuilder and copy carry the unknown fields along, so unparsed
 * bytes survive a round trip. ADAPTER handles size, forward and reverse encoding, decoding and
 * redaction, and CREATOR reuses it for Android parcelling.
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

/**
 * The deprecation only raises compiler warnings; the field is still stored, compared, encoded and
 * decoded just like contact_set.
 */
class ListManualMergeProposalRequest(
  @Deprecated(message = "duplicate_contact_token_set is deprecated")
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.DuplicateContactTokenSet#ADAPTER"
  )
  @JvmField
  val duplicate_contact_token_set: DuplicateContactTokenSet? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.ContactSet#ADAPTER"
  )
  @JvmField
  val contact_set: ContactSet? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListManualMergeProposalRequest, ListManualMergeProposalRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.duplicate_contact_token_set = duplicate_contact_token_set
    builder.contact_set = contact_set
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListManualMergeProposalRequest) return false
    // Unparsed bytes count toward equality, so matching known fields are not enough for two
    // requests to be equal.
    if (unknownFields != other.unknownFields) return false
    if (duplicate_contact_token_set != other.duplicate_contact_token_set) return false
    if (contact_set != other.contact_set) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed. Example: with
    // unknown-fields hash u and only contact_set set with hash c, the result is (u*37+0)*37+c.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (duplicate_contact_token_set?.hashCode() ?: 0)
      result = result * 37 + (contact_set?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset fields are omitted, so with neither field set the output is just
    // ListManualMergeProposalRequest{}.
    if (duplicate_contact_token_set != null) result +=
        """duplicate_contact_token_set=$duplicate_contact_token_set"""
    if (contact_set != null) result += """contact_set=$contact_set"""
    return result.joinToString(prefix = "ListManualMergeProposalRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(contact_set = x) changes one field and
   * keeps the deprecated field and the unknown fields as they are.
   */
  fun copy(
    duplicate_contact_token_set: DuplicateContactTokenSet? = this.duplicate_contact_token_set,
    contact_set: ContactSet? = this.contact_set,
    unknownFields: ByteString = this.unknownFields
  ): ListManualMergeProposalRequest =
      ListManualMergeProposalRequest(duplicate_contact_token_set, contact_set, unknownFields)

  class Builder : Message.Builder<ListManualMergeProposalRequest, Builder>() {
    @JvmField
    var duplicate_contact_token_set: DuplicateContactTokenSet? = null

    @JvmField
    var contact_set: ContactSet? = null

    // Like contact_set below, this setter stores the value, which may be null to clear it, and
    // returns the same Builder so calls can chain.
    @Deprecated(message = "duplicate_contact_token_set is deprecated")
    fun duplicate_contact_token_set(duplicate_contact_token_set: DuplicateContactTokenSet?):
        Builder {
      this.duplicate_contact_token_set = duplicate_contact_token_set
      return this
    }

    fun contact_set(contact_set: ContactSet?): Builder {
      this.contact_set = contact_set
      return this
    }

    // Unknown fields gathered by the base Builder, such as those added by newBuilder, are attached
    // to the built request.
    override fun build(): ListManualMergeProposalRequest = ListManualMergeProposalRequest(
        duplicate_contact_token_set = duplicate_contact_token_set,
        contact_set = contact_set,
        unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListManualMergeProposalRequest> =
        object : ProtoAdapter<ListManualMergeProposalRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListManualMergeProposalRequest::class, 
      "type.googleapis.com/squareup.client.rolodex.ListManualMergeProposalRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // This must equal the byte count that encode writes; a null field adds nothing beyond the
      // unknown bytes.
      override fun encodedSize(value: ListManualMergeProposalRequest): Int {
        var size = value.unknownFields.size
        size += DuplicateContactTokenSet.ADAPTER.encodedSizeWithTag(1,
            value.duplicate_contact_token_set)
        size += ContactSet.ADAPTER.encodedSizeWithTag(2, value.contact_set)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListManualMergeProposalRequest) {
        DuplicateContactTokenSet.ADAPTER.encodeWithTag(writer, 1, value.duplicate_contact_token_set)
        ContactSet.ADAPTER.encodeWithTag(writer, 2, value.contact_set)
        writer.writeBytes(value.unknownFields)
      }

      // Tag 2 is written before tag 1 because this writer prepends, so the finished bytes put tag
      // 1 first, the same as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ListManualMergeProposalRequest) {
        writer.writeBytes(value.unknownFields)
        ContactSet.ADAPTER.encodeWithTag(writer, 2, value.contact_set)
        DuplicateContactTokenSet.ADAPTER.encodeWithTag(writer, 1, value.duplicate_contact_token_set)
      }

      override fun decode(reader: ProtoReader): ListManualMergeProposalRequest {
        var duplicate_contact_token_set: DuplicateContactTokenSet? = null
        var contact_set: ContactSet? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded value replaces the earlier ones;
            // tag 2 behaves the same way.
            1 -> duplicate_contact_token_set =
                DuplicateContactTokenSet.ADAPTER.decode(reader)
            2 -> contact_set = ContactSet.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListManualMergeProposalRequest(
          duplicate_contact_token_set = duplicate_contact_token_set,
          contact_set = contact_set,
          unknownFields = unknownFields
        )
      }

      // Each nested message that is present is redacted by its own adapter, absent ones stay null,
      // and unknown fields are cleared so unparsed bytes do not pass into the redacted copy.
      override
          fun redact(value: ListManualMergeProposalRequest): ListManualMergeProposalRequest = value.copy(
        duplicate_contact_token_set = value.duplicate_contact_token_set?.let(DuplicateContactTokenSet.ADAPTER::redact),
        contact_set = value.contact_set?.let(ContactSet.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcelled request carries the same fields as its
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListManualMergeProposalRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
