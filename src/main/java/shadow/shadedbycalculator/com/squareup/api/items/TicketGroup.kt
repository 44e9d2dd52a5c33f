/*
 * Holds the proto2 TicketGroup message, its two nested enums, and the adapter that encodes it to
 * and decodes it from bytes. Every known field is nullable, and null means absent on the wire.
 * Bytes for tags the decoder does not recognize are kept in unknownFields and written back on
 * encode. Messages are immutable; copy builds changed instances.
 */
package shadow.shadedbycalculator.com.squareup.api.items

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Fields sit on tags 1 to 7 through the WireField annotations; unknownFields defaults to empty and
 * is handed to Message together with ADAPTER.
 */
public class TicketGroup(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OPTIONAL
  )
  public val id: String? = null,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OPTIONAL
  )
  public val name: String? = null,

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OPTIONAL
  )
  public val ordinal: Int? = null,

  @field:WireField(
    tag = 4,
    adapter = "shadow.shadedbycalculator.com.squareup.api.items.TicketGroup${'$'}NamingMethod#ADAPTER",
    label = WireField.Label.OPTIONAL
  )
  public val naming_method: NamingMethod? = null,

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OPTIONAL
  )
  public val label: String? = null,

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OPTIONAL
  )
  public val numbering_starts_at: Int? = null,

  @field:WireField(
    tag = 7,
    adapter = "shadow.shadedbycalculator.com.squareup.api.items.TicketGroup${'$'}PrefixTableNames#ADAPTER",
    label = WireField.Label.OPTIONAL
  )
  public val prefix_table_names: PrefixTableNames? = null,

  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TicketGroup, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws, so instances can be changed only through copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TicketGroup) return false
    // unknownFields is compared too, so two messages with equal known fields but different unknown
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (ordinal != other.ordinal) return false
    if (naming_method != other.naming_method) return false
    if (label != other.label) return false
    if (numbering_starts_at != other.numbering_starts_at) return false
    if (prefix_table_names != other.prefix_table_names) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode with 0 meaning not yet computed, so a hash that really
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 plus the field's hash, or 0 when null; for example, with empty
      // unknownFields hashing to h, the step for id gives h * 37 + id.hashCode().
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (ordinal?.hashCode() ?: 0)
      result = result * 37 + (naming_method?.hashCode() ?: 0)
      result = result * 37 + (label?.hashCode() ?: 0)
      result = result * 37 + (numbering_starts_at?.hashCode() ?: 0)
      result = result * 37 + (prefix_table_names?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, and strings go through sanitize; a message with every field
    // null prints TicketGroup{}.
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (ordinal != null) result += """ordinal=$ordinal"""
    if (naming_method != null) result += """naming_method=$naming_method"""
    if (label != null) result += """label=${sanitize(label)}"""
    if (numbering_starts_at != null) result += """numbering_starts_at=$numbering_starts_at"""
    if (prefix_table_names != null) result += """prefix_table_names=$prefix_table_names"""
    return result.joinToString(prefix = "TicketGroup{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(name = "x") keeps the other fields and
   * the unknown bytes.
   */
  public fun copy(
    id: String? = this.id,
    name: String? = this.name,
    ordinal: Int? = this.ordinal,
    naming_method: NamingMethod? = this.naming_method,
    label: String? = this.label,
    numbering_starts_at: Int? = this.numbering_starts_at,
    prefix_table_names: PrefixTableNames? = this.prefix_table_names,
    unknownFields: ByteString = this.unknownFields,
  ): TicketGroup = TicketGroup(id, name, ordinal, naming_method, label, numbering_starts_at,
      prefix_table_names, unknownFields)

  public enum class NamingMethod(
    override val value: Int
  ) : WireEnum {
    AUTOMATIC_NUMBERING(0),

    MANUAL(1);

    public companion object {
      public val ADAPTER: ProtoAdapter<NamingMethod> = object :
          EnumAdapter<NamingMethod>(NamingMethod::class, Syntax.PROTO_2, AUTOMATIC_NUMBERING) {
        public override fun fromValue(value: Int): NamingMethod? = NamingMethod.fromValue(value)
      }

      /**
       * Returns null for any number but 0 or 1; through ADAPTER this ends in
       * EnumConstantNotFoundException, which decode catches.
       */
      public fun fromValue(`value`: Int): NamingMethod? = when (value) {
        0 -> AUTOMATIC_NUMBERING
        1 -> MANUAL
        else -> null
      }
    }
  }

  public enum class PrefixTableNames(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE(0),

    NONE(1),

    SECTION(2);

    public companion object {
      public val ADAPTER: ProtoAdapter<PrefixTableNames> = object :
          EnumAdapter<PrefixTableNames>(PrefixTableNames::class, Syntax.PROTO_2, DO_NOT_USE) {
        public override fun fromValue(value: Int): PrefixTableNames? = PrefixTableNames.fromValue(value)
      }

      public fun fromValue(`value`: Int): PrefixTableNames? = when (value) {
        0 -> DO_NOT_USE
        1 -> NONE
        2 -> SECTION
        else -> null
      }
    }
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Length-delimited proto2 adapter that carries the message's type URL and the path of its
     * source .proto file.
     */
    public val ADAPTER: ProtoAdapter<TicketGroup> = object : ProtoAdapter<TicketGroup>(
      FieldEncoding.LENGTH_DELIMITED, 
      TicketGroup::class, 
      "type.googleapis.com/squareup.api.items.TicketGroup", 
      Syntax.PROTO_2, 
      null, 
      "squareup/items/items.proto"
    ) {
      public override fun encodedSize(value: TicketGroup): Int {
        // Null fields add 0 bytes; for example, id = "A" alone adds 3: one key byte for tag 1, one
        // length byte, and one data byte.
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.id)
        size += STRING.encodedSizeWithTag(2, value.name)
        size += INT32.encodedSizeWithTag(3, value.ordinal)
        size += NamingMethod.ADAPTER.encodedSizeWithTag(4, value.naming_method)
        size += STRING.encodedSizeWithTag(5, value.label)
        size += INT32.encodedSizeWithTag(6, value.numbering_starts_at)
        size += PrefixTableNames.ADAPTER.encodedSizeWithTag(7, value.prefix_table_names)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TicketGroup): Unit {
        // Fields are written in tag order, and the kept unknown bytes are appended after them.
        STRING.encodeWithTag(writer, 1, value.id)
        STRING.encodeWithTag(writer, 2, value.name)
        INT32.encodeWithTag(writer, 3, value.ordinal)
        NamingMethod.ADAPTER.encodeWithTag(writer, 4, value.naming_method)
        STRING.encodeWithTag(writer, 5, value.label)
        INT32.encodeWithTag(writer, 6, value.numbering_starts_at)
        PrefixTableNames.ADAPTER.encodeWithTag(writer, 7, value.prefix_table_names)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: TicketGroup): Unit {
        // The reverse writer fills the buffer from its end, so the calls run in opposite order:
        // the first write lands last, and the bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        PrefixTableNames.ADAPTER.encodeWithTag(writer, 7, value.prefix_table_names)
        INT32.encodeWithTag(writer, 6, value.numbering_starts_at)
        STRING.encodeWithTag(writer, 5, value.label)
        NamingMethod.ADAPTER.encodeWithTag(writer, 4, value.naming_method)
        INT32.encodeWithTag(writer, 3, value.ordinal)
        STRING.encodeWithTag(writer, 2, value.name)
        STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): TicketGroup {
        var id: String? = null
        var name: String? = null
        var ordinal: Int? = null
        var namingMethod: NamingMethod? = null
        var label: String? = null
        var numberingStartsAt: Int? = null
        var prefixTableNames: PrefixTableNames? = null
        // forEachTag reads tag by tag and returns the collected unknown bytes; if a tag appears
        // twice, the later value overwrites the earlier one, and tags outside 1 to 7 are copied
        // through readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = STRING.decode(reader)
            2 -> name = STRING.decode(reader)
            3 -> ordinal = INT32.decode(reader)
            // Unrecognized enum values are kept as unknown fields.
            4 -> try {
              namingMethod = NamingMethod.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // For example, naming_method 5 on the wire leaves namingMethod null and stores tag 4
              // with varint 5 in unknownFields, so re-encoding keeps it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> label = STRING.decode(reader)
            6 -> numberingStartsAt = INT32.decode(reader)
            7 -> try {
              prefixTableNames = PrefixTableNames.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Same handling for tag 7: an unrecognized prefix number is kept as a varint unknown
              // field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag not seen in the input leaves its field null; no default is filled in.
        return TicketGroup(
          id = id,
          name = name,
          ordinal = ordinal,
          naming_method = namingMethod,
          label = label,
          numbering_starts_at = numberingStartsAt,
          prefix_table_names = prefixTableNames,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; every known field is kept.
      public override fun redact(`value`: TicketGroup): TicketGroup =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Neither the constructor nor decode applies this value; a missing naming_method stays null.
     */
    public val DEFAULT_NAMING_METHOD: NamingMethod = NamingMethod.AUTOMATIC_NUMBERING

    /**
     * Proto2 default for prefix_table_names; it is also not applied when the field is absent.
     */
    public val DEFAULT_PREFIX_TABLE_NAMES: PrefixTableNames = PrefixTableNames.NONE
  }
}
