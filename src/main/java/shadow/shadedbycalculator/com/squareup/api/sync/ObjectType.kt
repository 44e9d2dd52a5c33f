/*
 * An immutable proto2 message that holds up to five optional enum values, each naming an object
 * kind from a different domain: waitlist, agenda, items type, external type and tickets. The
 * companion ADAPTER converts it to and from bytes. encodedSize adds up the tagged size of each
 * field plus the preserved unknown bytes. The two encode methods write the same fields, one in the
 * mirror order of the other, and decode rebuilds an instance tag by tag. Since builders are
 * unavailable, copy is the way to derive changed instances, while equals, hashCode and toString
 * work on the five fields and, except toString, the unknown bytes.
 */
package shadow.shadedbycalculator.com.squareup.api.sync

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString
import shadow.shadedbycalculator.com.squareup.api.items.ExternalType
import shadow.shadedbycalculator.com.squareup.api.items.Type
import shadow.shadedbycalculator.com.squareup.protos.agenda.AgendaType
import shadow.shadedbycalculator.com.squareup.protos.tickets.TicketsType
import shadow.shadedbycalculator.com.squareup.protos.waitlist.WaitlistType

/**
 * Each property is null when its tag was absent on the wire; tags run 101 to 109 with gaps, and
 * schemaIndex follows declaration order rather than tag order.
 */
class ObjectType(
  @field:WireField(
    tag = 106,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.waitlist.WaitlistType#ADAPTER",
    schemaIndex = 0
  )
  val waitlist_type: WaitlistType? = null,
  @field:WireField(
    tag = 109,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.agenda.AgendaType#ADAPTER",
    schemaIndex = 1
  )
  val agenda_type: AgendaType? = null,
  @field:WireField(
    tag = 101,
    adapter = "shadow.shadedbycalculator.com.squareup.api.items.Type#ADAPTER",
    schemaIndex = 2
  )
  val type: Type? = null,
  @field:WireField(
    tag = 103,
    adapter = "shadow.shadedbycalculator.com.squareup.api.items.ExternalType#ADAPTER",
    schemaIndex = 3
  )
  val external_type: ExternalType? = null,
  @field:WireField(
    tag = 105,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.tickets.TicketsType#ADAPTER",
    schemaIndex = 4
  )
  val tickets_type: TicketsType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ObjectType, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws and is hidden from Kotlin callers; use copy to change a value.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ObjectType) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different preserved unknown fields are not equal.
    return unknownFields == other.unknownFields
        && waitlist_type == other.waitlist_type
        && agenda_type == other.agenda_type
        && type == other.type
        && external_type == other.external_type
        && tickets_type == other.tickets_type
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash, with null counting as 0,
      // so moving the same value between fields changes the result.
      result = result * 37 + (waitlist_type?.hashCode() ?: 0)
      result = result * 37 + (agenda_type?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (external_type?.hashCode() ?: 0)
      result = result * 37 + (tickets_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are printed and unknown bytes never are; with every field null the
    // result is ObjectType{}.
    if (waitlist_type != null) result += """waitlist_type=$waitlist_type"""
    if (agenda_type != null) result += """agenda_type=$agenda_type"""
    if (type != null) result += """type=$type"""
    if (external_type != null) result += """external_type=$external_type"""
    if (tickets_type != null) result += """tickets_type=$tickets_type"""
    return result.joinToString(prefix = "ObjectType{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so naming just one argument replaces only that
   * field.
   */
  fun copy(
    waitlist_type: WaitlistType? = this.waitlist_type,
    agenda_type: AgendaType? = this.agenda_type,
    type: Type? = this.type,
    external_type: ExternalType? = this.external_type,
    tickets_type: TicketsType? = this.tickets_type,
    unknownFields: ByteString = this.unknownFields
  ): ObjectType = ObjectType(waitlist_type, agenda_type, type, external_type, tickets_type,
      unknownFields)

  companion object {
    // Declares the message as length-delimited proto2, with its type URL and the schema file path
    // it belongs to.
    @JvmField
    val ADAPTER: ProtoAdapter<ObjectType> = object : ProtoAdapter<ObjectType>(
      FieldEncoding.LENGTH_DELIMITED, 
      ObjectType::class, 
      "type.googleapis.com/squareup.api.sync.ObjectType", 
      Syntax.PROTO_2, 
      null, 
      "squareup/api/sync/sync.proto"
    ) {
      override fun encodedSize(value: ObjectType): Int {
        // encodedSizeWithTag yields 0 for a null value, so absent fields add nothing to the size.
        var size = value.unknownFields.size
        size += WaitlistType.ADAPTER.encodedSizeWithTag(106, value.waitlist_type)
        size += AgendaType.ADAPTER.encodedSizeWithTag(109, value.agenda_type)
        size += Type.ADAPTER.encodedSizeWithTag(101, value.type)
        size += ExternalType.ADAPTER.encodedSizeWithTag(103, value.external_type)
        size += TicketsType.ADAPTER.encodedSizeWithTag(105, value.tickets_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ObjectType) {
        // The forward writer emits tags in the order 109, 101, 103, 105, 106 and appends unknown
        // bytes last.
        AgendaType.ADAPTER.encodeWithTag(writer, 109, value.agenda_type)
        Type.ADAPTER.encodeWithTag(writer, 101, value.type)
        ExternalType.ADAPTER.encodeWithTag(writer, 103, value.external_type)
        TicketsType.ADAPTER.encodeWithTag(writer, 105, value.tickets_type)
        WaitlistType.ADAPTER.encodeWithTag(writer, 106, value.waitlist_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ObjectType) {
        // The reverse writer fills the buffer from the end, so writing unknown bytes first and the
        // tags in the mirror order of the forward encode puts the same sequence on the wire.
        writer.writeBytes(value.unknownFields)
        WaitlistType.ADAPTER.encodeWithTag(writer, 106, value.waitlist_type)
        TicketsType.ADAPTER.encodeWithTag(writer, 105, value.tickets_type)
        ExternalType.ADAPTER.encodeWithTag(writer, 103, value.external_type)
        Type.ADAPTER.encodeWithTag(writer, 101, value.type)
        AgendaType.ADAPTER.encodeWithTag(writer, 109, value.agenda_type)
      }

      override fun decode(reader: ProtoReader): ObjectType {
        var waitlist_type: WaitlistType? = null
        var agenda_type: AgendaType? = null
        var type: Type? = null
        var external_type: ExternalType? = null
        var tickets_type: TicketsType? = null
        // forEachTag visits each tag and returns the collected unknown bytes; tags not listed go
        // through readUnknownField, and a tag seen twice keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            106 ->             try {
                waitlist_type = WaitlistType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
          109 ->             try {
                agenda_type = AgendaType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
          101 ->             try {
                type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
          103 ->             try {
                external_type = ExternalType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
          105 ->             try {
                tickets_type = TicketsType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
          else -> reader.readUnknownField(tag)
          }
        }
        return ObjectType(
          waitlist_type = waitlist_type,
          agenda_type = agenda_type,
          type = type,
          external_type = external_type,
          tickets_type = tickets_type,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all five enum fields and drops only the unknown bytes.
      override fun redact(value: ObjectType): ObjectType = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for Java serialization of this message class.
    private const val serialVersionUID: Long = 0L
  }
}
