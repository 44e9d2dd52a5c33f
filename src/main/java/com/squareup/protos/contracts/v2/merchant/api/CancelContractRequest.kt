/*
 * CancelContractRequest is an immutable protobuf message that holds an optional contract token and
 * lock version. It also keeps unrecognized fields as raw bytes and writes them back unchanged on
 * encode. The Builder collects field values and build turns them into a message, newBuilder goes
 * the other way, and copy makes altered instances directly. The companion ADAPTER does all reading
 * and writing of the binary form, and CREATOR uses it for Android parcels.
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
 * Request to cancel a Contract.
 */
public class CancelContractRequest(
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
) : AndroidMessage<CancelContractRequest, CancelContractRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Both fields and the unknown bytes are copied, so calling build on the result yields a request
   * equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.contract_token = contract_token
    it.lock_version = lock_version
    it.addUnknownFields(unknownFields)
  }

  /**
   * Besides the two fields, the unknown bytes must also match for two requests to be equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelContractRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (contract_token != other.contract_token) return false
    if (lock_version != other.lock_version) return false
    return true
  }

  public override fun hashCode(): Int {
    // The value is stored in the inherited hashCode field and reused while it is nonzero. With
    // token hash t, lock_version 2 and unknown-field hash u, it is (u*37 + t)*37 + 2, and a null
    // field adds 0.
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
    // The token is passed through Internal.sanitize before printing. Null fields are omitted, so a
    // request that has only lock_version 4 prints CancelContractRequest{lock_version=4}.
    if (contract_token != null) result += """contract_token=${Internal.sanitize(contract_token)}"""
    if (lock_version != null) result += """lock_version=$lock_version"""
    return result.joinToString(prefix = "CancelContractRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value; redact passes only unknownFields.
   */
  public fun copy(
    contract_token: String? = this.contract_token,
    lock_version: Int? = this.lock_version,
    unknownFields: ByteString = this.unknownFields
  ): CancelContractRequest = CancelContractRequest(contract_token, lock_version, unknownFields)

  public class Builder : Message.Builder<CancelContractRequest, Builder>() {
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

    public override fun build(): CancelContractRequest = CancelContractRequest(
      contract_token = contract_token,
      lock_version = lock_version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelContractRequest> = object :
        ProtoAdapter<CancelContractRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelContractRequest::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.api.CancelContractRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/api/cancel_contract.proto"
    ) {
      // A token of five ASCII characters costs seven bytes: key 10, length 5, then the five bytes.
      // The unknown bytes are counted as they are, and a null field contributes nothing.
      public override fun encodedSize(`value`: CancelContractRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_token)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.lock_version)
        return size
      }

      // The fields are written in tag order, and the unknown bytes are appended unchanged after
      // them.
      public override fun encode(writer: ProtoWriter, `value`: CancelContractRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.lock_version)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse because this writer prepends, which gives the same byte order as
      // the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: CancelContractRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.lock_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_token)
      }

      public override fun decode(reader: ProtoReader): CancelContractRequest {
        var contract_token: String? = null
        var lock_version: Int? = null
        // Tags are read until the message ends. Tags 1 and 2 set the locals, and any other tag is
        // captured into the returned unknown bytes. A later duplicate tag overwrites an earlier
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_token = ProtoAdapter.STRING.decode(reader)
            2 -> lock_version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelContractRequest(
          contract_token = contract_token,
          lock_version = lock_version,
          unknownFields = unknownFields
        )
      }

      // The token and lock version pass through untouched; only the unknown bytes are removed.
      public override fun redact(`value`: CancelContractRequest): CancelContractRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The parcel creator is built on ADAPTER, so parcelled messages are read back with the same
     * decode used for the binary form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CancelContractRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
