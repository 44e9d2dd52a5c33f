/*
 * Holds a request to send a referral email: a reward code id as a 64-bit integer, a recipient
 * address and a body, all optional proto2 fields. The message is immutable; newBuilder() and
 * copy() produce changed versions, and the companion ADAPTER handles sizing, encoding, decoding
 * and redaction for it and for Android parceling through CREATOR. Unrecognized tags read during
 * decoding are kept in unknownFields, compared in equals and hashCode, and written back when
 * encoding.
 */
package com.squareup.protos.rewards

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
import java.io.IOException
import okio.ByteString

/**
 * Request to send a referral via email.
 */
public class SendReferralRequest(
  /**
   * The reward code for referring users.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val reward_code_id: Long? = null,
  /**
   * The recipient of the email.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val email_address: String? = null,
  /**
   * The body of the email.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val email_body: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendReferralRequest, SendReferralRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with all three fields and the unknown bytes, so an unchanged build() returns
   * an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reward_code_id = reward_code_id
    builder.email_address = email_address
    builder.email_body = email_body
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown-field bytes count toward equality, so two requests with the same id, address and body
   * can still differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendReferralRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (reward_code_id != other.reward_code_id) return false
    if (email_address != other.email_address) return false
    if (email_body != other.email_body) return false
    return true
  }

  /**
   * Caches the hash in the inherited field, with 0 marking it as not yet computed; with
   * unknownFields hashing to u, id 5 and both strings null, the result is (u*37 + 5)*37*37, with
   * Int wraparound.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reward_code_id?.hashCode() ?: 0)
      result = result * 37 + (email_address?.hashCode() ?: 0)
      result = result * 37 + (email_body?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted and the two strings pass through Internal.sanitize, while the id
   * prints as a plain number, e.g. SendReferralRequest{reward_code_id=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (reward_code_id != null) result += """reward_code_id=$reward_code_id"""
    if (email_address != null) result += """email_address=${Internal.sanitize(email_address)}"""
    if (email_body != null) result += """email_body=${Internal.sanitize(email_body)}"""
    return result.joinToString(prefix = "SendReferralRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    reward_code_id: Long? = this.reward_code_id,
    email_address: String? = this.email_address,
    email_body: String? = this.email_body,
    unknownFields: ByteString = this.unknownFields
  ): SendReferralRequest = SendReferralRequest(reward_code_id, email_address, email_body,
      unknownFields)

  /**
   * Setters return the builder for chaining; build() also carries over unknown fields added with
   * addUnknownFields.
   */
  public class Builder : Message.Builder<SendReferralRequest, Builder>() {
    @JvmField
    public var reward_code_id: Long? = null

    @JvmField
    public var email_address: String? = null

    @JvmField
    public var email_body: String? = null

    public fun reward_code_id(reward_code_id: Long?): Builder = apply {
      this.reward_code_id = reward_code_id
    }

    public fun email_address(email_address: String?): Builder = apply {
      this.email_address = email_address
    }

    public fun email_body(email_body: String?): Builder = apply {
      this.email_body = email_body
    }

    override fun build(): SendReferralRequest = SendReferralRequest(reward_code_id, email_address,
        email_body, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendReferralRequest> = object :
        ProtoAdapter<SendReferralRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendReferralRequest::class, 
      "type.googleapis.com/squareup.rewards.SendReferralRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/rewards/service.proto"
    ) {
      // The INT64 adapter sizes reward_code_id as a varint, so a negative id takes ten bytes plus
      // its tag; null fields add nothing.
      override fun encodedSize(value: SendReferralRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.reward_code_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email_body)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: SendReferralRequest) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.reward_code_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_body)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order after the unknown bytes because this writer prepends,
      // giving the same bytes as the forward encoder above.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: SendReferralRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_body)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email_address)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.reward_code_id)
      }

      // Absent tags leave their field null and a repeated tag keeps its last value; unmatched tags
      // are read as unknown fields and returned by forEachTag.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SendReferralRequest {
        var reward_code_id: Long? = null
        var email_address: String? = null
        var email_body: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reward_code_id = ProtoAdapter.INT64.decode(reader)
            2 -> email_address = ProtoAdapter.STRING.decode(reader)
            3 -> email_body = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendReferralRequest(reward_code_id, email_address, email_body, unknownFields)
      }

      // Only the unknown fields are dropped; the id, address and body are kept unchanged.
      override fun redact(value: SendReferralRequest): SendReferralRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android parceling uses ADAPTER to write and read the request.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SendReferralRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
