/*
 * Carries a contract token and a lock version as an immutable protobuf request; the companion
 * ADAPTER converts it to and from wire bytes, and CREATOR reuses that adapter for Android Parcels.
 * Callers change values through copy, or through newBuilder, edits and build, and both paths keep
 * any unknown fields. Both fields are optional, and each is left out of toString when null.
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

class DeleteContractRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val contract_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val lock_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteContractRequest, DeleteContractRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contract_token = contract_token
    builder.lock_version = lock_version
    // Carrying unknown fields into the builder lets build() reproduce them, so decoding and
    // re-encoding keeps tags this class does not define.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteContractRequest) return false
    // Unknown bytes, token and lock version must all match; a null lock version is not equal to 0.
    if (unknownFields() != other.unknownFields()) return false
    if (contract_token != other.contract_token) return false
    if (lock_version != other.lock_version) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, and
    // each field folds in as result * 37 plus its hash, a null counting as 0.
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (contract_token?.hashCode() ?: 0)
      result = result * 37 + (lock_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is passed through sanitize before printing; with token abc and lock version 3 the
    // output is DeleteContractRequest{contract_token=abc, lock_version=3}.
    if (contract_token != null) result += """contract_token=${sanitize(contract_token)}"""
    if (lock_version != null) result += """lock_version=$lock_version"""
    return result.joinToString(prefix = "DeleteContractRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(lock_version = 4) changes only the lock
   * version and keeps the token and the unknown fields.
   */
  fun copy(
    contract_token: String? = this.contract_token,
    lock_version: Int? = this.lock_version,
    unknownFields: ByteString = this.unknownFields
  ): DeleteContractRequest = DeleteContractRequest(contract_token, lock_version, unknownFields)

  class Builder : Message.Builder<DeleteContractRequest, Builder>() {
    @JvmField
    var contract_token: String? = null

    @JvmField
    var lock_version: Int? = null

    // Setters return the Builder for chaining, and the @JvmField properties can also be assigned
    // directly from Java.
    fun contract_token(contract_token: String?): Builder {
      this.contract_token = contract_token
      return this
    }

    fun lock_version(lock_version: Int?): Builder {
      this.lock_version = lock_version
      return this
    }

    override fun build(): DeleteContractRequest {
      return DeleteContractRequest(contract_token, lock_version, buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteContractRequest> = object : ProtoAdapter<DeleteContractRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DeleteContractRequest::class,
      "type.googleapis.com/squareup.contracts.v2.merchant.api.DeleteContractRequest",
      Syntax.PROTO_2,
      null,
      "squareup/contracts/v2/merchant/api/delete_contract.proto"
    ) {
      // Worked size: token abc costs 1 key byte, 1 length byte and 3 bytes of text, and lock
      // version 3 costs 1 key byte and 1 value byte, so 7 bytes with no unknown fields.
      override fun encodedSize(value: DeleteContractRequest): Int =
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_token) +
        ProtoAdapter.INT32.encodedSizeWithTag(2, value.lock_version) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: DeleteContractRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.lock_version)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order because ReverseProtoWriter builds its output
      // from the end, giving the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: DeleteContractRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.lock_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_token)
      }

      override fun decode(reader: ProtoReader): DeleteContractRequest {
        var contract_token: String? = null
        var lock_version: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_token = ProtoAdapter.STRING.decode(reader)
            // If a tag appears more than once, the last value read wins.
            2 -> lock_version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteContractRequest(
          contract_token = contract_token,
          lock_version = lock_version,
          unknownFields = unknownFields
        )
      }

      // Token and lock version are kept; only unknown fields are dropped.
      override fun redact(value: DeleteContractRequest): DeleteContractRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcel creator decodes with ADAPTER, so parcels and wire bytes share one encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteContractRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
