/*
 * Holds one link record made of five optional strings and any protobuf bytes this class does not
 * recognise, and converts it to and from the protobuf wire format. Instances are immutable.
 * Changes go through newBuilder or copy, and Builder.build turns the edited values back into a
 * message. The companion ADAPTER does all sizing, encoding, decoding and redaction, and CREATOR
 * reuses it, so Android parceling produces the same bytes. decode keeps unknown fields and both
 * encoders write them back out, so a round trip keeps tags this class does not know.
 */
package com.squareup.protos.rdm.printers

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
 * Every property is nullable and defaults to null, so a field left unset and a decoded message
 * that lacks that tag look the same. The base class receives ADAPTER and the unknown bytes.
 */
class PrinterProfileLink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val printer_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val profile_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val device_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val created_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PrinterProfileLink, PrinterProfileLink.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field into a fresh Builder, unknown bytes included, so building an untouched
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.printer_id = printer_id
    builder.profile_id = profile_id
    builder.device_id = device_id
    builder.created_at = created_at
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Equality also covers the unknown bytes, so two links with identical known fields but different
   * unrecognised tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrinterProfileLink) return false
    if (unknownFields() != other.unknownFields()) return false
    if (id != other.id) return false
    if (printer_id != other.printer_id) return false
    if (profile_id != other.profile_id) return false
    if (device_id != other.device_id) return false
    if (created_at != other.created_at) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and zero means not yet computed. A message whose
    // hash really is zero therefore recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0, so the
      // order of the fields changes the result.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (printer_id?.hashCode() ?: 0)
      result = result * 37 + (profile_id?.hashCode() ?: 0)
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, each value passed through sanitize. A link with only device_id
   * set prints a single entry inside the PrinterProfileLink braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (printer_id != null) result += """printer_id=${sanitize(printer_id)}"""
    if (profile_id != null) result += """profile_id=${sanitize(profile_id)}"""
    if (device_id != null) result += """device_id=${sanitize(device_id)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    return result.joinToString(prefix = "PrinterProfileLink{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(device_id = null) clears one field and
   * keeps the rest, unknown bytes included.
   */
  fun copy(
    id: String? = this.id,
    printer_id: String? = this.printer_id,
    profile_id: String? = this.profile_id,
    device_id: String? = this.device_id,
    created_at: String? = this.created_at,
    unknownFields: ByteString = this.unknownFields()
  ): PrinterProfileLink = PrinterProfileLink(id, printer_id, profile_id, device_id, created_at,
      unknownFields)

  /**
   * Mutable counterpart with public fields and chained setters. The setters accept null and run no
   * checks.
   */
  class Builder : Message.Builder<PrinterProfileLink, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var printer_id: String? = null

    @JvmField
    var profile_id: String? = null

    @JvmField
    var device_id: String? = null

    @JvmField
    var created_at: String? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun printer_id(printer_id: String?): Builder {
      this.printer_id = printer_id
      return this
    }

    fun profile_id(profile_id: String?): Builder {
      this.profile_id = profile_id
      return this
    }

    fun device_id(device_id: String?): Builder {
      this.device_id = device_id
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    // Bytes that newBuilder passed to addUnknownFields come back through buildUnknownFields, so
    // unknown tags survive an edit through the builder.
    override fun build(): PrinterProfileLink = PrinterProfileLink(
      id = id,
      printer_id = printer_id,
      profile_id = profile_id,
      device_id = device_id,
      created_at = created_at,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED means that when this message is nested it is written as a length-prefixed
     * block. The type URL and the proto file path are descriptive metadata.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PrinterProfileLink> = object : ProtoAdapter<PrinterProfileLink>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrinterProfileLink::class, 
      "type.googleapis.com/squareup.client.PrinterProfileLink", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rdm/printers.proto"
    ) {
      // Must agree byte for byte with encode. Each non-null string adds its key, its length prefix
      // and its bytes, and a null adds nothing. With only id = "ab" set, the tag-1 key (1 byte),
      // the length (1 byte) and the two characters give 4.
      override fun encodedSize(`value`: PrinterProfileLink): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.printer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.profile_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.device_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.created_at)
        return size
      }

      // Writes the fields in tag order 1 to 5 and then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: PrinterProfileLink) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.printer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.profile_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards: unknown
      // bytes first and tag 1 last. The finished output has the same byte order as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: PrinterProfileLink) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.profile_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.printer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // All fields start as null. A tag that never appears leaves its field null, and if a tag
      // repeats, the last value read wins.
      override fun decode(reader: ProtoReader): PrinterProfileLink {
        var id: String? = null
        var printer_id: String? = null
        var profile_id: String? = null
        var device_id: String? = null
        var created_at: String? = null
        // forEachTag visits each tag in turn. It returns the bytes that readUnknownField kept for
        // any tag outside 1 to 5.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> printer_id = ProtoAdapter.STRING.decode(reader)
            3 -> profile_id = ProtoAdapter.STRING.decode(reader)
            4 -> device_id = ProtoAdapter.STRING.decode(reader)
            5 -> created_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrinterProfileLink(
          id = id,
          printer_id = printer_id,
          profile_id = profile_id,
          device_id = device_id,
          created_at = created_at,
          unknownFields = unknownFields
        )
      }

      // No field here has a redaction marker, so redaction only strips the unknown bytes and keeps
      // all five strings.
      override fun redact(`value`: PrinterProfileLink): PrinterProfileLink = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling encodes through ADAPTER, so a parceled link carries the same bytes as its protobuf
     * form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PrinterProfileLink> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
