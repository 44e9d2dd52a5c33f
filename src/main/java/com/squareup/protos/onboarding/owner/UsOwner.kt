/*
 * Holds a US owner's identity details as an immutable Wire protocol buffer message that can also
 * travel through Android Parcels. Instances are built with the nested Builder or with copy, and
 * the ADAPTER in the companion object turns them into bytes and back, using tags 1 through 7 as
 * the wire position of each field. Tags outside that set are kept as unknown field bytes and
 * written out again. Every field except ssn_details is marked redacted, so toString hides those
 * values and ADAPTER.redact clears them, while ssn_details goes through its own adapter's redact.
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
import okio.ByteString

/**
 * All seven fields are nullable and default to null, which here means the field is absent on the
 * wire. unknownFields carries the raw bytes of tags this class does not know, so they survive a
 * decode and re-encode.
 */
class UsOwner(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val first_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val last_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val phone_number: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.onboarding.BirthDate#ADAPTER",
    redacted = true
  )
  @JvmField
  val birth_date: BirthDate? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
    redacted = true
  )
  @JvmField
  val global_address: GlobalAddress? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.onboarding.owner.SsnDetails#ADAPTER"
  )
  @JvmField
  val ssn_details: SsnDetails? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val middle_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UsOwner, UsOwner.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown field bytes into a fresh Builder, so calling build() on it
   * without changes gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.first_name = first_name
    builder.last_name = last_name
    builder.phone_number = phone_number
    builder.birth_date = birth_date
    builder.global_address = global_address
    builder.ssn_details = ssn_details
    builder.middle_name = middle_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first and then each field by value, so two messages that differ only in
   * unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UsOwner) return false
    if (unknownFields != other.unknownFields) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (phone_number != other.phone_number) return false
    if (birth_date != other.birth_date) return false
    if (global_address != other.global_address) return false
    if (ssn_details != other.ssn_details) return false
    if (middle_name != other.middle_name) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. With every
   * field null, the result is unknownFields.hashCode() multiplied by 37 seven times, wrapping on
   * Int overflow. A hash that really comes out as 0 is recomputed on each call, with the same
   * result.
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
      result = result * 37 + (ssn_details?.hashCode() ?: 0)
      result = result * 37 + (middle_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields. Redacted fields print a fixed placeholder in place of their value,
   * while ssn_details prints through its own toString. With only last_name and ssn_details set,
   * the output has the form UsOwner{last_name=placeholder, ssn_details=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (first_name != null) result += """first_name=██"""
    if (last_name != null) result += """last_name=██"""
    if (phone_number != null) result += """phone_number=██"""
    if (birth_date != null) result += """birth_date=██"""
    if (global_address != null) result += """global_address=██"""
    if (ssn_details != null) result += """ssn_details=$ssn_details"""
    if (middle_name != null) result += """middle_name=██"""
    return result.joinToString(prefix = "UsOwner{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this instance's current value, so callers pass only what changes.
   * redact below relies on this to null out selected fields.
   */
  fun copy(
    first_name: String? = this.first_name,
    last_name: String? = this.last_name,
    phone_number: String? = this.phone_number,
    birth_date: BirthDate? = this.birth_date,
    global_address: GlobalAddress? = this.global_address,
    ssn_details: SsnDetails? = this.ssn_details,
    middle_name: String? = this.middle_name,
    unknownFields: ByteString = this.unknownFields
  ): UsOwner = UsOwner(first_name, last_name, phone_number, birth_date, global_address,
      ssn_details, middle_name, unknownFields)

  /**
   * Mutable counterpart of the message whose setters return this for chaining. build() checks no
   * required fields, so an untouched Builder yields a message with every field null.
   */
  class Builder : Message.Builder<UsOwner, Builder>() {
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
    var ssn_details: SsnDetails? = null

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

    fun ssn_details(ssn_details: SsnDetails?): Builder {
      this.ssn_details = ssn_details
      return this
    }

    fun middle_name(middle_name: String?): Builder {
      this.middle_name = middle_name
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those that
    // newBuilder copies over.
    override fun build(): UsOwner = UsOwner(
      first_name = first_name,
      last_name = last_name,
      phone_number = phone_number,
      birth_date = birth_date,
      global_address = global_address,
      ssn_details = ssn_details,
      middle_name = middle_name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Passed to the superclass constructor and used by CREATOR below, so it must be initialized
     * before CREATOR.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UsOwner> = object : ProtoAdapter<UsOwner>(
      FieldEncoding.LENGTH_DELIMITED, 
      UsOwner::class, 
      "type.googleapis.com/squareup.onboarding.owner.UsOwner", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/owner/us.proto"
    ) {
      // Adds the tagged size of each field to the raw unknown byte count. encodedSizeWithTag gives
      // 0 for a null field, so absent fields add nothing.
      override fun encodedSize(value: UsOwner): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.first_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone_number)
        size += BirthDate.ADAPTER.encodedSizeWithTag(4, value.birth_date)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(5, value.global_address)
        size += SsnDetails.ADAPTER.encodedSizeWithTag(6, value.ssn_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.middle_name)
        return size
      }

      // Writes fields in ascending tag order and then appends the unknown bytes, which covers the
      // same content that encodedSize measured.
      override fun encode(writer: ProtoWriter, value: UsOwner) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        BirthDate.ADAPTER.encodeWithTag(writer, 4, value.birth_date)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.global_address)
        SsnDetails.ADAPTER.encodeWithTag(writer, 6, value.ssn_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.middle_name)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the back, so these steps mirror the forward
      // encode in exact reverse. That yields the same byte order: known tags 1 to 7, then unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: UsOwner) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.middle_name)
        SsnDetails.ADAPTER.encodeWithTag(writer, 6, value.ssn_details)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 5, value.global_address)
        BirthDate.ADAPTER.encodeWithTag(writer, 4, value.birth_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.first_name)
      }

      // Each local starts as null, so a tag missing from the input leaves its field absent. If a
      // tag appears more than once, the later value replaces the earlier one.
      override fun decode(reader: ProtoReader): UsOwner {
        var first_name: String? = null
        var last_name: String? = null
        var phone_number: String? = null
        var birth_date: BirthDate? = null
        var global_address: GlobalAddress? = null
        var ssn_details: SsnDetails? = null
        var middle_name: String? = null
        // forEachTag calls the lambda once for each field read. It returns the bytes collected by
        // readUnknownField for tags not matched below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> first_name = ProtoAdapter.STRING.decode(reader)
            2 -> last_name = ProtoAdapter.STRING.decode(reader)
            3 -> phone_number = ProtoAdapter.STRING.decode(reader)
            4 -> birth_date = BirthDate.ADAPTER.decode(reader)
            5 -> global_address = GlobalAddress.ADAPTER.decode(reader)
            6 -> ssn_details = SsnDetails.ADAPTER.decode(reader)
            7 -> middle_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UsOwner(
          first_name = first_name,
          last_name = last_name,
          phone_number = phone_number,
          birth_date = birth_date,
          global_address = global_address,
          ssn_details = ssn_details,
          middle_name = middle_name,
          unknownFields = unknownFields
        )
      }

      // Sets every redacted field to null and drops the unknown bytes. ssn_details is kept but
      // passed through SsnDetails.ADAPTER.redact, and stays null if it was null.
      override fun redact(value: UsOwner): UsOwner = value.copy(
        first_name = null,
        last_name = null,
        phone_number = null,
        birth_date = null,
        global_address = null,
        ssn_details = value.ssn_details?.let(SsnDetails.ADAPTER::redact),
        middle_name = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild a UsOwner from a Parcel by decoding its bytes with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UsOwner> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version at 0, so serialized forms are compared only against
     * that value.
     */
    private const val serialVersionUID: Long = 0L
  }
}
