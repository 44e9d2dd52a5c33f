/*
 * Holds an immutable proto2 message with two optional strings, loyalty_account_token under tag 1
 * and to_contact_token under tag 2, and keeps unrecognised wire bytes in unknownFields. The
 * companion ADAPTER converts to and from bytes. Its decode fills locals tag by tag and then calls
 * the constructor, and both encode overloads emit the same byte order. CREATOR routes Android
 * parcelling through ADAPTER, and newBuilder, Builder and copy give modified instances without
 * mutation, carrying unknownFields along.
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

public class TransferLoyaltyAccountRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val loyalty_account_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val to_contact_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TransferLoyaltyAccountRequest, TransferLoyaltyAccountRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loyalty_account_token = loyalty_account_token
    builder.to_contact_token = to_contact_token
    // The unknown bytes are copied so that a rebuilt message still re-encodes fields this version
    // cannot read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferLoyaltyAccountRequest) return false
    // The unknown bytes take part in equality, so messages that differ only in unrecognised
    // content are not equal.
    if (unknownFields != other.unknownFields) return false
    if (loyalty_account_token != other.loyalty_account_token) return false
    if (to_contact_token != other.to_contact_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with zero meaning not computed. A
    // genuine zero hash is recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      var result_ = unknownFields.hashCode()
      // The hash is h = (u*37 + hash(token))*37 + hash(contact), and a null string adds 0.
      result_ = result_ * 37 + (loyalty_account_token?.hashCode() ?: 0)
      result_ = result_ * 37 + (to_contact_token?.hashCode() ?: 0)
      super.hashCode = result_
      result = result_
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each present string goes through sanitize before it is embedded, and absent ones are
    // omitted. With only to_contact_token set, the output has just that one entry inside the
    // braces.
    if (loyalty_account_token != null) result +=
        """loyalty_account_token=${sanitize(loyalty_account_token)}"""
    if (to_contact_token != null) result += """to_contact_token=${sanitize(to_contact_token)}"""
    return result.joinToString(prefix = "TransferLoyaltyAccountRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    loyalty_account_token: String? = this.loyalty_account_token,
    to_contact_token: String? = this.to_contact_token,
    unknownFields: ByteString = this.unknownFields
  ): TransferLoyaltyAccountRequest = TransferLoyaltyAccountRequest(loyalty_account_token,
      to_contact_token, unknownFields)

  public class Builder : Message.Builder<TransferLoyaltyAccountRequest, Builder>() {
    @JvmField
    public var loyalty_account_token: String? = null

    @JvmField
    public var to_contact_token: String? = null

    public fun loyalty_account_token(loyalty_account_token: String?): Builder {
      this.loyalty_account_token = loyalty_account_token
      return this
    }

    public fun to_contact_token(to_contact_token: String?): Builder {
      this.to_contact_token = to_contact_token
      return this
    }

    // buildUnknownFields hands over any bytes added through addUnknownFields, such as those copied
    // by newBuilder.
    override fun build(): TransferLoyaltyAccountRequest = TransferLoyaltyAccountRequest(
      loyalty_account_token = loyalty_account_token,
      to_contact_token = to_contact_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferLoyaltyAccountRequest> = object :
        ProtoAdapter<TransferLoyaltyAccountRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransferLoyaltyAccountRequest::class, 
      "type.googleapis.com/squareup.client.loyalty.TransferLoyaltyAccountRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      override fun encodedSize(value: TransferLoyaltyAccountRequest): Int {
        var size = value.unknownFields.size
        // A null string adds nothing, and the size includes the tag and length prefix of each
        // present string.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.loyalty_account_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_contact_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TransferLoyaltyAccountRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_contact_token)
        // Unknown bytes go last, after tags 1 and 2.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TransferLoyaltyAccountRequest) {
        // The reverse writer prepends, so unknown bytes go first and tag 1 goes last. The
        // resulting bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_token)
      }

      override fun decode(reader: ProtoReader): TransferLoyaltyAccountRequest {
        var loyalty_account_token: String? = null
        var to_contact_token: String? = null
        // Bytes of unrecognised tags are gathered through readUnknownField and returned by
        // forEachTag as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag keeps only its last string.
            1 -> loyalty_account_token = ProtoAdapter.STRING.decode(reader)
            2 -> to_contact_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransferLoyaltyAccountRequest(
          loyalty_account_token = loyalty_account_token,
          to_contact_token = to_contact_token,
          unknownFields = unknownFields
        )
      }

      // Both strings are kept unchanged, and only unknownFields is cleared, so the tokens still
      // appear in the redacted copy.
      override fun redact(value: TransferLoyaltyAccountRequest): TransferLoyaltyAccountRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER's byte encoding, so a parcel round trip keeps
     * unknownFields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TransferLoyaltyAccountRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
