/*
 * Immutable protobuf message that holds an owner's name parts, phone number, birth date, address
 * and address token, with Wire serialization for it. Values come in through the constructor,
 * Builder.build, copy or ADAPTER.decode, and go out through ADAPTER's forward or reverse encode;
 * the Parcelable CREATOR uses the same adapter. Every field except address_token carries redacted
 * = true, so toString masks those fields and ADAPTER.redact clears them. Bytes for tags the
 * decoder does not know are kept as unknownFields and written back out on encode.
 */
package com.squareup.protos.onboarding.owner

import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.protos.onboarding.BirthDate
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
 * Collection of information of an owner for onboarding.
 */
class IeOwner(
  first_name: String? = null,
  last_name: String? = null,
  phone_number: String? = null,
  birth_date: BirthDate? = null,
  global_address: GlobalAddress? = null,
  /**
   * Server token for address
   */
  address_token: String? = null,
  middle_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<IeOwner, IeOwner.Builder>(ADAPTER, unknownFields) {
  /**
   * owner's first name
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  /**
   * Null means tag 1 is absent: the adapter's size and encode calls add nothing for a null value,
   * and decode leaves it null when the tag never appears.
   */
  val first_name: String? = first_name

  /**
   * owner's last name
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val last_name: String? = last_name

  /**
   * Owner's phone number
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val phone_number: String? = phone_number

  /**
   * Owner's birth date
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.onboarding.BirthDate#ADAPTER",
    redacted = true
  )
  val birth_date: BirthDate? = birth_date

  /**
   * Owner's global address
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
    redacted = true
  )
  val global_address: GlobalAddress? = global_address

  /**
   * Server token for address
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * This is the only field without redacted = true, so toString prints its value through sanitize
   * and ADAPTER.redact leaves it in place.
   */
  val address_token: String? = address_token

  /**
   * Owner's middle name
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val middle_name: String? = middle_name

  /**
   * Every field and the unknown bytes are carried over, so calling build() on the result gives a
   * message equal to this one; a new field must be added here as well.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.first_name = first_name
    builder.last_name = last_name
    builder.phone_number = phone_number
    builder.birth_date = birth_date
    builder.global_address = global_address
    builder.address_token = address_token
    builder.middle_name = middle_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes are compared first, so two messages with the same known fields but different
   * retained unknown data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IeOwner) return false
    if (unknownFields != other.unknownFields) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (phone_number != other.phone_number) return false
    if (birth_date != other.birth_date) return false
    if (global_address != other.global_address) return false
    if (address_token != other.address_token) return false
    if (middle_name != other.middle_name) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. Example: with only middle_name
   * set, the result is unknownFields.hashCode() * 37^7 + middle_name.hashCode(), with Int overflow
   * wrapping.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (first_name?.hashCode() ?: 0)
      result = result * 37 + (last_name?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (birth_date?.hashCode() ?: 0)
      result = result * 37 + (global_address?.hashCode() ?: 0)
      result = result * 37 + (address_token?.hashCode() ?: 0)
      result = result * 37 + (middle_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely, and non-null redacted fields show only the mask. For
   * example, with just last_name and address_token set, the output is "IeOwner{last_name=██,
   * address_token=" followed by the sanitized token and "}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (first_name != null) result += """first_name=██"""
    if (last_name != null) result += """last_name=██"""
    if (phone_number != null) result += """phone_number=██"""
    if (birth_date != null) result += """birth_date=██"""
    if (global_address != null) result += """global_address=██"""
    if (address_token != null) result += """address_token=${sanitize(address_token)}"""
    if (middle_name != null) result += """middle_name=██"""
    return result.joinToString(prefix = "IeOwner{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so passing an explicit null clears that field;
   * ADAPTER.redact relies on this.
   */
  fun copy(
    first_name: String? = this.first_name,
    last_name: String? = this.last_name,
    phone_number: String? = this.phone_number,
    birth_date: BirthDate? = this.birth_date,
    global_address: GlobalAddress? = this.global_address,
    address_token: String? = this.address_token,
    middle_name: String? = this.middle_name,
    unknownFields: ByteString = this.unknownFields
  ): IeOwner = IeOwner(first_name, last_name, phone_number, birth_date, global_address,
      address_token, middle_name, unknownFields)

  /**
   * Holds mutable staging values with no validation, so any field may still be null when build()
   * runs.
   */
  class Builder : Message.Builder<IeOwner, Builder>() {
    @JvmField
    var first_name: String? = null

    @JvmField
    var last_name: String? = null

    @JvmField
    var phone_number: String? = null

    @JvmField
    var birth_date: BirthDate? = null

    @JvmField
    var global_address: GlobalAddress? = null

    @JvmField
    var address_token: String? = null

    @JvmField
    var middle_name: String? = null

    /**
     * owner's first name
     */
    fun first_name(first_name: String?): Builder {
      this.first_name = first_name
      return this
    }

    /**
     * owner's last name
     */
    fun last_name(last_name: String?): Builder {
      this.last_name = last_name
      return this
    }

    /**
     * Owner's phone number
     */
    fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      return this
    }

    /**
     * Owner's birth date
     */
    fun birth_date(birth_date: BirthDate?): Builder {
      this.birth_date = birth_date
      return this
    }

    /**
     * Owner's global address
     */
    fun global_address(global_address: GlobalAddress?): Builder {
      this.global_address = global_address
      return this
    }

    /**
     * Server token for address
     */
    fun address_token(address_token: String?): Builder {
      this.address_token = address_token
      return this
    }

    /**
     * Owner's middle name
     */
    fun middle_name(middle_name: String?): Builder {
      this.middle_name = middle_name
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, for example those
    // copied in by newBuilder.
    override fun build(): IeOwner = IeOwner(
      first_name = first_name,
      last_name = last_name,
      phone_number = phone_number,
      birth_date = birth_date,
      global_address = global_address,
      address_token = address_token,
      middle_name = middle_name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Shared by the encode, decode and redact paths and by CREATOR. LENGTH_DELIMITED is the wire
     * type used when this message is nested as a field inside another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<IeOwner> = object : ProtoAdapter<IeOwner>(
      FieldEncoding.LENGTH_DELIMITED, 
      IeOwner::class, 
      "type.googleapis.com/squareup.onboarding.owner.IeOwner", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/owner/ie.proto"
    ) {
      // This must match what encode writes, byte for byte, because writers can use it to size
      // length prefixes. Null fields add 0, and the unknown bytes are counted at their raw length.
      override fun encodedSize(value: IeOwner): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone_number)
        size += BirthDate.ADAPTER.encodedSizeWithTag(4, value.birth_date)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(5, value.global_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.address_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.middle_name)
        return size
      }

      // Writes known tags in ascending order, then appends the retained unknown bytes unchanged at
      // the end.
      override fun encode(writer: ProtoWriter, value: IeOwner) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        BirthDate.ADAPTER.encodeWithTag(writer, 4, value.birth_date)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.global_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.address_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.middle_name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in mirrored order:
      // unknown bytes first, then tags 7 down to 1. The finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: IeOwner) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.middle_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.address_token)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.global_address)
        BirthDate.ADAPTER.encodeWithTag(writer, 4, value.birth_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
      }

      // All locals start as null, so any tag missing from the input stays null in the result.
      override fun decode(reader: ProtoReader): IeOwner {
        var first_name: String? = null
        var last_name: String? = null
        var phone_number: String? = null
        var birth_date: BirthDate? = null
        var global_address: GlobalAddress? = null
        var address_token: String? = null
        var middle_name: String? = null
        // forEachTag returns the unknown bytes collected by readUnknownField. If a known tag
        // appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> first_name = ProtoAdapter.STRING.decode(reader)
            2 -> last_name = ProtoAdapter.STRING.decode(reader)
            3 -> phone_number = ProtoAdapter.STRING.decode(reader)
            4 -> birth_date = BirthDate.ADAPTER.decode(reader)
            5 -> global_address = GlobalAddress.ADAPTER.decode(reader)
            6 -> address_token = ProtoAdapter.STRING.decode(reader)
            7 -> middle_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IeOwner(
          first_name = first_name,
          last_name = last_name,
          phone_number = phone_number,
          birth_date = birth_date,
          global_address = global_address,
          address_token = address_token,
          middle_name = middle_name,
          unknownFields = unknownFields
        )
      }

      // Clears every redacted field and also drops the unknown bytes, so only address_token
      // survives. For example, a message with every field set comes back holding just its
      // address_token.
      override fun redact(value: IeOwner): IeOwner = value.copy(
        first_name = null,
        last_name = null,
        phone_number = null,
        birth_date = null,
        global_address = null,
        middle_name = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a message restored from a Parcel passes through the same
     * encode and decode steps and keeps its unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<IeOwner> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
