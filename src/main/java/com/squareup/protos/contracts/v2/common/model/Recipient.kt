/*
 * Defines an immutable protobuf message with five optional string fields under tags 1 to 5, plus
 * any unknown fields kept as raw bytes. Instances are built directly, through copy, or by filling
 * a Builder and calling build(), and newBuilder() turns a message back into a Builder. The
 * companion ADAPTER converts between the message and protobuf bytes, and the Parcelable CREATOR is
 * built from that same adapter. Equality, hashing and encoding all take the unknown fields into
 * account.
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

class Recipient(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val email: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val contact_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val address: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val phone_number: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Recipient, Recipient.Builder>(ADAPTER, unknownFields) {
  /**
   * The new Builder gets every field and the unknown bytes, so calling build() right away gives an
   * equal message; later changes to the Builder leave this instance untouched.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.email = email
    builder.contact_token = contact_token
    builder.address = address
    builder.phone_number = phone_number
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Recipient) return false
    // Unknown fields are compared before the declared ones, so two recipients with identical
    // strings but different preserved unknown bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    return name == other.name
        && email == other.email
        && contact_token == other.contact_token
        && address == other.address
        && phone_number == other.phone_number
  }

  override fun hashCode(): Int {
    // hashCode is a cache field from the base message, where 0 means not yet computed; if the
    // folded result itself is 0, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, with null counting
      // as 0; for example, a running value of 2 and a null name give 2*37+0 = 74.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, each passed through sanitize; with only email set, the
    // output has the form Recipient{email=...}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (email != null) result += """email=${sanitize(email)}"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (address != null) result += """address=${sanitize(address)}"""
    if (phone_number != null) result += """phone_number=${sanitize(phone_number)}"""
    return result.joinToString(prefix = "Recipient{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's current value, including its unknown fields, and
   * the result is always a new instance.
   */
  fun copy(
    name: String? = this.name,
    email: String? = this.email,
    contact_token: String? = this.contact_token,
    address: String? = this.address,
    phone_number: String? = this.phone_number,
    unknownFields: ByteString = this.unknownFields()
  ): Recipient = Recipient(name, email, contact_token, address, phone_number, unknownFields)

  class Builder : Message.Builder<Recipient, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var email: String? = null

    @JvmField
    var contact_token: String? = null

    @JvmField
    var address: String? = null

    @JvmField
    var phone_number: String? = null

    // Each setter returns the same Builder so calls can be chained, and passing null clears that
    // field.
    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun email(email: String?): Builder {
      this.email = email
      return this
    }

    fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    fun address(address: String?): Builder {
      this.address = address
      return this
    }

    fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, so unknown data
    // carried over by newBuilder survives the round trip.
    override fun build(): Recipient = Recipient(
      name = name,
      email = email,
      contact_token = contact_token,
      address = address,
      phone_number = phone_number,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Recipient> = object : ProtoAdapter<Recipient>(
      FieldEncoding.LENGTH_DELIMITED, 
      Recipient::class, 
      "type.googleapis.com/squareup.contracts.v2.common.model.Recipient", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/common/model/contract.proto"
    ) {
      override fun encodedSize(`value`: Recipient): Int {
        var size = value.unknownFields().size
        // A null field adds nothing, so for an all-null recipient the size equals the number of
        // unknown-field bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.contact_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.phone_number)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Recipient) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phone_number)
        // Unknown bytes are written after known tags 1 to 5, the same layout the reverse writer
        // below produces.
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Recipient) {
        // A ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first
        // and then tags 5 down to 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): Recipient {
        var name: String? = null
        var email: String? = null
        var contact_token: String? = null
        var address: String? = null
        var phone_number: String? = null
        // forEachTag visits each field in the input and returns the bytes of the fields passed to
        // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> email = ProtoAdapter.STRING.decode(reader)
            3 -> contact_token = ProtoAdapter.STRING.decode(reader)
            4 -> address = ProtoAdapter.STRING.decode(reader)
            5 -> phone_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Recipient(
          name = name,
          email = email,
          contact_token = contact_token,
          address = address,
          phone_number = phone_number,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields and keeps all five strings unchanged.
      override fun redact(`value`: Recipient): Recipient = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator is built on ADAPTER, so parceling uses the same encode and decode logic as
     * above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Recipient> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}
