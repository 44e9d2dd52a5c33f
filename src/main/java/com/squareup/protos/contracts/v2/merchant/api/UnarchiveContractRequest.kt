/*
 * Carries a contract token and an integer lock_version as a proto2 request message, and converts
 * it to and from protobuf bytes through the companion ADAPTER. Both fields are nullable and
 * optional. Sizing, forward encoding, decoding, equality and hashing take them in tag order 1 then
 * 2, while the ReverseProtoWriter path runs backwards. newBuilder, Builder.build and copy move
 * both fields plus the unrecognised bytes between the immutable and mutable forms. CREATOR lets
 * the message cross Android Parcels through the same adapter.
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

// Source: squareup.contracts.v2.merchant.api.UnarchiveContractRequest in squareup/contracts/v2/merchant/api/unarchive_contract.proto
class UnarchiveContractRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val contract_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val lock_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnarchiveContractRequest, UnarchiveContractRequest.Builder>(ADAPTER,
    unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contract_token = contract_token
    // Both fields and the unknown bytes are copied, so building without changes gives a message
    // equal to this one.
    builder.lock_version = lock_version
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnarchiveContractRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (contract_token != other.contract_token) return false
    if (lock_version != other.lock_version) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (contract_token?.hashCode() ?: 0)
      // Fields fold in tag order, each step multiplying by 37; changing the order would change the
      // hash values but not equality.
      result = result * 37 + (lock_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (contract_token != null) result += """contract_token=${sanitize(contract_token)}"""
    // lock_version prints as a plain number without sanitize, and null fields are omitted, so a
    // request with only lock_version 3 prints UnarchiveContractRequest{lock_version=3}.
    if (lock_version != null) result += """lock_version=$lock_version"""
    return result.joinToString(prefix = "UnarchiveContractRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, so copy(lock_version = 4) keeps the token and the
   * unknown fields.
   */
  public fun copy(
    contract_token: String? = this.contract_token,
    lock_version: Int? = this.lock_version,
    unknownFields: ByteString = this.unknownFields
  ): UnarchiveContractRequest = UnarchiveContractRequest(contract_token, lock_version,
      unknownFields)

  public class Builder : Message.Builder<UnarchiveContractRequest, Builder>() {
    @JvmField
    public var contract_token: String? = null

    @JvmField
    public var lock_version: Int? = null

    public fun contract_token(contract_token: String?): Builder {
      this.contract_token = contract_token
      return this
    }

    public fun lock_version(lock_version: Int?): Builder {
      this.lock_version = lock_version
      return this
    }

    public override fun build(): UnarchiveContractRequest =
        UnarchiveContractRequest(contract_token, lock_version, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnarchiveContractRequest> = object :
        ProtoAdapter<UnarchiveContractRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnarchiveContractRequest::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.api.UnarchiveContractRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/api/unarchive_contract.proto"
    ) {
      public override fun encodedSize(`value`: UnarchiveContractRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_token)
        // INT32 is written as a varint, so lock_version 7 adds one key byte plus one value byte, 2
        // in total. A negative value is sign-extended to a 10-byte varint and adds 11.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.lock_version)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UnarchiveContractRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.lock_version)
        writer.writeBytes(value.unknownFields())
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UnarchiveContractRequest):
          Unit {
        writer.writeBytes(value.unknownFields())
        // Because the reverse writer prepends, lock_version goes before contract_token here, so
        // the finished bytes read tag 1, then tag 2, then the unknown fields, matching the forward
        // encoder.
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.lock_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_token)
      }

      public override fun decode(reader: ProtoReader): UnarchiveContractRequest {
        var contract_token: String? = null
        var lock_version: Int? = null
        // Tags other than 1 and 2 are kept as unknown bytes rather than dropped, and a repeated
        // tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_token = ProtoAdapter.STRING.decode(reader)
            2 -> lock_version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnarchiveContractRequest(
          contract_token = contract_token,
          lock_version = lock_version,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown fields; contract_token and lock_version are returned
      // unchanged.
      public override fun redact(`value`: UnarchiveContractRequest): UnarchiveContractRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UnarchiveContractRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
