/*
 * Defines an immutable Wire protobuf request message carrying an optional contract_token string at
 * tag 1 and an optional lock_version int32 at tag 2, and it keeps any unrecognized fields as raw
 * bytes. All wire work goes through the companion ADAPTER, which sizes, encodes, decodes and
 * redacts the message, and CREATOR reuses that ADAPTER for Android parcelling. The fields are
 * plain constructor-backed vals, so the Builder, newBuilder and copy are the only ways to get a
 * changed instance. A null field means the tag is absent: it is skipped when encoding, omitted
 * from toString, and compared as null in equals.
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

class MarkContractPendingEditRequest(
  contract_token: String? = null,
  lock_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MarkContractPendingEditRequest,
    MarkContractPendingEditRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * An identifier for a contract.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val contract_token: String? = contract_token

  /**
   * Encoded as protobuf INT32; a null value is never written to the wire.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val lock_version: Int? = lock_version

  /**
   * Moves both fields and the unknown bytes into a Builder, so that building it again reproduces
   * an equal request.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contract_token = contract_token
    builder.lock_version = lock_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarkContractPendingEditRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (contract_token != other.contract_token) return false
    if (lock_version != other.lock_version) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    // Each field folds in with multiplier 37, and a null contributes 0; the result is cached in
    // the inherited hashCode field, where 0 means not yet computed.
    result = unknownFields.hashCode()
    result = result * 37 + (contract_token?.hashCode() ?: 0)
    result = result * 37 + (lock_version?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token goes through sanitize before it is placed in the braces-and-commas format, while
    // the integer is printed as is.
    if (contract_token != null) result += """contract_token=${sanitize(contract_token)}"""
    if (lock_version != null) result += """lock_version=$lock_version"""
    return result.joinToString(prefix = "MarkContractPendingEditRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(lock_version = 3) changes only that field
   * and keeps the token and the unknown bytes.
   */
  fun copy(
    contract_token: String? = this.contract_token,
    lock_version: Int? = this.lock_version,
    unknownFields: ByteString = this.unknownFields
  ): MarkContractPendingEditRequest = MarkContractPendingEditRequest(contract_token, lock_version,
      unknownFields)

  public class Builder :
      Message.Builder<MarkContractPendingEditRequest, Builder>() {
    @JvmField
    var contract_token: String? = null

    @JvmField
    var lock_version: Int? = null

    fun contract_token(contract_token: String?): Builder {
      this.contract_token = contract_token
      return this
    }

    fun lock_version(lock_version: Int?): Builder {
      this.lock_version = lock_version
      return this
    }

    public override fun build(): MarkContractPendingEditRequest {
      // Arguments are positional here, so their order must match the constructor: token, then lock
      // version, then unknown fields.
      return MarkContractPendingEditRequest(contract_token, lock_version, buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarkContractPendingEditRequest> = object :
        ProtoAdapter<MarkContractPendingEditRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarkContractPendingEditRequest::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.api.MarkContractPendingEditRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/api/mark_contract_pending_edit.proto"
    ) {
      override fun encodedSize(value: MarkContractPendingEditRequest): Int {
        var size = value.unknownFields.size
        // Example: contract_token "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
        // all, and lock_version 5 adds 1 tag byte and 1 varint byte, giving 7 plus the unknown
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_token)
        // INT32 sign-extends negative values, so a negative lock_version takes a 10-byte varint
        // plus its tag.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.lock_version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MarkContractPendingEditRequest) {
        // Fields are written in ascending tag order, followed by the unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.lock_version)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MarkContractPendingEditRequest) {
        // The reverse writer fills from the end, so the order here is the exact mirror of the
        // forward encode, giving the same byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.lock_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_token)
      }

      override fun decode(reader: ProtoReader): MarkContractPendingEditRequest {
        var contract_token: String? = null
        var lock_version: Int? = null
        // forEachTag returns the unknown bytes it collected; a repeated tag overwrites the earlier
        // value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_token = ProtoAdapter.STRING.decode(reader)
            2 -> lock_version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MarkContractPendingEditRequest(
          contract_token = contract_token,
          lock_version = lock_version,
          unknownFields = unknownFields
        )
      }

      // Both known fields are copied unchanged; only the unknown fields are cleared.
      override fun redact(value: MarkContractPendingEditRequest): MarkContractPendingEditRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcelled request carries exactly the protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MarkContractPendingEditRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
