/*
 * Defines a protobuf message with one optional string, contract_token, under tag 1, and keeps any
 * fields it does not recognise as raw unknownFields bytes so they survive a round trip. The
 * companion ADAPTER sizes, encodes, decodes and redacts the message, and CREATOR reuses that
 * adapter for Android parcelling. Because the message is immutable, Builder and copy are the ways
 * to get a changed instance.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetContractRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val contract_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetContractRequest, GetContractRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Starts the builder from the current values, including the unknown bytes, so calling build() on
   * an unchanged builder gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contract_token = contract_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetContractRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (contract_token != other.contract_token) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contract_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The token goes through sanitize before display, and a null token is left out, so an empty
    // message prints as GetContractRequest{}.
    if (contract_token != null) result += """contract_token=${sanitize(contract_token)}"""
    return result.joinToString(prefix = "GetContractRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(contract_token: String? = this.contract_token, unknownFields: ByteString =
      this.unknownFields): GetContractRequest = GetContractRequest(contract_token, unknownFields)

  public class Builder : Message.Builder<GetContractRequest, Builder>() {
    @JvmField
    public var contract_token: String? = null

    public fun contract_token(contract_token: String?): Builder {
      this.contract_token = contract_token
      return this
    }

    public override fun build(): GetContractRequest = GetContractRequest(
      contract_token = contract_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetContractRequest> = object :
        ProtoAdapter<GetContractRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetContractRequest::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.api.GetContractRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/api/get_contract.proto"
    ) {
      public override fun encodedSize(`value`: GetContractRequest): Int {
        var size = value.unknownFields.size
        // A null token adds no bytes. For "abc" it adds 5: one key byte for tag 1, one length byte
        // and three data bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_token)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetContractRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode and the output still has the field first and the unknown bytes last.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetContractRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_token)
      }

      public override fun decode(reader: ProtoReader): GetContractRequest {
        var contract_token: String? = null
        // forEachTag visits every field in the input and returns the bytes of those passed to
        // readUnknownField. If tag 1 appears twice, the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetContractRequest(
          contract_token = contract_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and contract_token is kept unchanged.
      public override fun redact(`value`: GetContractRequest): GetContractRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER's encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetContractRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
