/*
 * Defines an immutable protocol-buffer message holding an optional nested Status at tag 1 and a
 * repeated list of strings at tag 2, plus any unrecognised bytes. Instances come from the
 * constructor, from copy, or from the Builder. The companion ADAPTER sizes, encodes, decodes and
 * redacts them, and it hands the nested field to Status.ADAPTER. CREATOR reuses ADAPTER for
 * Android parceling.
 */
package com.squareup.protos.contracts.v2.merchant.api

import android.os.Parcelable
import com.squareup.protos.contracts.v2.common.model.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class PublishContractResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.common.model.Status#ADAPTER"
  )
  val status: Status? = null,
  contract_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PublishContractResponse, PublishContractResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is declared in the class body rather than as a constructor property, so the argument
   * can go through immutableCopyOf before it is stored, and the message exposes only that result.
   */
  val contract_tokens: List<String> = immutableCopyOf("contract_tokens", contract_tokens)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.contract_tokens = contract_tokens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishContractResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (contract_tokens != other.contract_tokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      // An empty list still contributes its list hash, while the nullable status adds 0 when it is
      // absent.
      result = result * 37 + contract_tokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // An empty list is omitted just like a null status, so a message with neither field set prints
    // as PublishContractResponse{}.
    if (contract_tokens.isNotEmpty()) result += """contract_tokens=${sanitize(contract_tokens)}"""
    return result.joinToString(prefix = "PublishContractResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    status: Status? = this.status,
    contract_tokens: List<String> = this.contract_tokens,
    unknownFields: ByteString = this.unknownFields
  ): PublishContractResponse = PublishContractResponse(status, contract_tokens, unknownFields)

  class Builder : Message.Builder<PublishContractResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var contract_tokens: List<String> = emptyList()

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun contract_tokens(contract_tokens: List<String>): Builder {
      // Rejects lists that contain null elements, which Java callers could pass. Assigning the
      // @JvmField property directly skips this check.
      checkElementsNotNull(contract_tokens)
      this.contract_tokens = contract_tokens
      return this
    }

    override fun build(): PublishContractResponse = PublishContractResponse(
      status = status,
      contract_tokens = contract_tokens,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PublishContractResponse> = object :
        ProtoAdapter<PublishContractResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublishContractResponse::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.api.PublishContractResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/api/publish_contract.proto"
    ) {
      override fun encodedSize(value: PublishContractResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        // Each list element is written as its own tag-2 entry, so the size grows with every token.
        // An empty list adds nothing, just as a null status does.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.contract_tokens)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: PublishContractResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.contract_tokens)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: PublishContractResponse) {
        // The reverse writer fills from the end, so it writes the unknown bytes, then the list,
        // then status, and they come out in ascending tag order.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.contract_tokens)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PublishContractResponse {
        var status: Status? = null
        val contract_tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            // Each tag-2 occurrence appends one token, so repeated entries build up in wire order.
            // A repeated tag 1, by contrast, replaces the earlier status.
            2 -> contract_tokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built during decoding passes through the constructor's immutableCopyOf
        // before it is stored.
        return PublishContractResponse(
          status = status,
          contract_tokens = contract_tokens,
          unknownFields = unknownFields
        )
      }

      // Only the nested status is redacted, through Status.ADAPTER and only when it is present.
      // The token list is kept as it is, and the unknown bytes are dropped.
      override fun redact(value: PublishContractResponse): PublishContractResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        contract_tokens = value.contract_tokens,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * newCreator wraps ADAPTER, so parceling uses the same encoding as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PublishContractResponse> = newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
