/*
 * Holds a request with an optional mapping token string (tag 1) and an optional
 * LoyaltyAccountMapping payload (tag 2), plus unknown fields, as an immutable proto2 message that
 * can be parceled. The payload's Kotlin name is data_, while declaredName keeps the schema name as
 * data. Builder collects values through chained setters, and build turns them into a message
 * together with the accumulated unknown fields; newBuilder reverses this. ADAPTER sizes, encodes,
 * decodes and redacts by tag number, and CREATOR parcels through that same adapter.
 */
package com.squareup.protos.client.loyalty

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

class UpdateLoyaltyAccountMappingRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val loyalty_account_mapping_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyAccountMapping#ADAPTER",
    declaredName = "data"
  )
  @JvmField
  val data_: LoyaltyAccountMapping? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateLoyaltyAccountMappingRequest, UpdateLoyaltyAccountMappingRequest.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loyalty_account_mapping_token = loyalty_account_mapping_token
    builder.data_ = data_
    // Carrying unknown fields into the builder lets build reattach them, so a decode, modify and
    // encode cycle keeps fields this class does not declare.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateLoyaltyAccountMappingRequest) return false
    // Equality needs matching unknown bytes as well as the same token and payload.
    if (unknownFields != other.unknownFields) return false
    if (loyalty_account_mapping_token != other.loyalty_account_mapping_token) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 plus its hash, using 0 for null. Example: unknown-field
      // hash u, token hash t and a null data_ give (u * 37 + t) * 37.
      result = result * 37 + (loyalty_account_mapping_token?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (loyalty_account_mapping_token != null)
        // The token is passed through sanitize before it is printed, while data_ prints with its
        // own toString. Null fields are omitted.
        result += """loyalty_account_mapping_token=${sanitize(loyalty_account_mapping_token)}"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "UpdateLoyaltyAccountMappingRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Arguments that are left out keep the current values, and the result is a new instance.
   */
  fun copy(loyalty_account_mapping_token: String? = this.loyalty_account_mapping_token,
    data_: LoyaltyAccountMapping? = this.data_, unknownFields: ByteString = this.unknownFields):
      UpdateLoyaltyAccountMappingRequest = UpdateLoyaltyAccountMappingRequest(
      loyalty_account_mapping_token, data_, unknownFields)

  class Builder :
      Message.Builder<UpdateLoyaltyAccountMappingRequest, Builder>() {
    @JvmField
    var loyalty_account_mapping_token: String? = null

    @JvmField
    var data_: LoyaltyAccountMapping? = null

    fun loyalty_account_mapping_token(loyalty_account_mapping_token: String?): Builder {
      this.loyalty_account_mapping_token = loyalty_account_mapping_token
      return this
    }

    fun data_(data_: LoyaltyAccountMapping?): Builder {
      this.data_ = data_
      return this
    }

    // build passes the current references into a new immutable message, so setter calls made after
    // build do not change a message that was already built.
    override fun build(): UpdateLoyaltyAccountMappingRequest = UpdateLoyaltyAccountMappingRequest(
        loyalty_account_mapping_token, data_, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateLoyaltyAccountMappingRequest> = object :
        ProtoAdapter<UpdateLoyaltyAccountMappingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateLoyaltyAccountMappingRequest::class, 
      "type.googleapis.com/squareup.client.loyalty.UpdateLoyaltyAccountMappingRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      override fun encodedSize(value: UpdateLoyaltyAccountMappingRequest): Int {
        var size = value.unknownFields.size
        // A null field adds no bytes. The total must match exactly what the encoders write,
        // because this message is length-delimited when nested.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.loyalty_account_mapping_token)
        size += LoyaltyAccountMapping.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateLoyaltyAccountMappingRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_mapping_token)
        LoyaltyAccountMapping.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateLoyaltyAccountMappingRequest) {
        // Writing runs backwards here: unknown fields first, then tag 2, then tag 1. The finished
        // bytes therefore read tag 1, tag 2, then the unknown fields, the same as the forward
        // encoder.
        writer.writeBytes(value.unknownFields)
        LoyaltyAccountMapping.ADAPTER.encodeWithTag(writer, 2, value.data_)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_mapping_token)
      }

      override fun decode(reader: ProtoReader): UpdateLoyaltyAccountMappingRequest {
        var loyalty_account_mapping_token: String? = null
        var data_: LoyaltyAccountMapping? = null
        // Tags may arrive in any order. A repeated tag replaces the earlier value, and any tag
        // other than 1 or 2 is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> loyalty_account_mapping_token = ProtoAdapter.STRING.decode(reader)
            2 -> data_ = LoyaltyAccountMapping.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateLoyaltyAccountMappingRequest(
          loyalty_account_mapping_token = loyalty_account_mapping_token,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Only data_ is redacted, through its own adapter. The token is copied unchanged, and the
      // unknown fields are cleared.
      override fun redact(value: UpdateLoyaltyAccountMappingRequest):
          UpdateLoyaltyAccountMappingRequest = value.copy(
        data_ = value.data_?.let(LoyaltyAccountMapping.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateLoyaltyAccountMappingRequest> =
        AndroidMessage.newCreator<UpdateLoyaltyAccountMappingRequest>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
