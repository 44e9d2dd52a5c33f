/*
 * Holds an optional contract token as an immutable proto2 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. Decoding reads tags into local variables and then
 * calls the constructor, and encoding writes the fields back out in tag order, followed by any
 * unrecognised bytes. newBuilder, Builder.build and copy move values between the immutable message
 * and a mutable builder, and they carry the unknown fields along. CREATOR reuses ADAPTER, so the
 * message crosses Android Parcels in its encoded form.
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

// Source: squareup.contracts.v2.merchant.api.SendContractRequest in squareup/contracts/v2/merchant/api/send_contract.proto
class SendContractRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val contract_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendContractRequest, SendContractRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown fields as well, so a message rebuilt from this builder still re-encodes
   * fields this schema does not recognise.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contract_token = contract_token
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendContractRequest) return false
    // Unknown bytes take part in equality, so two requests with the same token but different
    // unrecognised data are unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (contract_token != other.contract_token) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field inherited from the message base class, where 0 means not yet
    // computed; a hash that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (contract_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out entirely, so an empty request prints as SendContractRequest{}.
    if (contract_token != null) result += """contract_token=${sanitize(contract_token)}"""
    return result.joinToString(prefix = "SendContractRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(contract_token: String? = this.contract_token, unknownFields: ByteString =
      this.unknownFields): SendContractRequest = SendContractRequest(contract_token, unknownFields)

  public class Builder : Message.Builder<SendContractRequest, Builder>() {
    @JvmField
    public var contract_token: String? = null

    public fun contract_token(contract_token: String?): Builder {
      this.contract_token = contract_token
      return this
    }

    public override fun build(): SendContractRequest =
        SendContractRequest(contract_token, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendContractRequest> = object :
        ProtoAdapter<SendContractRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendContractRequest::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.api.SendContractRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/api/send_contract.proto"
    ) {
      public override fun encodedSize(`value`: SendContractRequest): Int {
        var size = value.unknownFields().size
        // A null token adds 0. For "abc" the field costs one key byte (tag 1, length-delimited),
        // one length byte and 3 data bytes, so 5 in total, plus any unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_token)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SendContractRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_token)
        writer.writeBytes(value.unknownFields())
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SendContractRequest): Unit {
        // ReverseProtoWriter fills its buffer from the end, so writing in reverse order yields the
        // same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_token)
      }

      public override fun decode(reader: ProtoReader): SendContractRequest {
        var contract_token: String? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField; if tag 1 appears more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendContractRequest(
          contract_token = contract_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; contract_token is kept as it is.
      public override fun redact(`value`: SendContractRequest): SendContractRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SendContractRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
