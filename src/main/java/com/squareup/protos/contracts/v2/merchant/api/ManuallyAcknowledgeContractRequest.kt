/*
 * Holds an optional contract token string and an optional 32-bit lock version, and converts them
 * to and from protobuf bytes. Instances come from the constructor, from copy, or from the Builder
 * that newBuilder fills from an existing message, and all of these paths end in the constructor.
 * The companion ADAPTER does the sizing, encoding in forward and reverse order, decoding and
 * redaction, and CREATOR builds Android parcel support from that adapter. Unrecognized tags
 * survive decoding as unknownFields bytes, which count in equality and hashing and are written
 * back out when encoding.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ManuallyAcknowledgeContractRequest(
  contract_token: String? = null,
  lock_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ManuallyAcknowledgeContractRequest, ManuallyAcknowledgeContractRequest.Builder>(ADAPTER, unknownFields) {

  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val contract_token: String? = contract_token

  /**
   * Both fields are optional, so null means the field was absent on the wire, which is distinct
   * from a zero or an empty value.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val lock_version: Int? = lock_version

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This is hidden from Kotlin, where copy serves instead. The builder receives both fields and
   * the unknown bytes, so building it unchanged gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contract_token = contract_token
    builder.lock_version = lock_version
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown bytes are compared before the fields, and a null lock_version is not equal to 0.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManuallyAcknowledgeContractRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    return contract_token == other.contract_token
        && lock_version == other.lock_version
  }

  /**
   * The hash is cached in the superclass field, with 0 meaning not computed. For example, if the
   * unknown bytes hash to h, the token is null and lock_version is 5, the result is (h*37 + 0)*37
   * + 5, because an Int hashes to its own value.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (contract_token?.hashCode() ?: 0)
      result = result * 37 + (lock_version?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * With a null token and lock_version 3, the output is
   * ManuallyAcknowledgeContractRequest{lock_version=3}; with both fields null it is
   * ManuallyAcknowledgeContractRequest{}. The token passes through sanitize.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (contract_token != null) result += """contract_token=${sanitize(contract_token)}"""
    if (lock_version != null) result += """lock_version=$lock_version"""
    return result.joinToString(prefix = "ManuallyAcknowledgeContractRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including its unknown bytes.
   */
  public fun copy(
    contract_token: String? = this.contract_token,
    lock_version: Int? = this.lock_version,
    unknownFields: ByteString = this.unknownFields()
  ): ManuallyAcknowledgeContractRequest = ManuallyAcknowledgeContractRequest(contract_token,
      lock_version, unknownFields)

  /**
   * Setters return the builder so calls can chain, and no element check is needed because both
   * fields are scalars.
   */
  public class Builder : Message.Builder<ManuallyAcknowledgeContractRequest, Builder>() {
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

    public override fun build(): ManuallyAcknowledgeContractRequest =
        ManuallyAcknowledgeContractRequest(
      contract_token = contract_token,
      lock_version = lock_version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ManuallyAcknowledgeContractRequest> = object :
        ProtoAdapter<ManuallyAcknowledgeContractRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ManuallyAcknowledgeContractRequest::class,
      "type.googleapis.com/squareup.contracts.v2.merchant.api.ManuallyAcknowledgeContractRequest",
      PROTO_2,
      null,
      "squareup/contracts/v2/merchant/api/manually_acknowledge_contract.proto"
    ) {
      // The INT32 size depends on the value: a negative lock version takes a full ten-byte varint,
      // while small positive values take one byte.
      public override fun encodedSize(`value`: ManuallyAcknowledgeContractRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_token)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.lock_version)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ManuallyAcknowledgeContractRequest):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.lock_version)
        writer.writeBytes(value.unknownFields())
      }

      // The steps run backward: unknown bytes first, then tag 2, then tag 1. The finished bytes
      // therefore read tag 1, tag 2, then the unknown bytes, as the forward encoder writes them.
      public override fun encode(writer: ReverseProtoWriter, `value`:
          ManuallyAcknowledgeContractRequest): Unit {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.lock_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_token)
      }

      // A repeated tag keeps its last value and an absent tag leaves null. Other tags go to
      // readUnknownField and end up in the returned unknownFields.
      public override fun decode(reader: ProtoReader): ManuallyAcknowledgeContractRequest {
        var contract_token: String? = null
        var lock_version: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_token = ProtoAdapter.STRING.decode(reader)
            2 -> lock_version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ManuallyAcknowledgeContractRequest(
          contract_token = contract_token,
          lock_version = lock_version,
          unknownFields = unknownFields
        )
      }

      // Neither field is redacted, so the token and lock version stay; only the unknown bytes are
      // cleared.
      public override fun redact(`value`: ManuallyAcknowledgeContractRequest):
          ManuallyAcknowledgeContractRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ManuallyAcknowledgeContractRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
