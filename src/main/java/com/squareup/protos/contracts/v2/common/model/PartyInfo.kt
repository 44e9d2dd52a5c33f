/*
 * Represents a party's contact details (email, address and phone number) as three optional strings
 * in an immutable protobuf message. The companion ADAPTER computes the encoded size, writes tags 1
 * to 3 in order with either writer, and reads them back, keeping unrecognized tags as
 * unknownFields. Those unknown bytes flow through newBuilder, build, copy and decode unchanged and
 * count in equals and hashCode. CREATOR and the base class both use ADAPTER, so parcelling and
 * wire encoding share one format. No field is checked for format, and an empty string is kept as
 * distinct from null.
 */
package com.squareup.protos.contracts.v2.common.model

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

/**
 * Contact information of a party
 *
 * @param email              the email address of the party
 * @param address            the address of the party
 * @param phone_number       the phone number of the party
 */
class PartyInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val email: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val address: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val phone_number: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PartyInfo, PartyInfo.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin, where copy replaces it; all three fields and the unknown bytes are copied
   * into a fresh builder, so build on it gives back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.email = email
    builder.address = address
    builder.phone_number = phone_number
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PartyInfo) return false
    // Unknown bytes are compared before the three strings, so extra tags alone make two otherwise
    // identical parties unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (email != other.email) return false
    if (address != other.address) return false
    if (phone_number != other.phone_number) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the inherited hashCode field; 0 marks it as unset, so it is
    // computed once unless the result itself is 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each present string passes through sanitize, and absent ones are skipped, so a party with
    // only an email prints one entry.
    if (email != null) result += """email=${sanitize(email)}"""
    if (address != null) result += """address=${sanitize(address)}"""
    if (phone_number != null) result += """phone_number=${sanitize(phone_number)}"""
    return result.joinToString(prefix = "PartyInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    email: String? = this.email,
    address: String? = this.address,
    phone_number: String? = this.phone_number,
    unknownFields: ByteString = this.unknownFields()
  ): PartyInfo = PartyInfo(email, address, phone_number, unknownFields)

  class Builder : Message.Builder<PartyInfo, Builder>() {
    @JvmField
    var email: String? = null

    @JvmField
    var address: String? = null

    @JvmField
    var phone_number: String? = null

    /**
     * The email address of the party
     */
    fun email(email: String?): Builder {
      this.email = email
      return this
    }

    /**
     * The address of the party
     */
    fun address(address: String?): Builder {
      this.address = address
      return this
    }

    /**
     * The phone number of the party
     */
    fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      return this
    }

    // All three fields are optional, so build never fails for a missing value.
    override fun build(): PartyInfo {
      return PartyInfo(
          email = email, 
          address = address, 
          phone_number = phone_number, 
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PartyInfo> = object : ProtoAdapter<PartyInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      PartyInfo::class, 
      "type.googleapis.com/squareup.contracts.v2.common.model.PartyInfo", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/common/model/contract_content.proto"
    ) {
      override fun encodedSize(value: PartyInfo): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone_number)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PartyInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer prepends, so the unknown bytes go first and then tags 3, 2, 1, giving
      // the final order 1, 2, 3, then the unknown bytes, the same as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: PartyInfo) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
      }

      override fun decode(reader: ProtoReader): PartyInfo {
        var email: String? = null
        var address: String? = null
        var phone_number: String? = null
        // A tag seen twice keeps its last value. Any tag other than 1, 2 or 3 is read as an
        // unknown field and returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email = ProtoAdapter.STRING.decode(reader)
            2 -> address = ProtoAdapter.STRING.decode(reader)
            3 -> phone_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PartyInfo(
          email = email, 
          address = address, 
          phone_number = phone_number, 
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so the redacted copy still holds the email, address and phone
      // number and drops only the unknown fields.
      override fun redact(value: PartyInfo): PartyInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so the three contact strings and the unknown bytes survive
     * a round trip through a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PartyInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
