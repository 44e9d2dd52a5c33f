/*
 * Defines an immutable protocol-buffer message with three optional fields (a string at tag 1, a
 * boolean at tag 2, a 32-bit integer at tag 3), plus any unrecognised bytes kept as unknownFields.
 * Instances come from the constructor, from copy, or from the mutable Builder, whose build()
 * snapshots its fields. The companion ADAPTER is the one codec: it sizes, writes forward or in
 * reverse, decodes and redacts. CREATOR reuses that adapter so Android parceling goes through the
 * same encoding.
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
import java.io.IOException
import okio.ByteString

class PublishContractRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val contract_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val manually_deliver: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val lock_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PublishContractRequest, PublishContractRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown bytes into a fresh Builder, so newBuilder().build() gives an
   * equal message that still re-encodes any unrecognised fields.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contract_token = contract_token
    builder.manually_deliver = manually_deliver
    builder.lock_version = lock_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishContractRequest) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (contract_token != other.contract_token) return false
    if (manually_deliver != other.manually_deliver) return false
    if (lock_version != other.lock_version) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the value cached in the Message base, and zero means not yet computed, so a hash
    // that really works out to zero is recomputed on every call. Each step folds in the next field
    // as result * 37 + fieldHash, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contract_token?.hashCode() ?: 0)
      result = result * 37 + (manually_deliver?.hashCode() ?: 0)
      result = result * 37 + (lock_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with only manually_deliver=true and lock_version=3
    // prints as PublishContractRequest{manually_deliver=true, lock_version=3}.
    if (contract_token != null) result += """contract_token=${sanitize(contract_token)}"""
    if (manually_deliver != null) result += """manually_deliver=$manually_deliver"""
    if (lock_version != null) result += """lock_version=$lock_version"""
    return result.joinToString(prefix = "PublishContractRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    contract_token: String? = this.contract_token,
    manually_deliver: Boolean? = this.manually_deliver,
    lock_version: Int? = this.lock_version,
    unknownFields: ByteString = this.unknownFields
  ): PublishContractRequest = PublishContractRequest(contract_token, manually_deliver, lock_version,
      unknownFields)

  class Builder : Message.Builder<PublishContractRequest, Builder>() {
    @JvmField
    var contract_token: String? = null

    @JvmField
    var manually_deliver: Boolean? = null

    @JvmField
    var lock_version: Int? = null

    fun contract_token(contract_token: String?): Builder {
      this.contract_token = contract_token
      return this
    }

    fun manually_deliver(manually_deliver: Boolean?): Builder {
      this.manually_deliver = manually_deliver
      return this
    }

    fun lock_version(lock_version: Int?): Builder {
      this.lock_version = lock_version
      return this
    }

    override fun build(): PublishContractRequest = PublishContractRequest(
      contract_token = contract_token,
      manually_deliver = manually_deliver,
      lock_version = lock_version,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PublishContractRequest> = object :
        ProtoAdapter<PublishContractRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublishContractRequest::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.api.PublishContractRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/api/publish_contract.proto"
    ) {
      // Null fields add nothing, and a set field adds its tag key plus its value. For example,
      // lock_version=3 costs 2 bytes (one key byte for tag 3 and one varint byte for 3), and
      // manually_deliver=true also costs 2. This total must match what encode writes, because
      // enclosing messages use it as the length prefix.
      override fun encodedSize(value: PublishContractRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.manually_deliver)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.lock_version)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: PublishContractRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.manually_deliver)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.lock_version)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: PublishContractRequest) {
        // The reverse writer fills its buffer from the end, so it emits unknownFields first and
        // then the fields in descending tag order, which lays the bytes out the same way as the
        // forward encode above.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.lock_version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.manually_deliver)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_token)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PublishContractRequest {
        var contract_token: String? = null
        var manually_deliver: Boolean? = null
        var lock_version: Int? = null
        // forEachTag walks every tag until the message ends and returns the bytes collected by
        // readUnknownField, which is how unrecognised tags survive a decode and re-encode. If a
        // known tag repeats, each occurrence overwrites the variable, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contract_token = ProtoAdapter.STRING.decode(reader)
            2 -> manually_deliver = ProtoAdapter.BOOL.decode(reader)
            3 -> lock_version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublishContractRequest(
          contract_token = contract_token,
          manually_deliver = manually_deliver,
          lock_version = lock_version,
          unknownFields = unknownFields
        )
      }

      // No known field is marked for redaction, so redaction only drops the unknown bytes and
      // keeps all three values.
      override fun redact(value: PublishContractRequest): PublishContractRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * newCreator wraps ADAPTER, so parcel writes and reads use the same proto encoding as encode
     * and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PublishContractRequest> = newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
