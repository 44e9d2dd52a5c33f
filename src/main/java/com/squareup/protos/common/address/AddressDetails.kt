/*
 * Models an address as a protobuf message with optional text parts: repeated lines, plus locality,
 * admin_level_1 and postal_code. Tags it does not recognise are kept as raw bytes. ADAPTER sizes,
 * encodes, decodes and redacts the message. The constructor, copy and Builder.build all create
 * instances through the same primary constructor, and newBuilder loads every field back into a
 * Builder. lines and postal_code are marked redacted, so toString masks them and ADAPTER.redact
 * clears them, while locality and admin_level_1 stay visible. CREATOR is built from ADAPTER, so
 * Parcel transport uses the same encoding.
 */
package com.squareup.protos.common.address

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Constructor parameters follow tags 1 to 4. lines is a plain parameter rather than a property so
 * that the stored value can go through immutableCopyOf in the class body. The scalar fields
 * default to null and lines defaults to an empty list.
 */
public class AddressDetails(
  lines: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val locality: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val admin_level_1: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  public val postal_code: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddressDetails, AddressDetails.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    redacted = true,
  )
  /**
   * Tag 1, repeated. An empty list stands for "no lines", because this field has no null state.
   * newBuilder, equals, hashCode and the adapter all read this stored value.
   */
  public val lines: List<String> = immutableCopyOf("lines", lines)

  /**
   * Copies each field and the unknown bytes into a fresh Builder, so calling build() on an
   * untouched builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.lines = lines
    builder.locality = locality
    builder.admin_level_1 = admin_level_1
    builder.postal_code = postal_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality. Two messages with the same known fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddressDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (lines != other.lines) return false
    if (locality != other.locality) return false
    if (admin_level_1 != other.admin_level_1) return false
    if (postal_code != other.postal_code) return false
    return true
  }

  /**
   * The inherited hashCode slot caches the result, with 0 meaning "not yet computed", so a message
   * whose combined hash really is 0 recomputes on every call. Each step is result*37 plus the next
   * field's hash, with null counting as 0. For example, with only locality set the result is
   * (((u*37+l)*37+loc)*37)*37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lines.hashCode()
      result = result * 37 + (locality?.hashCode() ?: 0)
      result = result * 37 + (admin_level_1?.hashCode() ?: 0)
      result = result * 37 + (postal_code?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Redacted fields print a fixed mask instead of their contents, and only when they are
    // non-empty or non-null. A message with every field empty prints AddressDetails{}.
    if (lines.isNotEmpty()) result += """lines=██"""
    if (locality != null) result += """locality=${sanitize(locality)}"""
    if (admin_level_1 != null) result += """admin_level_1=${sanitize(admin_level_1)}"""
    if (postal_code != null) result += """postal_code=██"""
    return result.joinToString(prefix = "AddressDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value. The new instance goes through the
   * constructor, so lines passes through immutableCopyOf again.
   */
  public fun copy(
    lines: List<String> = this.lines,
    locality: String? = this.locality,
    admin_level_1: String? = this.admin_level_1,
    postal_code: String? = this.postal_code,
    unknownFields: ByteString = this.unknownFields
  ): AddressDetails = AddressDetails(lines, locality, admin_level_1, postal_code, unknownFields)

  public class Builder : Message.Builder<AddressDetails, Builder>() {
    @JvmField
    public var lines: List<String> = emptyList()

    @JvmField
    public var locality: String? = null

    @JvmField
    public var admin_level_1: String? = null

    @JvmField
    public var postal_code: String? = null

    // The fluent setter checks that the list has no null elements. Assigning the public lines
    // field directly skips that check.
    public fun lines(lines: List<String>): Builder {
      checkElementsNotNull(lines)
      this.lines = lines
      return this
    }

    public fun locality(locality: String?): Builder {
      this.locality = locality
      return this
    }

    public fun admin_level_1(admin_level_1: String?): Builder {
      this.admin_level_1 = admin_level_1
      return this
    }

    public fun postal_code(postal_code: String?): Builder {
      this.postal_code = postal_code
      return this
    }

    // buildUnknownFields returns the bytes collected through addUnknownFields, so unrecognised
    // tags survive a newBuilder/build round trip.
    override fun build(): AddressDetails = AddressDetails(
      lines = lines,
      locality = locality,
      admin_level_1 = admin_level_1,
      postal_code = postal_code,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddressDetails> = object : ProtoAdapter<AddressDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      AddressDetails::class,
      "type.googleapis.com/squareup.common.address.AddressDetails",
      Syntax.PROTO_2,
      null,
      "squareup/common/address.proto"
    ) {
      // Adds each field's tagged size to the raw unknown bytes. Null scalars and an empty lines
      // list add 0. The total must match exactly what encode writes.
      override fun encodedSize(`value`: AddressDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.lines)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.locality)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.admin_level_1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.postal_code)
        return size
      }

      // Writes tags 1 to 4 in order and the unknown bytes last. Re-encoding a decoded message
      // therefore places unrecognised tags after the known ones.
      override fun encode(writer: ProtoWriter, `value`: AddressDetails) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.lines)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.locality)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.admin_level_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.postal_code)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so these steps run in exactly the
      // reverse order of the forward encode to produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: AddressDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.postal_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.admin_level_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.locality)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.lines)
      }

      // Each tag 1 appends one line, so repeated occurrences accumulate in wire order. For tags 2
      // to 4, a later occurrence overwrites an earlier one. Any other tag goes to
      // readUnknownField, and forEachTag returns those bytes.
      override fun decode(reader: ProtoReader): AddressDetails {
        val lines: MutableList<String> = mutableListOf()
        var locality: String? = null
        var admin_level_1: String? = null
        var postal_code: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lines.add(ProtoAdapter.STRING.decode(reader))
            2 -> locality = ProtoAdapter.STRING.decode(reader)
            3 -> admin_level_1 = ProtoAdapter.STRING.decode(reader)
            4 -> postal_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddressDetails(
          lines = lines,
          locality = locality,
          admin_level_1 = admin_level_1,
          postal_code = postal_code,
          unknownFields = unknownFields
        )
      }

      // Clears exactly the redacted fields, lines and postal_code, and also drops the unknown
      // bytes, whose content cannot be inspected. locality and admin_level_1 pass through
      // unchanged.
      override fun redact(`value`: AddressDetails): AddressDetails = value.copy(
        lines = emptyList(),
        postal_code = null,
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AddressDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
