/*
 * Holds three optional strings, contact_token, merchant_token and payment_token, as an immutable
 * proto2 message. The companion ADAPTER encodes each string under tags 1 to 3 and decodes them
 * back, and it keeps unrecognised tags as unknown bytes. Builder setters return the builder so
 * calls can be chained, and build() creates the message. newBuilder() and copy() go the other way
 * while carrying unknown fields along. CREATOR parcels messages through the same adapter.
 */
package com.squareup.protos.client.rolodex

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class SetContactForPaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val contact_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val merchant_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val payment_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetContactForPaymentRequest, SetContactForPaymentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * All three tokens and the unknown bytes go to the builder, so building again without changes
   * gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact_token = contact_token
    builder.merchant_token = merchant_token
    builder.payment_token = payment_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetContactForPaymentRequest) return false
    // Unknown bytes are compared before the tokens, and any single difference makes the messages
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (contact_token != other.contact_token) return false
    if (merchant_token != other.merchant_token) return false
    if (payment_token != other.payment_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is ((u × 37 + c) × 37 + m) × 37 + p, where u is the unknown bytes' hash and c,
      // m and p are the token hashes, each 0 when null. With all tokens null it is u × 50653.
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (payment_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each present token is printed in full after passing through sanitize; absent tokens are
    // skipped.
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (payment_token != null) result += """payment_token=${sanitize(payment_token)}"""
    return result.joinToString(prefix = "SetContactForPaymentRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    contact_token: String? = this.contact_token,
    merchant_token: String? = this.merchant_token,
    payment_token: String? = this.payment_token,
    unknownFields: ByteString = this.unknownFields
  ): SetContactForPaymentRequest = SetContactForPaymentRequest(contact_token, merchant_token, payment_token, unknownFields)

  public class Builder : Message.Builder<SetContactForPaymentRequest, Builder>() {
    @JvmField
    public var contact_token: String? = null

    @JvmField
    public var merchant_token: String? = null

    @JvmField
    public var payment_token: String? = null

    public fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    public fun payment_token(payment_token: String?): Builder {
      this.payment_token = payment_token
      return this
    }

    override fun build(): SetContactForPaymentRequest = SetContactForPaymentRequest(
      contact_token = contact_token,
      merchant_token = merchant_token,
      payment_token = payment_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetContactForPaymentRequest> = object : ProtoAdapter<SetContactForPaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SetContactForPaymentRequest::class,
      "type.googleapis.com/squareup.client.rolodex.SetContactForPaymentRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      // Each present token costs a tag byte, a length varint and its UTF-8 bytes. A 20-character
      // ASCII token takes 22 bytes, while a token longer than 127 bytes needs a 2-byte length.
      // Null tokens add nothing.
      override fun encodedSize(`value`: SetContactForPaymentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.payment_token)
        return size
      }

      // Tokens are written in ascending tag order, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: SetContactForPaymentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payment_token)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed because the reverse writer prepends, so the final bytes match the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SetContactForPaymentRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payment_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
      }

      override fun decode(reader: ProtoReader): SetContactForPaymentRequest {
        var contact_token: String? = null
        var merchant_token: String? = null
        var payment_token: String? = null
        // Tags other than 1 to 3 are kept as unknown bytes. A repeated token tag keeps the last
        // string read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contact_token = ProtoAdapter.STRING.decode(reader)
            2 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            3 -> payment_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetContactForPaymentRequest(
          contact_token = contact_token,
          merchant_token = merchant_token,
          payment_token = payment_token,
          unknownFields = unknownFields
        )
      }

      // All three tokens are kept unchanged; only the unknown bytes are removed.
      override fun redact(`value`: SetContactForPaymentRequest): SetContactForPaymentRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels hold the ADAPTER encoding of the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SetContactForPaymentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
