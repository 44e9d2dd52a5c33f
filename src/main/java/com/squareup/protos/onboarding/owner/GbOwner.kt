/*
 * Defines an immutable protocol-buffer message for a person's name, phone number, birth date,
 * address, address token and role, using the Wire runtime and Android parceling. Instances are
 * built through the constructor, `copy` or the mutable `Builder`. The companion `ADAPTER` sizes,
 * encodes, decodes and redacts them. Decoding gathers each tag into a local and then calls the
 * constructor. Encoding writes fields in tag order followed by any unknown fields, and the reverse
 * writer produces the same bytes by running those steps backwards. `toString` and `redact` both
 * hide the fields flagged `redacted`, but leave `address_token` and `role` visible.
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
 * Every field is optional: null means the tag was absent on the wire. `unknownFields` holds the
 * raw bytes of tags this class does not recognise, so they survive a decode and re-encode
 * unchanged.
 */
class GbOwner(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val first_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val last_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val phone_number: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.onboarding.BirthDate#ADAPTER",
    redacted = true
  )
  val birth_date: BirthDate? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
    redacted = true
  )
  val global_address: GlobalAddress? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val address_token: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.onboarding.owner.BeneficialOwnerRole#ADAPTER"
  )
  val role: BeneficialOwnerRole? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val middle_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GbOwner, GbOwner.Builder>(ADAPTER, unknownFields) {

  /**
   * Hidden from Kotlin callers, who use `copy` instead. It copies every field and the unknown
   * bytes, so `newBuilder().build()` yields a message equal to this one.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.first_name = first_name
    builder.last_name = last_name
    builder.phone_number = phone_number
    builder.birth_date = birth_date
    builder.global_address = global_address
    builder.address_token = address_token
    builder.role = role
    builder.middle_name = middle_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first. Two messages with identical known fields but different
   * unknown tags are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GbOwner) return false
    if (unknownFields != other.unknownFields) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (phone_number != other.phone_number) return false
    if (birth_date != other.birth_date) return false
    if (global_address != other.global_address) return false
    if (address_token != other.address_token) return false
    if (role != other.role) return false
    if (middle_name != other.middle_name) return false
    return true
  }

  /**
   * The result is cached in the base class's `hashCode` slot, where 0 means "not yet computed". A
   * result that happens to be 0 is recomputed on every call. Null fields hash as 0 through
   * Kotlin's nullable `hashCode()`. Each step is `result * 37 + fieldHash` with silent Int
   * overflow. For example, with an unknown-bytes hash of h and a first name hash of f, the value
   * after the first step is 37h + f.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + first_name.hashCode()
      result = result * 37 + last_name.hashCode()
      result = result * 37 + phone_number.hashCode()
      result = result * 37 + birth_date.hashCode()
      result = result * 37 + global_address.hashCode()
      result = result * 37 + address_token.hashCode()
      result = result * 37 + role.hashCode()
      result = result * 37 + middle_name.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so an empty message prints `GbOwner{}`. Redacted fields print a
   * fixed mask instead of their value, `address_token` goes through `sanitize`, and `role` prints
   * as its enum name.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (first_name != null) result += """first_name=██"""
    if (last_name != null) result += """last_name=██"""
    if (phone_number != null) result += """phone_number=██"""
    if (birth_date != null) result += """birth_date=██"""
    if (global_address != null) result += """global_address=██"""
    if (address_token != null) result += """address_token=${sanitize(address_token)}"""
    if (role != null) result += """role=$role"""
    if (middle_name != null) result += """middle_name=██"""
    return result.joinToString(prefix = "GbOwner{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value. Passing null explicitly clears that field in the
   * result.
   */
  fun copy(
    first_name: String? = this.first_name,
    last_name: String? = this.last_name,
    phone_number: String? = this.phone_number,
    birth_date: BirthDate? = this.birth_date,
    global_address: GlobalAddress? = this.global_address,
    address_token: String? = this.address_token,
    role: BeneficialOwnerRole? = this.role,
    middle_name: String? = this.middle_name,
    unknownFields: ByteString = this.unknownFields
  ): GbOwner = GbOwner(first_name, last_name, phone_number, birth_date, global_address,
      address_token, role, middle_name, unknownFields)

  class Builder : Message.Builder<GbOwner, Builder>() {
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
    var role: BeneficialOwnerRole? = null

    @JvmField
    var middle_name: String? = null

    fun first_name(first_name: String?): Builder {
      this.first_name = first_name
      return this
    }

    fun last_name(last_name: String?): Builder {
      this.last_name = last_name
      return this
    }

    fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      return this
    }

    fun birth_date(birth_date: BirthDate?): Builder {
      this.birth_date = birth_date
      return this
    }

    fun global_address(global_address: GlobalAddress?): Builder {
      this.global_address = global_address
      return this
    }

    fun address_token(address_token: String?): Builder {
      this.address_token = address_token
      return this
    }

    fun role(role: BeneficialOwnerRole?): Builder {
      this.role = role
      return this
    }

    fun middle_name(middle_name: String?): Builder {
      this.middle_name = middle_name
      return this
    }

    // Performs no validation, since every field is optional. Unknown bytes added through
    // `addUnknownFields` are carried over via `buildUnknownFields()`.
    override fun build(): GbOwner = GbOwner(
      first_name = first_name,
      last_name = last_name,
      phone_number = phone_number,
      birth_date = birth_date,
      global_address = global_address,
      address_token = address_token,
      role = role,
      middle_name = middle_name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Uses length-delimited encoding so the message can be nested inside others. The type URL,
     * proto2 syntax and source path identify the schema this adapter serialises.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GbOwner> = object : ProtoAdapter<GbOwner>(
      FieldEncoding.LENGTH_DELIMITED, 
      GbOwner::class, 
      "type.googleapis.com/squareup.onboarding.owner.GbOwner", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/owner/gb.proto"
    ) {
      // Adds the tag-and-value size of each present field to the unknown bytes' length. Absent
      // fields add nothing, so this total must stay in step with what both `encode` overloads
      // write.
      override fun encodedSize(value: GbOwner): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone_number)
        size += BirthDate.ADAPTER.encodedSizeWithTag(4, value.birth_date)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(5, value.global_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.address_token)
        size += BeneficialOwnerRole.ADAPTER.encodedSizeWithTag(7, value.role)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.middle_name)
        return size
      }

      // Fields go out in ascending tag order, and the preserved unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: GbOwner) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        BirthDate.ADAPTER.encodeWithTag(writer, 4, value.birth_date)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.global_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.address_token)
        BeneficialOwnerRole.ADAPTER.encodeWithTag(writer, 7, value.role)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.middle_name)
        writer.writeBytes(value.unknownFields)
      }

      // A `ReverseProtoWriter` fills its buffer from the end backwards. The steps are therefore
      // the forward order reversed, so the final bytes match the forward `encode`: unknown bytes
      // last, tag 1 first.
      override fun encode(writer: ReverseProtoWriter, value: GbOwner) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.middle_name)
        BeneficialOwnerRole.ADAPTER.encodeWithTag(writer, 7, value.role)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.address_token)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.global_address)
        BirthDate.ADAPTER.encodeWithTag(writer, 4, value.birth_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
      }

      // Starts every field at null, so any tag missing from the input leaves that field absent.
      override fun decode(reader: ProtoReader): GbOwner {
        var first_name: String? = null
        var last_name: String? = null
        var phone_number: String? = null
        var birth_date: BirthDate? = null
        var global_address: GlobalAddress? = null
        var address_token: String? = null
        var role: BeneficialOwnerRole? = null
        var middle_name: String? = null
        // `forEachTag` loops over every tag until the message ends and returns the bytes gathered
        // for unrecognised tags. A tag that appears twice overwrites the earlier value, so the
        // last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> first_name = ProtoAdapter.STRING.decode(reader)
            2 -> last_name = ProtoAdapter.STRING.decode(reader)
            3 -> phone_number = ProtoAdapter.STRING.decode(reader)
            4 -> birth_date = BirthDate.ADAPTER.decode(reader)
            5 -> global_address = GlobalAddress.ADAPTER.decode(reader)
            6 -> address_token = ProtoAdapter.STRING.decode(reader)
            // A role number with no matching enum constant does not fail the decode. It is kept as
            // a varint unknown field, so re-encoding reproduces it, while `role` keeps whatever
            // value it held before.
            7 -> try {
              role = BeneficialOwnerRole.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> middle_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GbOwner(
          first_name = first_name,
          last_name = last_name,
          phone_number = phone_number,
          birth_date = birth_date,
          global_address = global_address,
          address_token = address_token,
          role = role,
          middle_name = middle_name,
          unknownFields = unknownFields
        )
      }

      // Clears the fields flagged `redacted`, keeps `address_token` and `role`, and drops all
      // unknown bytes as well.
      override fun redact(value: GbOwner): GbOwner = value.copy(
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
     * Lets Android parcel the message by round-tripping it through `ADAPTER`'s byte encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GbOwner> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
