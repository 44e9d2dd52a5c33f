/*
 * Holds a protobuf request to redeem loyalty points as five optional string fields, with
 * phone_token and loyalty_account_token forming the buyer_identifier oneof. Values are built
 * through the mutable Builder or copy, and every path ends in the constructor, whose init check
 * rejects a request with both oneof members set. ADAPTER turns instances to and from wire bytes
 * and keeps unrecognized tags in unknownFields so they survive a round trip. CREATOR reuses
 * ADAPTER so the message can be passed as an Android Parcelable.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RedeemPointsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "buyer_identifier",
    schemaIndex = 0
  )
  val phone_token: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "buyer_identifier",
    schemaIndex = 1
  )
  val loyalty_account_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  val coupon_definition_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  val return_coupon_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4
  )
  val idempotence_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RedeemPointsRequest, RedeemPointsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Enforces the oneof for every construction path, including decode and copy; passing both tokens
   * non-null makes require throw IllegalArgumentException.
   */
  init {
    require(countNonNull(phone_token, loyalty_account_token) <= 1) {
      "At most one of phone_token, loyalty_account_token may be non-null"
    }
  }

  /**
   * Carries unknownFields over as well as the named fields, so newBuilder().build() reproduces an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.phone_token = phone_token
    builder.loyalty_account_token = loyalty_account_token
    builder.coupon_definition_token = coupon_definition_token
    builder.return_coupon_token = return_coupon_token
    builder.idempotence_token = idempotence_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedeemPointsRequest) return false
    // Unknown fields count toward equality, so two messages that differ only in unrecognized tags
    // are not equal.
    if (unknownFields != other.unknownFields) {
    return false
    }
    if (phone_token != other.phone_token) return false
    if (loyalty_account_token != other.loyalty_account_token) return false
    if (coupon_definition_token != other.coupon_definition_token) return false
    if (return_coupon_token != other.return_coupon_token) return false
    if (idempotence_token != other.idempotence_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really comes out as 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
    result = unknownFields.hashCode()
    // Kotlin's nullable hashCode() yields 0 for a null field, so unset fields still shift the
    // result by the multiply-by-37 step.
    result = result * 37 + phone_token.hashCode()
    result = result * 37 + loyalty_account_token.hashCode()
    result = result * 37 + coupon_definition_token.hashCode()
    result = result * 37 + return_coupon_token.hashCode()
    result = result * 37 + idempotence_token.hashCode()
    hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, each passed through sanitize; a message with no fields set prints
   * as RedeemPointsRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (phone_token != null) result += """phone_token=${sanitize(phone_token)}"""
    if (loyalty_account_token != null) result +=
        """loyalty_account_token=${sanitize(loyalty_account_token)}"""
    if (coupon_definition_token != null) result +=
        """coupon_definition_token=${sanitize(coupon_definition_token)}"""
    if (return_coupon_token != null) result +=
        """return_coupon_token=${sanitize(return_coupon_token)}"""
    if (idempotence_token != null) result += """idempotence_token=${sanitize(idempotence_token)}"""
    return result.joinToString(prefix = "RedeemPointsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so setting both phone_token and loyalty_account_token here
   * fails the init check instead of producing an invalid message.
   */
  fun copy(
    phone_token: String? = this.phone_token,
    loyalty_account_token: String? = this.loyalty_account_token,
    coupon_definition_token: String? = this.coupon_definition_token,
    return_coupon_token: String? = this.return_coupon_token,
    idempotence_token: String? = this.idempotence_token,
    unknownFields: ByteString = this.unknownFields
  ): RedeemPointsRequest = RedeemPointsRequest(phone_token, loyalty_account_token,
      coupon_definition_token, return_coupon_token, idempotence_token, unknownFields)

  /**
   * The fields are public for Java callers; assigning them directly skips the oneof clearing done
   * by the setter methods, so build() can then throw.
   */
  class Builder : Message.Builder<RedeemPointsRequest, Builder>() {
    @JvmField
    var phone_token: String? = null

    @JvmField
    var loyalty_account_token: String? = null

    @JvmField
    var coupon_definition_token: String? = null

    @JvmField
    var return_coupon_token: String? = null

    @JvmField
    var idempotence_token: String? = null

    fun coupon_definition_token(coupon_definition_token: String?): Builder {
      this.coupon_definition_token = coupon_definition_token
      return this
    }

    fun return_coupon_token(return_coupon_token: String?): Builder {
      this.return_coupon_token = return_coupon_token
      return this
    }

    fun idempotence_token(idempotence_token: String?): Builder {
      this.idempotence_token = idempotence_token
      return this
    }

    // Clears loyalty_account_token to keep the oneof; calling phone_token("a") then
    // loyalty_account_token("b") leaves only loyalty_account_token set.
    fun phone_token(phone_token: String?): Builder {
      this.phone_token = phone_token
      this.loyalty_account_token = null
      return this
    }

    fun loyalty_account_token(loyalty_account_token: String?): Builder {
      this.loyalty_account_token = loyalty_account_token
      this.phone_token = null
      return this
    }

    // Unknown fields gathered by the base builder are attached so they are re-encoded later.
    override fun build(): RedeemPointsRequest = RedeemPointsRequest(
      phone_token,
      loyalty_account_token,
      coupon_definition_token,
      return_coupon_token,
      idempotence_token,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RedeemPointsRequest> = object : ProtoAdapter<RedeemPointsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RedeemPointsRequest::class, 
      "type.googleapis.com/squareup.client.loyalty.RedeemPointsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // Must match what encode writes; a null field adds nothing, so an empty request's size is
      // just the length of its unknown fields.
      override fun encodedSize(value: RedeemPointsRequest): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.phone_token)
        size += STRING.encodedSizeWithTag(5, value.loyalty_account_token)
        size += STRING.encodedSizeWithTag(2, value.coupon_definition_token)
        size += STRING.encodedSizeWithTag(3, value.return_coupon_token)
        size += STRING.encodedSizeWithTag(4, value.idempotence_token)
        return size
      }

      // Regular fields go out first in tag order 2, 3, 4, then the oneof members 1 and 5, then any
      // unknown fields.
      override fun encode(writer: ProtoWriter, value: RedeemPointsRequest) {
        STRING.encodeWithTag(writer, 2, value.coupon_definition_token)
        STRING.encodeWithTag(writer, 3, value.return_coupon_token)
        STRING.encodeWithTag(writer, 4, value.idempotence_token)
        STRING.encodeWithTag(writer, 1, value.phone_token)
        STRING.encodeWithTag(writer, 5, value.loyalty_account_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these calls run in exactly the
      // opposite order of the forward encode to produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: RedeemPointsRequest) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 5, value.loyalty_account_token)
        STRING.encodeWithTag(writer, 1, value.phone_token)
        STRING.encodeWithTag(writer, 4, value.idempotence_token)
        STRING.encodeWithTag(writer, 3, value.return_coupon_token)
        STRING.encodeWithTag(writer, 2, value.coupon_definition_token)
      }

      override fun decode(reader: ProtoReader): RedeemPointsRequest {
        var phone_token: String? = null
        var loyalty_account_token: String? = null
        var coupon_definition_token: String? = null
        var return_coupon_token: String? = null
        var idempotence_token: String? = null
        // forEachTag returns the bytes that readUnknownField collected, which become unknownFields
        // of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag seen twice keeps the last value; if tags 1 and 5 both arrive, both locals are
            // set and the constructor rejects the message.
            1 -> phone_token = STRING.decode(reader)
            2 -> coupon_definition_token = STRING.decode(reader)
            3 -> return_coupon_token = STRING.decode(reader)
            4 -> idempotence_token = STRING.decode(reader)
            5 -> loyalty_account_token = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RedeemPointsRequest(
          phone_token = phone_token,
          loyalty_account_token = loyalty_account_token,
          coupon_definition_token = coupon_definition_token,
          return_coupon_token = return_coupon_token,
          idempotence_token = idempotence_token,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; no field here is marked redacted, so every token stays in
      // the redacted copy.
      override fun redact(value: RedeemPointsRequest): RedeemPointsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support is built on ADAPTER, so a parcel carries the same encoding as the wire form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RedeemPointsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
