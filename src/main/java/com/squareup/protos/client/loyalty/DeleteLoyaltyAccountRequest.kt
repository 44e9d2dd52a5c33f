/*
 * DeleteLoyaltyAccountRequest is a proto2 message holding one optional string,
 * loyalty_account_token, together with the unknown-field bytes kept from decoding. The companion
 * ADAPTER handles the size, both encoding directions, decoding and redaction for tag 1, and
 * CREATOR builds Android parcels from that same adapter. Builder collects the token, and build()
 * passes it back through the constructor.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A request to delete a loyalty account.
 */
class DeleteLoyaltyAccountRequest(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 1,
  )
  @JvmField
  val loyalty_account_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteLoyaltyAccountRequest, DeleteLoyaltyAccountRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies the token and the unknown bytes onto a new Builder, so changes made there leave this
   * instance unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loyalty_account_token = loyalty_account_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared too, so equal tokens alone do not make two requests equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteLoyaltyAccountRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (loyalty_account_token != other.loyalty_account_token) return false
    return true
  }

  /**
   * Computed once and cached in the inherited field, where 0 marks "not yet computed"; the value
   * is unknownFields' hash * 37 plus the token's hash, or 0 for a null token.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (loyalty_account_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is passed through sanitize before it is printed; a null token leaves the output as
    // DeleteLoyaltyAccountRequest{}.
    if (loyalty_account_token != null) result += """loyalty_account_token=${sanitize(loyalty_account_token)}"""
    return result.joinToString(prefix = "DeleteLoyaltyAccountRequest{", separator = ", ", postfix = "}")
  }

  fun copy(loyalty_account_token: String? = this.loyalty_account_token,
      unknownFields: ByteString = this.unknownFields): DeleteLoyaltyAccountRequest =
      DeleteLoyaltyAccountRequest(loyalty_account_token, unknownFields)

  class Builder : Message.Builder<DeleteLoyaltyAccountRequest, Builder>() {
    @JvmField
    var loyalty_account_token: String? = null

    fun loyalty_account_token(loyalty_account_token: String?): Builder {
      this.loyalty_account_token = loyalty_account_token
      return this
    }

    override fun build(): DeleteLoyaltyAccountRequest = DeleteLoyaltyAccountRequest(
      loyalty_account_token = loyalty_account_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteLoyaltyAccountRequest> = object :
        ProtoAdapter<DeleteLoyaltyAccountRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteLoyaltyAccountRequest::class, 
      "type.googleapis.com/squareup.client.loyalty.DeleteLoyaltyAccountRequest", 
      PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // A null token adds nothing, so an empty request's size is just the length of its unknown
      // bytes.
      override fun encodedSize(value: DeleteLoyaltyAccountRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.loyalty_account_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteLoyaltyAccountRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_token)
        writer.writeBytes(value.unknownFields)
      }

      // This runs in reverse of the forward encoder because ReverseProtoWriter writes back to
      // front.
      override fun encode(writer: ReverseProtoWriter, value: DeleteLoyaltyAccountRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_token)
      }

      // A token that is absent stays null, and a repeated tag 1 keeps the last value read.
      override fun decode(reader: ProtoReader): DeleteLoyaltyAccountRequest {
        var loyalty_account_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> loyalty_account_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteLoyaltyAccountRequest(
          loyalty_account_token = loyalty_account_token,
          unknownFields = unknownFields
        )
      }

      // The token is returned unchanged; only the unknown fields are cleared.
      override fun redact(value: DeleteLoyaltyAccountRequest): DeleteLoyaltyAccountRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels hold the ADAPTER encoding of the request.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteLoyaltyAccountRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
