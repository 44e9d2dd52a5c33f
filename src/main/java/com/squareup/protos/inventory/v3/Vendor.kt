/*
 * Defines an immutable protocol-buffer message for a vendor record with fourteen fields, all
 * nullable except the repeated contacts list, plus a mutable Builder and a Wire ProtoAdapter that
 * converts it to and from the binary wire format. Every path that produces a Vendor (the
 * constructor, copy, Builder.build, ADAPTER.decode) ends in the same primary constructor. The
 * adapter's encodedSize, both encode methods and decode must agree on each field's tag number and
 * adapter, so changing one field means editing all four in step. Bytes for tags the adapter does
 * not recognize are kept in unknownFields and written back on encode, and CREATOR reuses ADAPTER
 * to pass the message through Android parcels.
 */
package com.squareup.protos.inventory.v3

import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every argument has a default of null or empty, so Vendor() is a valid message with no fields
 * set; the base class receives ADAPTER and the unknown bytes.
 */
class Vendor(
  token: String? = null,
  name: String? = null,
  address_token: String? = null,
  address: GlobalAddress? = null,
  contact_name: String? = null,
  email: String? = null,
  phone_number: String? = null,
  created_at: Long? = null,
  updated_at: Long? = null,
  account_number: String? = null,
  notes: String? = null,
  state: VendorState? = null,
  contacts: List<VendorContact> = emptyList(),
  version: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Vendor, Vendor.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag number, not the property name, identifies the field on the wire, so renaming the
   * property keeps existing encoded data readable while changing the tag does not.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val token: String? = token

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = name

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val address_token: String? = address_token

  @WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER"
  )
  val address: GlobalAddress? = address

  /**
   * Deprecation only warns Kotlin callers; contact_name is still encoded, decoded, compared and
   * hashed like any other field.
   */
  @Deprecated(
    message = "contact_name is deprecated",
    level = DeprecationLevel.WARNING
  )
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val contact_name: String? = contact_name

  @Deprecated(
    message = "email is deprecated",
    level = DeprecationLevel.WARNING
  )
  /**
   * Marked redacted, so toString prints a mask instead of the value and ADAPTER.redact clears it
   * to null.
   */
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val email: String? = email

  @Deprecated(
    message = "phone_number is deprecated",
    level = DeprecationLevel.WARNING
  )
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val phone_number: String? = phone_number

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  /**
   * Encoded as signed INT64, so a negative time such as -1 costs a full 10-byte varint on the
   * wire.
   */
  val created_at: Long? = created_at

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val updated_at: Long? = updated_at

  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val account_number: String? = account_number

  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val notes: String? = notes

  @WireField(
    tag = 12,
    adapter = "com.squareup.protos.inventory.v3.VendorState#ADAPTER"
  )
  val state: VendorState? = state

  @WireField(
    tag = 13,
    adapter = "com.squareup.protos.inventory.v3.VendorContact#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Order is kept as given and decoded elements are appended in the order their tag-13 records
   * appear in the input.
   */
  val contacts: List<VendorContact> = immutableCopyOf("contacts", contacts)

  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  /**
   * Declared UINT64 but held in a signed Long, so wire values above Long.MAX_VALUE show up
   * negative here; the unsigned maximum 2^64-1 reads as -1.
   */
  val version: Long? = version

  /**
   * The builder receives the same contacts list reference and a copy of the unknown bytes, so
   * calling build() on it without changes gives a Vendor equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.name = name
    builder.address_token = address_token
    builder.address = address
    builder.contact_name = contact_name
    builder.email = email
    builder.phone_number = phone_number
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.account_number = account_number
    builder.notes = notes
    builder.state = state
    builder.contacts = contacts
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two vendors with identical known fields but different
   * unrecognized fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Vendor) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (address_token != other.address_token) return false
    if (address != other.address) return false
    if (contact_name != other.contact_name) return false
    if (email != other.email) return false
    if (phone_number != other.phone_number) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (account_number != other.account_number) return false
    if (notes != other.notes) return false
    if (state != other.state) return false
    if (contacts != other.contacts) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on every call, which still gives the same
    // value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 plus its hash, with null counting as 0, so the
      // order of these lines fixes the value and must match the field list used by equals.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (address_token?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (contact_name?.hashCode() ?: 0)
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (account_number?.hashCode() ?: 0)
      result = result * 37 + (notes?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + contacts.hashCode()
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set appear, in tag order; a vendor with just name Acme and version 3
   * prints as Vendor{name=Acme, version=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (address_token != null) result += """address_token=${sanitize(address_token)}"""
    if (address != null) result += """address=$address"""
    if (contact_name != null) result += """contact_name=${sanitize(contact_name)}"""
    // The two redacted fields print a fixed mask whenever they are set, so their contents never
    // reach logs through toString.
    if (email != null) result += """email=██"""
    if (phone_number != null) result += """phone_number=██"""
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    if (account_number != null) result += """account_number=${sanitize(account_number)}"""
    if (notes != null) result += """notes=${sanitize(notes)}"""
    if (state != null) result += """state=$state"""
    // An empty list is treated as unset and left out, matching how the adapter writes nothing for
    // it.
    if (contacts.isNotEmpty()) result += """contacts=$contacts"""
    if (version != null) result += """version=$version"""
    return result.joinToString(prefix = "Vendor{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value; the result goes through the primary
   * constructor again, so contacts is handled the same way as on first construction.
   */
  fun copy(
    token: String? = this.token,
    name: String? = this.name,
    address_token: String? = this.address_token,
    address: GlobalAddress? = this.address,
    contact_name: String? = this.contact_name,
    email: String? = this.email,
    phone_number: String? = this.phone_number,
    created_at: Long? = this.created_at,
    updated_at: Long? = this.updated_at,
    account_number: String? = this.account_number,
    notes: String? = this.notes,
    state: VendorState? = this.state,
    contacts: List<VendorContact> = this.contacts,
    version: Long? = this.version,
    unknownFields: ByteString = this.unknownFields
  ): Vendor = Vendor(token, name, address_token, address, contact_name, email, phone_number,
      created_at, updated_at, account_number, notes, state, contacts, version, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and Java callers; build() takes a snapshot, so later
   * changes to the builder do not affect messages already built.
   */
  class Builder : Message.Builder<Vendor, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var address_token: String? = null

    @JvmField
    var address: GlobalAddress? = null

    @Deprecated(
      message = "contact_name is deprecated",
      level = DeprecationLevel.WARNING
    )
    @JvmField
    var contact_name: String? = null

    @Deprecated(
      message = "email is deprecated",
      level = DeprecationLevel.WARNING
    )
    @JvmField
    var email: String? = null

    @Deprecated(
      message = "phone_number is deprecated",
      level = DeprecationLevel.WARNING
    )
    @JvmField
    var phone_number: String? = null

    @JvmField
    var created_at: Long? = null

    @JvmField
    var updated_at: Long? = null

    @JvmField
    var account_number: String? = null

    @JvmField
    var notes: String? = null

    @JvmField
    var state: VendorState? = null

    // Assigning this field directly, as Java code can through JvmField, skips the null-element
    // check that the contacts() setter performs.
    @JvmField
    var contacts: List<VendorContact> = emptyList()

    @JvmField
    var version: Long? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun address_token(address_token: String?): Builder {
      this.address_token = address_token
      return this
    }

    fun address(address: GlobalAddress?): Builder {
      this.address = address
      return this
    }

    /**
     * contact_name is deprecated
     */
    @Deprecated(
      message = "contact_name is deprecated",
      level = DeprecationLevel.WARNING
    )
    fun contact_name(contact_name: String?): Builder {
      this.contact_name = contact_name
      return this
    }

    /**
     * email is deprecated
     */
    @Deprecated(
      message = "email is deprecated",
      level = DeprecationLevel.WARNING
    )
    fun email(email: String?): Builder {
      this.email = email
      return this
    }

    /**
     * phone_number is deprecated
     */
    @Deprecated(
      message = "phone_number is deprecated",
      level = DeprecationLevel.WARNING
    )
    fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      return this
    }

    fun created_at(created_at: Long?): Builder {
      this.created_at = created_at
      return this
    }

    fun updated_at(updated_at: Long?): Builder {
      this.updated_at = updated_at
      return this
    }

    fun account_number(account_number: String?): Builder {
      this.account_number = account_number
      return this
    }

    fun notes(notes: String?): Builder {
      this.notes = notes
      return this
    }

    fun state(state: VendorState?): Builder {
      this.state = state
      return this
    }

    fun contacts(contacts: List<VendorContact>): Builder {
      // Rejects a list that holds null elements before storing it, so a bad list fails here rather
      // than later during encoding.
      checkElementsNotNull(contacts)
      this.contacts = contacts
      return this
    }

    fun version(version: Long?): Builder {
      this.version = version
      return this
    }

    // No field is required, so build never fails for missing values; buildUnknownFields supplies
    // any bytes added through addUnknownFields, such as those copied by newBuilder.
    override fun build(): Vendor = Vendor(
      token = token,
      name = name,
      address_token = address_token,
      address = address,
      contact_name = contact_name,
      email = email,
      phone_number = phone_number,
      created_at = created_at,
      updated_at = updated_at,
      account_number = account_number,
      notes = notes,
      state = state,
      contacts = contacts,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * ADAPTER is the single codec used by encoding, decoding, redaction and CREATOR; the type URL
   * identifies the message when packed as a google.protobuf.Any, and the last argument names its
   * schema file.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Vendor> = object : ProtoAdapter<Vendor>(
      FieldEncoding.LENGTH_DELIMITED, 
      Vendor::class, 
      "type.googleapis.com/squareup.inventory.v3.Vendor", 
      PROTO_2, 
      null, 
      "squareup/inventory/api.proto"
    ) {
      // Null fields add nothing to the size. The total must equal the bytes encode writes, since
      // writers rely on it for length prefixes when a Vendor is nested in another message.
      override fun encodedSize(value: Vendor): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.address_token)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(4, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.contact_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.phone_number)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.created_at)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.account_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.notes)
        size += VendorState.ADAPTER.encodedSizeWithTag(12, value.state)
        // Each contact is sized as its own tagged, length-delimited record, because message fields
        // are not packed; an empty list adds 0.
        size += VendorContact.ADAPTER.asRepeated().encodedSizeWithTag(13, value.contacts)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(14, value.version)
        return size
      }

      // Fields are written in ascending tag order, skipping nulls, with the preserved unknown
      // bytes appended last.
      override fun encode(writer: ProtoWriter, value: Vendor) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_token)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 4, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.contact_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_number)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.created_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.account_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.notes)
        VendorState.ADAPTER.encodeWithTag(writer, 12, value.state)
        VendorContact.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.contacts)
        ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so fields go in
      // descending tag order and unknown bytes come first; the finished output reads the same as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Vendor) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.version)
        VendorContact.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.contacts)
        VendorState.ADAPTER.encodeWithTag(writer, 12, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.notes)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.account_number)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.updated_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.contact_name)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 4, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // All fourteen tags are decoded here, including the deprecated fields 5 to 7, so deprecation
      // warnings are suppressed for the whole method.
      @Suppress("DEPRECATION")
      override fun decode(reader: ProtoReader): Vendor {
        var token: String? = null
        var name: String? = null
        var address_token: String? = null
        var address: GlobalAddress? = null
        var contact_name: String? = null
        var email: String? = null
        var phone_number: String? = null
        var created_at: Long? = null
        var updated_at: Long? = null
        var account_number: String? = null
        var notes: String? = null
        var state: VendorState? = null
        val contacts = mutableListOf<VendorContact>()
        var version: Long? = null
        // forEachTag calls the block once per field record in input order and returns the bytes
        // gathered through readUnknownField and addUnknownField as the unknown-field payload.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For singular fields a tag seen twice simply overwrites, so the last occurrence in
            // the input wins.
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> address_token = ProtoAdapter.STRING.decode(reader)
            4 -> address = GlobalAddress.ADAPTER.decode(reader)
            5 -> contact_name = ProtoAdapter.STRING.decode(reader)
            6 -> email = ProtoAdapter.STRING.decode(reader)
            7 -> phone_number = ProtoAdapter.STRING.decode(reader)
            8 -> created_at = ProtoAdapter.INT64.decode(reader)
            9 -> updated_at = ProtoAdapter.INT64.decode(reader)
            10 -> account_number = ProtoAdapter.STRING.decode(reader)
            11 -> notes = ProtoAdapter.STRING.decode(reader)
            // If the number does not match any VendorState constant, state stays as it was and the
            // raw number is stored as a varint unknown field, so re-encoding writes it back
            // unchanged.
            12 -> try {
              state = VendorState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-13 record adds one element, so contacts split across the input are gathered
            // into a single list.
            13 -> contacts.add(VendorContact.ADAPTER.decode(reader))
            14 -> version = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // No field is checked for presence, so empty input decodes to a Vendor with every field
        // null and no contacts.
        return Vendor(
          token = token,
          name = name,
          address_token = address_token,
          address = address,
          contact_name = contact_name,
          email = email,
          phone_number = phone_number,
          created_at = created_at,
          updated_at = updated_at,
          account_number = account_number,
          notes = notes,
          state = state,
          contacts = contacts,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Clears the two redacted fields, redacts the nested address and each contact with their own
      // adapters, and drops unknown bytes, since their contents cannot be checked for sensitive
      // data; all other fields are kept.
      override fun redact(value: Vendor): Vendor = value.copy(
        address = value.address?.let(GlobalAddress.ADAPTER::redact),
        email = null,
        phone_number = null,
        contacts = value.contacts.redactElements(VendorContact.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels a Vendor by encoding it with ADAPTER and rebuilds it by decoding, so parcel contents
     * follow the same tag layout as the wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Vendor> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
