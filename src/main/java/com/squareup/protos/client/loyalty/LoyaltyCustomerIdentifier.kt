/*
 * Holds a loyalty customer identifier as a Wire proto2 message whose two string tokens form a
 * oneof, so at most one of them may be set. Builder, decode and copy all end in the constructor,
 * and its init check rejects a message with both tokens set. ADAPTER supplies the byte size,
 * forward and reverse encoding, redaction and the Parcelable CREATOR. equals, hashCode and
 * toString also take account of unknown fields kept from decoding.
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

class LoyaltyCustomerIdentifier(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "identifier"
  )
  val email_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "identifier"
  )
  @JvmField
  val phone_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LoyaltyCustomerIdentifier, LoyaltyCustomerIdentifier.Builder>(
    ADAPTER, unknownFields) {
  /**
   * Runs on every construction, including decode and copy, so input carrying both tag 1 and tag 2
   * fails with IllegalArgumentException instead of yielding a message with two identifiers.
   */
  init {
    require(countNonNull(email_token, phone_token) <= 1) {
        "At most one of email_token, phone_token may be non-null" }
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.email_token = email_token
    builder.phone_token = phone_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyCustomerIdentifier) return false
    // Unknown fields count toward equality, so two messages with the same token but different
    // unparsed bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (email_token != other.email_token) return false
    if (phone_token != other.phone_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in hashCode, where zero means not yet computed. With both tokens null,
    // the result is the unknown-fields hash times 1369 (37 times 37).
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (email_token?.hashCode() ?: 0)
      result = result * 37 + (phone_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null tokens are left out, so an empty message prints as LoyaltyCustomerIdentifier{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (email_token != null) result += """email_token=${sanitize(email_token)}"""
    if (phone_token != null) result += """phone_token=${sanitize(phone_token)}"""
    return result.joinToString(prefix = "LoyaltyCustomerIdentifier{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(phone_token = x) on a message that
   * already has email_token set fails the init check rather than switching identifiers.
   */
  fun copy(email_token: String? = this.email_token, phone_token: String? = this.phone_token,
      unknownFields: ByteString = this.unknownFields): LoyaltyCustomerIdentifier =
      LoyaltyCustomerIdentifier(email_token, phone_token, unknownFields)

  class Builder : Message.Builder<LoyaltyCustomerIdentifier, Builder>() {
    @JvmField
    var email_token: String? = null

    @JvmField
    var phone_token: String? = null

    // Clears phone_token so the oneof rule holds. Assigning the public fields directly skips this,
    // and build then throws if both are non-null.
    fun email_token(email_token: String?): Builder {
      this.email_token = email_token
      this.phone_token = null
      return this
    }

    fun phone_token(phone_token: String?): Builder {
      this.phone_token = phone_token
      this.email_token = null
      return this
    }

    override fun build(): LoyaltyCustomerIdentifier = LoyaltyCustomerIdentifier(
      email_token = email_token,
      phone_token = phone_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoyaltyCustomerIdentifier> = object :
        ProtoAdapter<LoyaltyCustomerIdentifier>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoyaltyCustomerIdentifier::class, 
      "type.googleapis.com/squareup.client.loyalty.LoyaltyCustomerIdentifier", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/data.proto"
    ) {
      // A null token adds nothing to the size, so the total is the unknown-field bytes plus the
      // token that is set.
      override fun encodedSize(value: LoyaltyCustomerIdentifier): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LoyaltyCustomerIdentifier) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields go in reverse tag order
      // with unknown fields first, giving the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: LoyaltyCustomerIdentifier) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_token)
      }

      override fun decode(reader: ProtoReader): LoyaltyCustomerIdentifier {
        var email_token: String? = null
        var phone_token: String? = null
        // If a tag repeats, the last value read wins. Unrecognized tags are kept as unknown fields
        // and written back on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email_token = ProtoAdapter.STRING.decode(reader)
            2 -> phone_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoyaltyCustomerIdentifier(
          email_token = email_token,
          phone_token = phone_token,
          unknownFields = unknownFields
        )
      }

      // Keeps both tokens unchanged and discards only the unknown fields.
      override fun redact(value: LoyaltyCustomerIdentifier): LoyaltyCustomerIdentifier =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LoyaltyCustomerIdentifier> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
