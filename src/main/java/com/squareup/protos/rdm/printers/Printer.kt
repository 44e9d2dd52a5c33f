/*
 * Represents one printer record as an immutable protobuf message. It holds three identifier
 * strings, a display name, a nested Model, a paper width, a default-width flag, a version number
 * and a creation string, and every field is optional. The companion ADAPTER maps these fields to
 * tags 1 through 9 and hands tag 5 to Model.ADAPTER, which sizes, writes, reads and redacts the
 * nested message. On decode, bytes for tags it does not recognize are gathered into unknownFields
 * and written back after the known fields. The Builder, copy, equals and hashCode all keep those
 * bytes, and CREATOR parcels a Printer through ADAPTER.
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

class Printer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val printer_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val location_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val display_name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.rdm.printers.Model#ADAPTER",
  )
  val model: Model? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val paper_width: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val is_default_width: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val version: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val created_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Printer, Printer.Builder>(ADAPTER, unknownFields) {
  /**
   * The nested Model is shared by reference rather than rebuilt. Model has only val fields, so
   * sharing it cannot let the builder change this message.
   */
  public override fun newBuilder(): Builder = Builder().also { builder ->
    builder.id = id
    builder.printer_id = printer_id
    builder.location_id = location_id
    builder.display_name = display_name
    builder.model = model
    builder.paper_width = paper_width
    builder.is_default_width = is_default_width
    builder.version = version
    builder.created_at = created_at
    builder.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Printer) return false
    // As in Model, unknown bytes are checked first. The later model comparison goes through
    // Model.equals, which also compares the nested message's own unknown bytes.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (printer_id != other.printer_id) return false
    if (location_id != other.location_id) return false
    if (display_name != other.display_name) return false
    if (model != other.model) return false
    if (paper_width != other.paper_width) return false
    if (is_default_width != other.is_default_width) return false
    if (version != other.version) return false
    if (created_at != other.created_at) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Zero means not yet computed, so the value is cached after the first call in the inherited
    // hashCode field. A Printer whose hash really is 0 is recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (printer_id?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      // The nested model contributes its own hashCode, which is cached separately inside that
      // Model instance. A null model contributes 0, like any other absent field.
      result = result * 37 + (model?.hashCode() ?: 0)
      result = result * 37 + (paper_width?.hashCode() ?: 0)
      result = result * 37 + (is_default_width?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (printer_id != null) result += """printer_id=${sanitize(printer_id)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    // Strings pass through sanitize. The nested model is printed with its own toString, giving for
    // example model=Model{manufacturer=...}, and numbers and the flag are printed as is.
    if (model != null) result += """model=$model"""
    if (paper_width != null) result += """paper_width=$paper_width"""
    if (is_default_width != null) result += """is_default_width=$is_default_width"""
    if (version != null) result += """version=$version"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    return result.joinToString(prefix = "Printer{", separator = ", ", postfix = "}")
  }

  /**
   * An argument that is left out keeps its current value, including unknownFields. Passing null
   * explicitly clears that optional field.
   */
  public fun copy(
    id: String? = this.id,
    printer_id: String? = this.printer_id,
    location_id: String? = this.location_id,
    display_name: String? = this.display_name,
    model: Model? = this.model,
    paper_width: Int? = this.paper_width,
    is_default_width: Boolean? = this.is_default_width,
    version: Int? = this.version,
    created_at: String? = this.created_at,
    unknownFields: ByteString = this.unknownFields,
  ): Printer = Printer(id, printer_id, location_id, display_name, model, paper_width,
      is_default_width, version, created_at, unknownFields)

  public class Builder : Message.Builder<Printer, Builder>() {
    public var id: String? = null

    public var printer_id: String? = null

    public var location_id: String? = null

    public var display_name: String? = null

    public var model: Model? = null

    public var paper_width: Int? = null

    public var is_default_width: Boolean? = null

    public var version: Int? = null

    public var created_at: String? = null

    public fun id(id: String?): Builder = apply {
      this.id = id
    }

    public fun printer_id(printer_id: String?): Builder = apply {
      this.printer_id = printer_id
    }

    public fun location_id(location_id: String?): Builder = apply {
      this.location_id = location_id
    }

    public fun display_name(display_name: String?): Builder = apply {
      this.display_name = display_name
    }

    public fun model(model: Model?): Builder = apply {
      this.model = model
    }

    public fun paper_width(paper_width: Int?): Builder = apply {
      this.paper_width = paper_width
    }

    public fun is_default_width(is_default_width: Boolean?): Builder = apply {
      this.is_default_width = is_default_width
    }

    public fun version(version: Int?): Builder = apply {
      this.version = version
    }

    public fun created_at(created_at: String?): Builder = apply {
      this.created_at = created_at
    }

    // No field is checked for presence, so an untouched builder produces a Printer with every
    // field null, plus any unknown bytes added through addUnknownFields.
    public override fun build(): Printer = Printer(
      id = id,
      printer_id = printer_id,
      location_id = location_id,
      display_name = display_name,
      model = model,
      paper_width = paper_width,
      is_default_width = is_default_width,
      version = version,
      created_at = created_at,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Printer> = object : ProtoAdapter<Printer>(
      FieldEncoding.LENGTH_DELIMITED, 
      Printer::class, 
      "type.googleapis.com/squareup.client.Printer",
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rdm/printers.proto"
    ) {
      // Each field's cost is its tag plus its encoded value, and a null field adds nothing. For
      // tag 5, Model.ADAPTER counts the length prefix together with the nested message body. This
      // total must agree with both encode overloads.
      public override fun encodedSize(value: Printer): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.printer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.display_name)
        size += Model.ADAPTER.encodedSizeWithTag(5, value.model)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.paper_width)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_default_width)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.created_at)
        return size
      }

      // Known fields are written in ascending tag order, skipping nulls, and the preserved unknown
      // bytes follow last.
      public override fun encode(writer: ProtoWriter, value: Printer) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.printer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_name)
        Model.ADAPTER.encodeWithTag(writer, 5, value.model)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.paper_width)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_default_width)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.created_at)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends each write, so this overload starts with the unknown bytes and
      // goes from tag 9 down to tag 1. The final buffer matches the forward overload's order.
      // Reordering these steps would change the output bytes.
      public override fun encode(writer: ReverseProtoWriter, value: Printer) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.created_at)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_default_width)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.paper_width)
        Model.ADAPTER.encodeWithTag(writer, 5, value.model)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.printer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): Printer {
        var id: String? = null
        var printer_id: String? = null
        var location_id: String? = null
        var display_name: String? = null
        var model: Model? = null
        var paper_width: Int? = null
        var is_default_width: Boolean? = null
        var version: Int? = null
        var created_at: String? = null
        // Fields may arrive in any order. When a tag repeats, the later value simply overwrites
        // the earlier one, and for tag 5 the earlier nested Model is replaced, not merged. Every
        // other tag is passed to readUnknownField, and forEachTag returns those bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> printer_id = ProtoAdapter.STRING.decode(reader)
            3 -> location_id = ProtoAdapter.STRING.decode(reader)
            4 -> display_name = ProtoAdapter.STRING.decode(reader)
            5 -> model = Model.ADAPTER.decode(reader)
            // UINT32 values are held in a signed Int, so a wire value above 2147483647 comes out
            // negative. For example, 4294967295 decodes as -1, and encoding -1 writes 4294967295
            // back, so the round trip keeps the bits.
            6 -> paper_width = ProtoAdapter.UINT32.decode(reader)
            7 -> is_default_width = ProtoAdapter.BOOL.decode(reader)
            8 -> version = ProtoAdapter.UINT32.decode(reader)
            9 -> created_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Printer(
          id = id,
          printer_id = printer_id,
          location_id = location_id,
          display_name = display_name,
          model = model,
          paper_width = paper_width,
          is_default_width = is_default_width,
          version = version,
          created_at = created_at,
          unknownFields = unknownFields
        )
      }

      // The known top-level fields stay unchanged. The nested model is passed through
      // Model.ADAPTER.redact, which drops its unknown bytes, and this message's own unknown bytes
      // are dropped too.
      public override fun redact(value: Printer): Printer = value.copy(
        model = value.model?.let(Model.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support uses the same ADAPTER encoding, so a parcelled Printer carries exactly the
     * bytes encode would write, unknown fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Printer> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
