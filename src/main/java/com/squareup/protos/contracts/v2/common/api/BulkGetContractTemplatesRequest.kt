/*
 * Describes a request that fetches several contract templates by token in one call, optionally
 * with a unit token and a nested BulkGetContractTemplatesFlags message, as an immutable Wire
 * message that preserves unknown bytes. Values come from the constructor, copy or Builder. The
 * companion ADAPTER sizes, writes, reads and redacts them, and it delegates field 3 to
 * BulkGetContractTemplatesFlags.ADAPTER, so changes to that class carry into this one. CREATOR
 * parcels instances through the same adapter.
 */
package com.squareup.protos.contracts.v2.common.api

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Request message for fetching several contract templates at once.
 */
public class BulkGetContractTemplatesRequest(
  template_tokens: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val unit_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter =
        "com.squareup.protos.contracts.v2.common.api.BulkGetContractTemplatesFlags#ADAPTER",
  )
  public val request_flags: BulkGetContractTemplatesFlags? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkGetContractTemplatesRequest, BulkGetContractTemplatesRequest.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list do not reach the message, and a null element makes the copy throw.
   */
  public val template_tokens: List<String> = immutableCopyOf("template_tokens", template_tokens)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the message's immutable list itself, so assigning a new list through
    // template_tokens() is the way to change the tokens.
    builder.template_tokens = template_tokens
    builder.unit_token = unit_token
    builder.request_flags = request_flags
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkGetContractTemplatesRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order, so a request with ["a", "b"] is not equal to one with ["b",
    // "a"].
    if (template_tokens != other.template_tokens) return false
    if (unit_token != other.unit_token) return false
    if (request_flags != other.request_flags) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty token list still contributes List.hashCode() of 1, not 0, while a null unit_token
      // or request_flags contributes 0.
      result = result * 37 + template_tokens.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (request_flags?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty token list and a null unit_token are left out entirely, and string values pass
    // through sanitize before being printed.
    if (template_tokens.isNotEmpty()) result += """template_tokens=${sanitize(template_tokens)}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (request_flags != null) result += """request_flags=$request_flags"""
    return result.joinToString(prefix = "BulkGetContractTemplatesRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * copy goes through the primary constructor, so a list passed here is copied into an immutable
   * list again.
   */
  public fun copy(
    template_tokens: List<String> = this.template_tokens,
    unit_token: String? = this.unit_token,
    request_flags: BulkGetContractTemplatesFlags? = this.request_flags,
    unknownFields: ByteString = this.unknownFields,
  ): BulkGetContractTemplatesRequest = BulkGetContractTemplatesRequest(template_tokens, unit_token,
      request_flags, unknownFields)

  public class Builder :
      Message.Builder<BulkGetContractTemplatesRequest, Builder>() {
    public var template_tokens: List<String> = emptyList()

    public var unit_token: String? = null

    public var request_flags: BulkGetContractTemplatesFlags? = null

    public fun template_tokens(template_tokens: List<String>): Builder {
      // Nulls are rejected here, but the list is stored as given; the immutable copy is made only
      // when build() calls the constructor.
      checkElementsNotNull(template_tokens)
      this.template_tokens = template_tokens

      return this
    }

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun request_flags(request_flags: BulkGetContractTemplatesFlags?): Builder {
      this.request_flags = request_flags
      return this
    }

    override fun build(): BulkGetContractTemplatesRequest =
        BulkGetContractTemplatesRequest(template_tokens, unit_token, request_flags, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkGetContractTemplatesRequest> = object :
        ProtoAdapter<BulkGetContractTemplatesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkGetContractTemplatesRequest::class, 
      "type.googleapis.com/squareup.contracts.v2.common.api.BulkGetContractTemplatesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/common/api/bulk_get_contract_templates.proto"
    ) {
      override fun encodedSize(value: BulkGetContractTemplatesRequest): Int {
        var size = value.unknownFields.size
        // Each token is written with its own tag: for ["ab"] that is one key byte, one length byte
        // and 2 content bytes, giving 4 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.template_tokens)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        // Nested flags are length-delimited: flags with true take one key byte, one length byte
        // and the 2-byte body, giving 4 bytes. Null flags add nothing.
        size += BulkGetContractTemplatesFlags.ADAPTER.encodedSizeWithTag(3, value.request_flags)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BulkGetContractTemplatesRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.template_tokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        BulkGetContractTemplatesFlags.ADAPTER.encodeWithTag(writer, 3, value.request_flags)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse because ReverseProtoWriter builds from the end, so the final
      // byte order matches the forward encode: tokens, unit_token, flags, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: BulkGetContractTemplatesRequest) {
        writer.writeBytes(value.unknownFields)
        BulkGetContractTemplatesFlags.ADAPTER.encodeWithTag(writer, 3, value.request_flags)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.template_tokens)
      }

      override fun decode(reader: ProtoReader): BulkGetContractTemplatesRequest {
        var template_tokens: MutableList<String>? = null
        var unit_token: String? = null
        var request_flags: BulkGetContractTemplatesFlags? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The list is created only when the first token arrives, and every tag-1 occurrence is
            // appended in wire order.
            1 -> (template_tokens ?: mutableListOf<String>().also { template_tokens = it }).add(
                ProtoAdapter.STRING.decode(reader))
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            // A later tag-3 occurrence replaces an earlier one rather than merging with it; the
            // same holds for tag 2.
            3 -> request_flags = BulkGetContractTemplatesFlags.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkGetContractTemplatesRequest(
          template_tokens = template_tokens.orEmpty(),
          unit_token = unit_token,
          request_flags = request_flags,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested flags, which only loses its unknown bytes, and clears
      // this message's unknown bytes. Tokens and unit_token are kept unchanged.
      override fun redact(value: BulkGetContractTemplatesRequest): BulkGetContractTemplatesRequest =
          value.copy(
        request_flags = value.request_flags?.let(BulkGetContractTemplatesFlags.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<BulkGetContractTemplatesRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
