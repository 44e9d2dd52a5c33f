/*
 * ArchiveContractRequest is an immutable protobuf message that holds an optional contract token
 * and lock version. It also keeps any unrecognized fields as raw bytes so they survive a round
 * trip. Instances come from the constructor, from copy or from the nested Builder, and calling
 * build on the result of newBuilder gives back an equal message. The companion ADAPTER does all of
 * the binary work (sizing, both encode paths, decode and redact), and CREATOR reuses it to move
 * messages through Android parcels.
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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Request to mark a Contract for archival.
 */
public class ArchiveContractRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val contract_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val lock_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ArchiveContractRequest, ArchiveContractRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder = Builder().also {
    it.contract_token = contract_token
    it.lock_version = lock_version
    it.addUnknownFields(unknownFields)
  }

  /**
   * Unknown field bytes count toward equality, so two requests with the same token and lock
   * version but different unrecognized fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ArchiveContractRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (contract_token != other.contract_token) return false
    if (lock_version != other.lock_version) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // result that happens to be 0 is recomputed on every call. With unknown-field hash u, token
    // hash t and lock_version 3, the result is (u*37 + t)*37 + 3, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contract_token?.hashCode() ?: 0)
      result = result * 37 + (lock_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so lock_version 7 with no token prints
    // ArchiveContractRequest{lock_version=7}, and an empty message prints
    // ArchiveContractRequest{}.
    if (contract_token != null) result += """contract_token=${Internal.sanitize(contract_token)}"""
    if (lock_version != null) result += """lock_version=$lock_version"""
    return result.joinToString(prefix = "ArchiveContractRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so callers override only the values they name;
   * redact relies on this to replace just the unknown fields.
   */
  public fun copy(
    contract_token: String? = this.contract_token,
    lock_version: Int? = this.lock_version,
    unknownFields: ByteString = this.unknownFields
  ): ArchiveContractRequest = ArchiveContractRequest(contract_token, lock_version, unknownFields)

  public class Builder : Message.Builder<ArchiveContractRequest, Builder>() {
    @JvmField
    public var contract_token: String? = null

    @JvmField
    public var lock_version: Int? = null

    /**
     * The Contract's token.
     */
    public fun contract_token(contract_token: String?): Builder = apply {
      this.contract_token = contract_token
    }

    /**
     * The lock_version of the Contract.
     */
    public fun lock_version(lock_version: Int?): Builder = apply {
      this.lock_version = lock_version
    }

    // buildUnknownFields returns whatever addUnknownFields collected, such as the bytes that
    // newBuilder carries over.
    public override fun build(): ArchiveContractRequest = ArchiveContractRequest(
      contract_token = contract_token,
      lock_version = lock_version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ArchiveContractRequest> = object :
        ProtoAdapter<ArchiveContractRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ArchiveContractRequest::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.api.ArchiveContractRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/api/archive_contract.proto"
    ) {
      // The size is the raw unknown-field byte count plus the key and payload of each present
      // field; a null field adds nothing. For example, lock_version 5 costs two bytes (key 16,
      // then varint 5), while a negative lock_version costs eleven because an int32 negative is
      // sign-extended to ten varint bytes.
      public override fun encodedSize(`value`: ArchiveContractRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_token)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.lock_version)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ArchiveContractRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.lock_version)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps here run from last to
      // first. The output therefore has the same order as the forward encode: tag 1, then tag 2,
      // then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: ArchiveContractRequest): Unit
          {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.lock_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_token)
      }

      public override fun decode(reader: ProtoReader): ArchiveContractRequest {
        var contract_token: String? = null
        var lock_version: Int? = null
        // forEachTag returns the bytes that readUnknownField kept for unrecognized tags. If a tag
        // repeats, the later value overwrites the earlier one, and an absent tag leaves its field
        // null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_token = ProtoAdapter.STRING.decode(reader)
            2 -> lock_version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ArchiveContractRequest(
          contract_token = contract_token,
          lock_version = lock_version,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the token and lock version are kept as they are.
      public override fun redact(`value`: ArchiveContractRequest): ArchiveContractRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ArchiveContractRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
