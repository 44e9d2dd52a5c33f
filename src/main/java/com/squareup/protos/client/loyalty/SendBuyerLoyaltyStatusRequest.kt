/*
 * Defines a Wire protocol buffer message that carries one buyer identifier (a phone token or a
 * loyalty account token, never both), a request token and optional creator details. The immutable
 * message checks the identifier rule when it is constructed, and the nested Builder fills the same
 * fields before build() calls that constructor. The companion ADAPTER handles sizing, encoding,
 * decoding and redaction, and CREATOR reuses ADAPTER to make the message Parcelable. Unrecognised
 * wire fields are kept in unknownFields and take part in encoding, equality and hashing.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.client.CreatorDetails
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
 * Each field is nullable and defaults to null, as proto2 fields allow; schemaIndex follows
 * declaration order, which differs from the tag numbers 1, 5, 2 and 4.
 */
class SendBuyerLoyaltyStatusRequest(
  @JvmField
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "buyer_identifier",
    schemaIndex = 0
  )
  val phone_token: String? = null,

  @JvmField
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "buyer_identifier",
    schemaIndex = 1
  )
  val loyalty_account_token: String? = null,

  @JvmField
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  val request_token: String? = null,

  @JvmField
  @WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER",
    schemaIndex = 3
  )
  val creator_details: CreatorDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendBuyerLoyaltyStatusRequest, SendBuyerLoyaltyStatusRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Every construction path, including copy, build and decode, runs this check, and require throws
   * IllegalArgumentException when both identifiers are set.
   */
  init {
    // phone_token and loyalty_account_token belong to the buyer_identifier oneof.
    require(Internal.countNonNull(
      phone_token, loyalty_account_token
    ) <= 1) { "At most one of phone_token, loyalty_account_token may be non-null" }
  }

  /**
   * Unknown fields are copied too, so newBuilder().build() gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.phone_token = phone_token
    builder.loyalty_account_token = loyalty_account_token
    builder.request_token = request_token
    builder.creator_details = creator_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared as well, so two messages with identical known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendBuyerLoyaltyStatusRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (phone_token != other.phone_token) return false
    if (loyalty_account_token != other.loyalty_account_token) return false
    if (request_token != other.request_token) return false
    if (creator_details != other.creator_details) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
   * message whose real hash is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (phone_token?.hashCode() ?: 0)
      result = result * 37 + (loyalty_account_token?.hashCode() ?: 0)
      result = result * 37 + (request_token?.hashCode() ?: 0)
      result = result * 37 + (creator_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty message prints as SendBuyerLoyaltyStatusRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (phone_token != null) result += """phone_token=${Internal.sanitize(phone_token)}"""
    if (loyalty_account_token != null) result +=
        """loyalty_account_token=${Internal.sanitize(loyalty_account_token)}"""
    if (request_token != null) result += """request_token=${Internal.sanitize(request_token)}"""
    if (creator_details != null) result += """creator_details=$creator_details"""
    return result.joinToString(prefix = "SendBuyerLoyaltyStatusRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * This goes through the constructor, so copy(phone_token = "p") on a message that already holds
   * a loyalty_account_token throws unless loyalty_account_token = null is passed as well.
   */
  fun copy(
    phone_token: String? = this.phone_token,
    loyalty_account_token: String? = this.loyalty_account_token,
    request_token: String? = this.request_token,
    creator_details: CreatorDetails? = this.creator_details,
    unknownFields: ByteString = this.unknownFields
  ): SendBuyerLoyaltyStatusRequest = SendBuyerLoyaltyStatusRequest(phone_token,
      loyalty_account_token, request_token, creator_details, unknownFields)

  class Builder :
      Message.Builder<SendBuyerLoyaltyStatusRequest, Builder>() {
    @JvmField
    var phone_token: String? = null

    @JvmField
    var loyalty_account_token: String? = null

    @JvmField
    var request_token: String? = null

    @JvmField
    var creator_details: CreatorDetails? = null

    // Setting either identifier clears the other, which keeps the oneof rule for callers who use
    // these methods.
    fun phone_token(phone_token: String?): Builder {
      this.phone_token = phone_token
      this.loyalty_account_token = null
      return this
    }

    // Assigning the @JvmField properties directly skips this clearing, and build() then throws if
    // both identifiers are set.
    fun loyalty_account_token(loyalty_account_token: String?): Builder {
      this.loyalty_account_token = loyalty_account_token
      this.phone_token = null
      return this
    }

    fun request_token(request_token: String?): Builder {
      this.request_token = request_token
      return this
    }

    fun creator_details(creator_details: CreatorDetails?): Builder {
      this.creator_details = creator_details
      return this
    }

    // Any fields added through addUnknownFields are passed on by buildUnknownFields.
    override fun build(): SendBuyerLoyaltyStatusRequest =
        SendBuyerLoyaltyStatusRequest(
      phone_token = phone_token,
      loyalty_account_token = loyalty_account_token,
      request_token = request_token,
      creator_details = creator_details,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Messages are length-delimited proto2 values that are identified by this type URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SendBuyerLoyaltyStatusRequest> = object :
        ProtoAdapter<SendBuyerLoyaltyStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendBuyerLoyaltyStatusRequest::class, 
      "type.googleapis.com/squareup.client.loyalty.SendBuyerLoyaltyStatusRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // Unset fields add nothing to the size, and the stored unknown bytes are counted as they
      // are.
      override fun encodedSize(value: SendBuyerLoyaltyStatusRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.loyalty_account_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_token)
        size += CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
        return size
      }

      // Fields are written in the order 2, 4, 1, 5, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: SendBuyerLoyaltyStatusRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_token)
        CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.loyalty_account_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run in the reverse of the
      // forward encode order to produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: SendBuyerLoyaltyStatusRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.loyalty_account_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_token)
        CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_token)
      }

      // If a tag appears more than once, the last value wins. If the input holds both tag 1 and
      // tag 5, the constructor throws instead of returning a message.
      override fun decode(reader: ProtoReader): SendBuyerLoyaltyStatusRequest {
        var phone_token: String? = null
        var loyalty_account_token: String? = null
        var request_token: String? = null
        var creator_details: CreatorDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> phone_token = ProtoAdapter.STRING.decode(reader)
            5 -> loyalty_account_token = ProtoAdapter.STRING.decode(reader)
            2 -> request_token = ProtoAdapter.STRING.decode(reader)
            4 -> creator_details = CreatorDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendBuyerLoyaltyStatusRequest(
          phone_token = phone_token,
          loyalty_account_token = loyalty_account_token,
          request_token = request_token,
          creator_details = creator_details,
          unknownFields = unknownFields
        )
      }

      // Only creator_details is passed to its own redactor and the unknown fields are dropped; the
      // three token strings are copied unchanged.
      override fun redact(value: SendBuyerLoyaltyStatusRequest): SendBuyerLoyaltyStatusRequest = value.copy(
        creator_details = value.creator_details?.let(CreatorDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a message crosses a Parcel in its protobuf byte form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SendBuyerLoyaltyStatusRequest> =
        AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
