/*
 * Defines an immutable protocol-buffer message for one vendor contact, with six optional fields
 * that stay null when absent and any unrecognized bytes kept in unknownFields. ADAPTER in the
 * companion does all wire work: encodedSize, both encode paths and decode use the same tag numbers
 * 1 to 6, and decode builds the message straight through the constructor. Builder and newBuilder
 * carry values the other way for Java callers, while Kotlin callers use copy. The email and phone
 * fields are marked redacted, so toString masks them and ADAPTER.redact drops them, and CREATOR
 * reuses ADAPTER to pass the message through an Android Parcel.
 */
package com.squareup.protos.inventory.v3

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
 * Information about a vendor contact person
 */
class VendorContact(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val email_address: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val phone_number: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val removed: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val ordinal: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<VendorContact, VendorContact.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin, so only Java sees it; it copies every field and the unknown bytes into a
   * fresh Builder, so building that Builder unchanged yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.name = name
    builder.email_address = email_address
    builder.phone_number = phone_number
    builder.removed = removed
    builder.ordinal = ordinal
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared too, so two contacts with the same known fields but different
   * unrecognized fields are not equal; the redacted fields are compared like any other.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VendorContact) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (email_address != other.email_address) return false
    if (phone_number != other.phone_number) return false
    if (removed != other.removed) return false
    if (ordinal != other.ordinal) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache kept in the Message base, and 0 means not yet computed, so the
    // fields are combined only on the first call; a result that happens to be 0 is simply
    // recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so field order matters and a null
      // field adds 0.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (email_address?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (removed?.hashCode() ?: 0)
      result = result * 37 + (ordinal?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in tag order; with every field null the output is just
   * VendorContact{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    // The redacted fields show only a mask, so their values never reach text through toString,
    // though the field name still shows that a value was set.
    if (email_address != null) result += """email_address=██"""
    if (phone_number != null) result += """phone_number=██"""
    if (removed != null) result += """removed=$removed"""
    if (ordinal != null) result += """ordinal=$ordinal"""
    return result.joinToString(prefix = "VendorContact{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so callers name only what changes; unknown bytes
   * carry over unless replaced, which lets redact clear three things in one call.
   */
  fun copy(
    token: String? = this.token,
    name: String? = this.name,
    email_address: String? = this.email_address,
    phone_number: String? = this.phone_number,
    removed: Boolean? = this.removed,
    ordinal: Long? = this.ordinal,
    unknownFields: ByteString = this.unknownFields
  ): VendorContact = VendorContact(token, name, email_address, phone_number, removed, ordinal,
      unknownFields)

  /**
   * Mutable counterpart for Java callers; its JvmField properties can be set directly or through
   * the chaining setters, which store null as given.
   */
  class Builder : Message.Builder<VendorContact, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var email_address: String? = null

    @JvmField
    var phone_number: String? = null

    @JvmField
    var removed: Boolean? = null

    @JvmField
    var ordinal: Long? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun email_address(email_address: String?): Builder {
      this.email_address = email_address
      return this
    }

    fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      return this
    }

    fun removed(removed: Boolean?): Builder {
      this.removed = removed
      return this
    }

    fun ordinal(ordinal: Long?): Builder {
      this.ordinal = ordinal
      return this
    }

    // Unknown bytes added through the base Builder's addUnknownFields reach the message through
    // buildUnknownFields.
    override fun build(): VendorContact = VendorContact(
      token = token,
      name = name,
      email_address = email_address,
      phone_number = phone_number,
      removed = removed,
      ordinal = ordinal,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VendorContact> = object : ProtoAdapter<VendorContact>(
      FieldEncoding.LENGTH_DELIMITED, 
      VendorContact::class, 
      "type.googleapis.com/squareup.inventory.v3.VendorContact", 
      Syntax.PROTO_2, 
      null, 
      "squareup/inventory/api.proto"
    ) {
      // A null field adds 0 here and is skipped by encode, so only set fields cost bytes; for
      // example token "abc" takes one tag byte, one length byte and three data bytes, 5 in all.
      // Unknown bytes are counted at their stored length.
      override fun encodedSize(value: VendorContact): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.email_address) +
        ProtoAdapter.STRING.encodedSizeWithTag(4, value.phone_number) +
        ProtoAdapter.BOOL.encodedSizeWithTag(5, value.removed) +
        ProtoAdapter.UINT64.encodedSizeWithTag(6, value.ordinal) +
        value.unknownFields.size

      // Writes fields in tag order and then the unknown bytes unchanged, so decoding the output
      // restores an equal message.
      override fun encode(writer: ProtoWriter, value: VendorContact) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.removed)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.ordinal)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run opposite to
      // the forward encode to produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: VendorContact) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.ordinal)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.removed)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Fields start null and stay null when their tag never appears; if a tag repeats, the later
      // value wins because each assignment overwrites. Any other tag is kept by readUnknownField
      // and returned by forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): VendorContact {
        var token: String? = null
        var name: String? = null
        var email_address: String? = null
        var phone_number: String? = null
        var removed: Boolean? = null
        var ordinal: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> email_address = ProtoAdapter.STRING.decode(reader)
            4 -> phone_number = ProtoAdapter.STRING.decode(reader)
            5 -> removed = ProtoAdapter.BOOL.decode(reader)
            // UINT64 is held in a signed Long, so values above Long.MAX_VALUE read as negative
            // numbers.
            6 -> ordinal = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VendorContact(
          token = token,
          name = name,
          email_address = email_address,
          phone_number = phone_number,
          removed = removed,
          ordinal = ordinal,
          unknownFields = unknownFields
        )
      }

      // Drops the two redacted fields and all unknown bytes, whose contents the adapter cannot
      // inspect; token, name, removed and ordinal are kept.
      override fun redact(value: VendorContact): VendorContact = value.copy(
        email_address = null,
        phone_number = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support goes through ADAPTER, so a parceled contact carries the same bytes as its
     * wire form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<VendorContact> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * The removed property stays null when absent, and nothing in this class substitutes this
     * constant, so callers wanting the default must apply it themselves.
     */
    const val DEFAULT_REMOVED: Boolean = false
  }
}
