/*
 * Immutable proto2 request message with an optional unit token string at tag 1 and an optional
 * nested flags message at tag 2. Unrecognised wire bytes are kept in unknownFields, so they
 * survive a decode followed by an encode. The companion ADAPTER does all the binary work:
 * encodedSize and both encode overloads write the two fields and the unknown bytes, decode
 * rebuilds an instance tag by tag, and redact hands the nested flags to their own adapter.
 * Builder, newBuilder and copy convert between the immutable form and a mutable one, and CREATOR
 * lets Android parcel the message through the same ADAPTER.
 */
package com.squareup.protos.contracts.v2.merchant.api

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
 * Both fields default to null, which means absent on the wire: a null field adds no bytes when
 * encoded and stays null after decoding.
 */
class ListContractTemplatesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.contracts.v2.merchant.api.ListContractTemplatesRequestFlags#ADAPTER",
  )
  val request_flags: ListContractTemplatesRequestFlags? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListContractTemplatesRequest, ListContractTemplatesRequest.Builder>
    (ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().also {
    it.unit_token = unit_token
    it.request_flags = request_flags
    it.addUnknownFields(unknownFields())
  }

  /**
   * Unknown fields take part in equality, so two requests with the same token and flags but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListContractTemplatesRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (unit_token != other.unit_token) return false
    if (request_flags != other.request_flags) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
   * null field contributes 0, and each step multiplies the running value by 37 before adding the
   * next field's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (request_flags?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty request prints as ListContractTemplatesRequest{}, and
   * the token is passed through sanitize before it is shown.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (request_flags != null) result += """request_flags=$request_flags"""
    return result.joinToString(
      prefix = "ListContractTemplatesRequest{",
      separator = ", ",
      postfix = "}",
    )
  }

  /**
   * Each parameter defaults to the current value, so copy(unit_token = null) keeps the flags and
   * unknown bytes and clears only the token.
   */
  fun copy(
    unit_token: String? = this.unit_token,
    request_flags: ListContractTemplatesRequestFlags? = this.request_flags,
    unknownFields: ByteString = this.unknownFields(),
  ): ListContractTemplatesRequest =
      ListContractTemplatesRequest(unit_token, request_flags, unknownFields)

  class Builder : Message.Builder<ListContractTemplatesRequest, Builder>() {
    @JvmField
    var unit_token: String? = null

    @JvmField
    var request_flags: ListContractTemplatesRequestFlags? = null

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun request_flags(request_flags: ListContractTemplatesRequestFlags?): Builder {
      this.request_flags = request_flags
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those that
    // newBuilder copies in.
    override fun build(): ListContractTemplatesRequest = ListContractTemplatesRequest(
      unit_token = unit_token,
      request_flags = request_flags,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ListContractTemplatesRequest> = object :
        ProtoAdapter<ListContractTemplatesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListContractTemplatesRequest::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.api.ListContractTemplatesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/api/list_contract_templates.proto"
    ) {
      // Must agree byte for byte with encode. A null field adds 0, while the token "abc" adds 5
      // bytes: one tag byte, one length byte and three data bytes.
      override fun encodedSize(value: ListContractTemplatesRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ListContractTemplatesRequestFlags.ADAPTER.encodedSizeWithTag(2,
            value.request_flags)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListContractTemplatesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ListContractTemplatesRequestFlags.ADAPTER.encodeWithTag(writer, 2, value.request_flags)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode and yield the same bytes: tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ListContractTemplatesRequest) {
        writer.writeBytes(value.unknownFields)
        ListContractTemplatesRequestFlags.ADAPTER.encodeWithTag(writer, 2, value.request_flags)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      // If a tag appears more than once, the last value read wins. Any other tag is kept as
      // unknown bytes, which forEachTag returns once the message ends.
      override fun decode(reader: ProtoReader): ListContractTemplatesRequest {
        var unit_token: String? = null
        var request_flags: ListContractTemplatesRequestFlags? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> request_flags = ListContractTemplatesRequestFlags.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListContractTemplatesRequest(
          unit_token = unit_token,
          request_flags = request_flags,
          unknownFields = unknownFields
        )
      }

      // The token is kept unchanged, the nested flags are redacted by their own adapter, and all
      // unknown bytes are dropped.
      override fun redact(value: ListContractTemplatesRequest): ListContractTemplatesRequest =
          value.copy(
        request_flags = value.request_flags?.let(ListContractTemplatesRequestFlags.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListContractTemplatesRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
