/*
 * Defines immutable protobuf messages, built on the Wire library, for a versioned schema of typed
 * attributes and for single attribute values. AttributeSchema holds a version, a list of
 * AttributeDefinition entries and an ordered list of keys. Attribute carries one value whose
 * payload sits in the nested Data message, and no field of AttributeSchema holds an Attribute.
 * Each message class pairs with a mutable Builder, a companion ADAPTER that sizes, encodes,
 * decodes and redacts the protobuf wire form, and a Parcelable CREATOR built on that adapter.
 * Decoding runs top-down: AttributeSchema.ADAPTER calls AttributeDefinition.ADAPTER per entry, and
 * Attribute.ADAPTER calls Data.ADAPTER, which in turn calls the GlobalAddress and DateTime
 * adapters.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level schema message: the optional version plus two repeated fields, and unknownFields
 * carrying raw bytes for tags this class does not recognize so that re-encoding writes them back
 * out. Passing ADAPTER to AndroidMessage ties encoding and parceling of every instance to the
 * companion adapter below.
 */
public class AttributeSchema(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val version: String? = null,
  attribute_definitions: List<AttributeDefinition> = emptyList(),
  attribute_keys_in_order: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AttributeSchema, AttributeSchema.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated fields are declared in the class body rather than in the constructor so the stored
   * property can be the immutableCopyOf result, while the same-named constructor parameter is only
   * input; the adapter string names the nested class with a '$' separator, escaped as ${'$'}
   * inside the Kotlin literal.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.AttributeSchema${'$'}AttributeDefinition#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The first argument is the field name used in the error message if the list is rejected, and
   * the property holds the wrapped result rather than the caller's list object.
   */
  public val attribute_definitions: List<AttributeDefinition> =
      immutableCopyOf("attribute_definitions", attribute_definitions)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Keys keep exactly the order and duplicates they were given or decoded in; nothing in this
   * class checks them against the keys inside attribute_definitions.
   */
  public val attribute_keys_in_order: List<String> =
      immutableCopyOf("attribute_keys_in_order", attribute_keys_in_order)

  /**
   * The builder receives the same list objects; because setters replace a list rather than change
   * it, later builder edits do not reach this message, and the unknown bytes are appended so
   * build() carries them forward.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    builder.attribute_definitions = attribute_definitions
    builder.attribute_keys_in_order = attribute_keys_in_order
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two schemas that differ only in bytes from
   * unrecognized tags compare unequal; lists compare element by element, so the order of
   * definitions and keys matters.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AttributeSchema) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (attribute_definitions != other.attribute_definitions) return false
    if (attribute_keys_in_order != other.attribute_keys_in_order) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is the cache kept by the Message base class, with 0 meaning not yet computed.
    var result = super.hashCode
    // With unknown-field hash u, version hash v, definitions hash d and keys hash k, the result is
    // ((u*37+v)*37+d)*37+k with silent Int wraparound; a null version adds 0, and a total that
    // lands on exactly 0 is recomputed on every call because it looks uncached.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + attribute_definitions.hashCode()
      result = result * 37 + attribute_keys_in_order.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set appear: a null version and empty lists are skipped, so an all-default
   * schema prints AttributeSchema{}; strings go through sanitize, while each definition prints
   * through its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (version != null) result += """version=${sanitize(version)}"""
    if (attribute_definitions.isNotEmpty()) result +=
        """attribute_definitions=$attribute_definitions"""
    if (attribute_keys_in_order.isNotEmpty()) result +=
        """attribute_keys_in_order=${sanitize(attribute_keys_in_order)}"""
    return result.joinToString(prefix = "AttributeSchema{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not named keeps the current value, unknownFields included, and because this goes
   * through the constructor the lists pass through immutableCopyOf again.
   */
  public fun copy(
    version: String? = this.version,
    attribute_definitions: List<AttributeDefinition> = this.attribute_definitions,
    attribute_keys_in_order: List<String> = this.attribute_keys_in_order,
    unknownFields: ByteString = this.unknownFields
  ): AttributeSchema = AttributeSchema(version, attribute_definitions, attribute_keys_in_order,
      unknownFields)

  public class Builder : Message.Builder<AttributeSchema, Builder>() {
    @JvmField
    public var version: String? = null

    @JvmField
    public var attribute_definitions: List<AttributeDefinition> =
        emptyList()

    @JvmField
    public var attribute_keys_in_order: List<String> = emptyList()

    public fun version(version: String?): Builder {
      this.version = version
      return this
    }

    public fun attribute_definitions(attribute_definitions: List<AttributeDefinition>): Builder {
      // Rejects a list holding a null element before storing it, which matters mainly for Java
      // callers since a Kotlin List<AttributeDefinition> cannot hold null.
      checkElementsNotNull(attribute_definitions)
      this.attribute_definitions = attribute_definitions
      return this
    }

    public fun attribute_keys_in_order(attribute_keys_in_order: List<String>): Builder {
      checkElementsNotNull(attribute_keys_in_order)
      this.attribute_keys_in_order = attribute_keys_in_order
      return this
    }

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, such as those
    // copied in by newBuilder().
    public override fun build(): AttributeSchema = AttributeSchema(
      version = version,
      attribute_definitions = attribute_definitions,
      attribute_keys_in_order = attribute_keys_in_order,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * One attribute definition: key, display name, Type, four Boolean flags and a repeated
   * enum_values list with enum_allow_multiple beside it; nothing here checks that enum_values or
   * enum_allow_multiple appear only when type is ENUM, and every Boolean can be null, true or
   * false.
   */
  public class AttributeDefinition(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val key: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.rolodex.AttributeSchema${'$'}Type#ADAPTER"
    )
    public val type: Type? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val is_visible_in_profile: Boolean? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val is_read_only: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val enum_allow_multiple: Boolean? = null,
    enum_values: List<String> = emptyList(),
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val is_default: Boolean? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val is_configurable: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AttributeDefinition, AttributeDefinition.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    /**
     * enum_values is the seventh constructor parameter, matching tag 7, and the positional calls
     * in copy() rely on that place.
     */
    public val enum_values: List<String> = immutableCopyOf("enum_values", enum_values)

    /**
     * Every field including the list is handed over as is, and unknownFields is added so the
     * rebuilt definition keeps unrecognized tags.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.key = key
      builder.name = name
      builder.type = type
      builder.is_visible_in_profile = is_visible_in_profile
      builder.is_read_only = is_read_only
      builder.enum_allow_multiple = enum_allow_multiple
      builder.enum_values = enum_values
      builder.is_default = is_default
      builder.is_configurable = is_configurable
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Boolean flags compare with null distinct from false, so a definition with is_read_only =
     * null is not equal to an otherwise identical one with is_read_only = false.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AttributeDefinition) return false
      if (unknownFields != other.unknownFields) return false
      if (key != other.key) return false
      if (name != other.name) return false
      if (type != other.type) return false
      if (is_visible_in_profile != other.is_visible_in_profile) return false
      if (is_read_only != other.is_read_only) return false
      if (enum_allow_multiple != other.enum_allow_multiple) return false
      if (enum_values != other.enum_values) return false
      if (is_default != other.is_default) return false
      if (is_configurable != other.is_configurable) return false
      return true
    }

    /**
     * Same cached 37-multiplier mix as the schema, over nine fields in tag order; a null flag adds
     * 0 at its step while true adds 1231 and false adds 1237, the standard Boolean hash values.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (key?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (is_visible_in_profile?.hashCode() ?: 0)
        result = result * 37 + (is_read_only?.hashCode() ?: 0)
        result = result * 37 + (enum_allow_multiple?.hashCode() ?: 0)
        result = result * 37 + enum_values.hashCode()
        result = result * 37 + (is_default?.hashCode() ?: 0)
        result = result * 37 + (is_configurable?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The enum prints by constant name and Booleans print raw; only the strings and the string
     * list go through sanitize, and since no field here is marked redacted, every set field is
     * shown.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (key != null) result += """key=${sanitize(key)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (type != null) result += """type=$type"""
      if (is_visible_in_profile != null) result += """is_visible_in_profile=$is_visible_in_profile"""
      if (is_read_only != null) result += """is_read_only=$is_read_only"""
      if (enum_allow_multiple != null) result += """enum_allow_multiple=$enum_allow_multiple"""
      if (enum_values.isNotEmpty()) result += """enum_values=${sanitize(enum_values)}"""
      if (is_default != null) result += """is_default=$is_default"""
      if (is_configurable != null) result += """is_configurable=$is_configurable"""
      return result.joinToString(prefix = "AttributeDefinition{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments go positionally in constructor order, so reordering the constructor parameters
     * would silently swap values here.
     */
    public fun copy(
      key: String? = this.key,
      name: String? = this.name,
      type: Type? = this.type,
      is_visible_in_profile: Boolean? = this.is_visible_in_profile,
      is_read_only: Boolean? = this.is_read_only,
      enum_allow_multiple: Boolean? = this.enum_allow_multiple,
      enum_values: List<String> = this.enum_values,
      is_default: Boolean? = this.is_default,
      is_configurable: Boolean? = this.is_configurable,
      unknownFields: ByteString = this.unknownFields
    ): AttributeDefinition = AttributeDefinition(key, name, type, is_visible_in_profile,
        is_read_only, enum_allow_multiple, enum_values, is_default, is_configurable, unknownFields)

    /**
     * Builder for a definition; only the enum_values setter validates its input, as the other
     * fields are single nullable values.
     */
    public class Builder : Message.Builder<AttributeDefinition, Builder>() {
      @JvmField
      public var key: String? = null

      @JvmField
      public var name: String? = null

      @JvmField
      public var type: Type? = null

      @JvmField
      public var is_visible_in_profile: Boolean? = null

      @JvmField
      public var is_read_only: Boolean? = null

      @JvmField
      public var enum_allow_multiple: Boolean? = null

      @JvmField
      public var enum_values: List<String> = emptyList()

      @JvmField
      public var is_default: Boolean? = null

      @JvmField
      public var is_configurable: Boolean? = null

      public fun key(key: String?): Builder {
        this.key = key
        return this
      }

      public fun name(name: String?): Builder {
        this.name = name
        return this
      }

      public fun type(type: Type?): Builder {
        this.type = type
        return this
      }

      public fun is_visible_in_profile(is_visible_in_profile: Boolean?): Builder {
        this.is_visible_in_profile = is_visible_in_profile
        return this
      }

      public fun is_read_only(is_read_only: Boolean?): Builder {
        this.is_read_only = is_read_only
        return this
      }

      public fun enum_allow_multiple(enum_allow_multiple: Boolean?): Builder {
        this.enum_allow_multiple = enum_allow_multiple
        return this
      }

      public fun enum_values(enum_values: List<String>): Builder {
        checkElementsNotNull(enum_values)
        this.enum_values = enum_values
        return this
      }

      public fun is_default(is_default: Boolean?): Builder {
        this.is_default = is_default
        return this
      }

      public fun is_configurable(is_configurable: Boolean?): Builder {
        this.is_configurable = is_configurable
        return this
      }

      // Named arguments make this call independent of constructor parameter order; the unknown
      // bytes come from buildUnknownFields().
      public override fun build(): AttributeDefinition = AttributeDefinition(
        key = key,
        name = name,
        type = type,
        is_visible_in_profile = is_visible_in_profile,
        is_read_only = is_read_only,
        enum_allow_multiple = enum_allow_multiple,
        enum_values = enum_values,
        is_default = is_default,
        is_configurable = is_configurable,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * LENGTH_DELIMITED is the wire encoding for embedded messages; the type URL identifies the
     * message when packed into a protobuf Any, PROTO_2 means unset optional fields are simply
     * absent on the wire, and the last string names the .proto source.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AttributeDefinition> = object :
          ProtoAdapter<AttributeDefinition>(
        FieldEncoding.LENGTH_DELIMITED, 
        AttributeDefinition::class, 
        "type.googleapis.com/squareup.client.rolodex.AttributeSchema.AttributeDefinition", 
        PROTO_2, 
        null, 
        "squareup/client/rolodex/data.proto"
      ) {
        // This must agree byte for byte with encode(), because writers use it to size length
        // prefixes of nested messages; null fields add 0, enum_values adds one tagged entry per
        // element, and unknownFields.size counts bytes that already include their own tags.
        override fun encodedSize(value: AttributeDefinition): Int = 
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.key) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) +
          Type.ADAPTER.encodedSizeWithTag(3, value.type) +
          ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_visible_in_profile) +
          ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_read_only) +
          ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enum_allow_multiple) +
          ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.enum_values) +
          ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_default) +
          ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_configurable) +
          value.unknownFields.size

        // Fields are written in ascending tag order; a null field writes nothing.
        override fun encode(writer: ProtoWriter, value: AttributeDefinition) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          Type.ADAPTER.encodeWithTag(writer, 3, value.type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_visible_in_profile)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_read_only)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enum_allow_multiple)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.enum_values)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_default)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_configurable)
          // Unknown bytes always go after the known fields, so re-encoding moves them to the end
          // wherever they sat in the original input.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end toward the start, so steps run in the
        // opposite order, unknownFields first and then tags 9 down to 1, giving the same byte
        // layout as the forward encode; both methods must change together when a field is added.
        override fun encode(writer: ReverseProtoWriter, value: AttributeDefinition) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_configurable)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_default)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.enum_values)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enum_allow_multiple)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_read_only)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_visible_in_profile)
          Type.ADAPTER.encodeWithTag(writer, 3, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        }

        // Locals start null or empty and are filled as tags arrive in any order; a scalar tag seen
        // twice keeps the later value because each occurrence overwrites the local.
        override fun decode(reader: ProtoReader): AttributeDefinition {
          var key: String? = null
          var name: String? = null
          var type: Type? = null
          var is_visible_in_profile: Boolean? = null
          var is_read_only: Boolean? = null
          var enum_allow_multiple: Boolean? = null
          // Each tag-7 occurrence appends, so entries "a", "b", "a" decode to [a, b, a] with the
          // duplicate and order kept.
          val enum_values = mutableListOf<String>()
          var is_default: Boolean? = null
          var is_configurable: Boolean? = null
          // forEachTag reads tags until the end of this message and returns the bytes of every tag
          // handed to readUnknownField or addUnknownField, which become unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> key = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              // A number outside Type's range makes Type.ADAPTER throw; for wire value 9, type
              // stays null and the catch records tag 3 with varint 9 as an unknown field, so
              // encoding the result writes that 9 back.
              3 -> try {
                type = Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> is_visible_in_profile = ProtoAdapter.BOOL.decode(reader)
              5 -> is_read_only = ProtoAdapter.BOOL.decode(reader)
              6 -> enum_allow_multiple = ProtoAdapter.BOOL.decode(reader)
              7 -> enum_values.add(ProtoAdapter.STRING.decode(reader))
              8 -> is_default = ProtoAdapter.BOOL.decode(reader)
              9 -> is_configurable = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // enum_values is still the mutable decode list here; the constructor's immutableCopyOf
          // wraps it before it is stored.
          return AttributeDefinition(
            key = key,
            name = name,
            type = type,
            is_visible_in_profile = is_visible_in_profile,
            is_read_only = is_read_only,
            enum_allow_multiple = enum_allow_multiple,
            enum_values = enum_values,
            is_default = is_default,
            is_configurable = is_configurable,
            unknownFields = unknownFields
          )
        }

        // No field of AttributeDefinition is marked redacted, so redaction only drops
        // unknownFields, whose content this class cannot inspect.
        override fun redact(value: AttributeDefinition): AttributeDefinition = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support is derived from ADAPTER, so an instance sent through a Parcel keeps
       * only what the adapter encodes.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<AttributeDefinition> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serialization version for Java serialization of the message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Attribute value kinds; each value is the number written on the wire, so changing a number
   * changes the encoding while the declaration order does not matter.
   */
  public enum class Type(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),
    NUMBER(1),
    BOOLEAN(2),
    TEXT(3),
    ENUM(4),
    PHONE(5),
    EMAIL(6),
    ADDRESS(7),
    DATE(8);

    public companion object {
      /**
       * EnumAdapter writes and reads the constant's value as a varint; UNKNOWN is given to it as
       * the default constant for this PROTO_2 enum, and lookup is delegated to fromValue below.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, PROTO_2,
          Type.UNKNOWN) {
        override fun fromValue(value: Int): Type? = Type.fromValue(value)
      }

      /**
       * Returns null for any number outside 0 to 8 instead of throwing; the enum adapter turns
       * that null into EnumConstantNotFoundException, which the decode methods catch.
       */
      @JvmStatic
      public fun fromValue(value: Int): Type? = when(value) {
        0 -> UNKNOWN
        1 -> NUMBER
        2 -> BOOLEAN
        3 -> TEXT
        4 -> ENUM
        5 -> PHONE
        6 -> EMAIL
        7 -> ADDRESS
        8 -> DATE
        else -> null
      }
    }
  }

  /**
   * A single attribute value: key, name and Type like a definition, plus fallback_value, the Data
   * payload, visibility, owner and a was_boolean_ever_set flag; fallback_value is marked redacted,
   * so toString masks it and redact() clears it, and with no repeated fields every property sits
   * in the constructor.
   */
  public class Attribute(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val key: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.rolodex.AttributeSchema${'$'}Type#ADAPTER"
    )
    public val type: Type? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    public val fallback_value: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.rolodex.AttributeSchema${'$'}Attribute${'$'}Data#ADAPTER",
      declaredName = "data"
    )
    public val data_: Data? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val is_visible_in_profile: Boolean? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val was_boolean_ever_set: Boolean? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.rolodex.AttributeSchema${'$'}Attribute${'$'}Visibility#ADAPTER"
    )
    public val visibility: Visibility? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val owner: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attribute, Attribute.Builder>(ADAPTER, unknownFields) {
    // data_ is handed over as the same Data instance, so the builder and this message share it
    // until the builder is given another.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.key = key
      builder.name = name
      builder.type = type
      builder.fallback_value = fallback_value
      builder.data_ = data_
      builder.is_visible_in_profile = is_visible_in_profile
      builder.was_boolean_ever_set = was_boolean_ever_set
      builder.visibility = visibility
      builder.owner = owner
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // data_ is compared through Data.equals, which itself includes Data's unknown fields, so a
    // difference deep in the payload makes two attributes unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attribute) return false
      if (unknownFields != other.unknownFields) return false
      if (key != other.key) return false
      if (name != other.name) return false
      if (type != other.type) return false
      if (fallback_value != other.fallback_value) return false
      if (data_ != other.data_) return false
      if (is_visible_in_profile != other.is_visible_in_profile) return false
      if (was_boolean_ever_set != other.was_boolean_ever_set) return false
      if (visibility != other.visibility) return false
      if (owner != other.owner) return false
      return true
    }

    // The data_ step calls Data.hashCode, which uses Data's own cache, so the nested payload is
    // hashed at most once per Data instance unless its hash is 0.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (key?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (fallback_value?.hashCode() ?: 0)
        result = result * 37 + (data_?.hashCode() ?: 0)
        result = result * 37 + (is_visible_in_profile?.hashCode() ?: 0)
        result = result * 37 + (was_boolean_ever_set?.hashCode() ?: 0)
        result = result * 37 + (visibility?.hashCode() ?: 0)
        result = result * 37 + (owner?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (key != null) result += """key=${sanitize(key)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (type != null) result += """type=$type"""
      // Whenever fallback_value is non-null its text is replaced by a fixed mask, while data_
      // prints through Data.toString, which masks its own redacted fields.
      if (fallback_value != null) result += """fallback_value=██"""
      if (data_ != null) result += """data_=$data_"""
      if (is_visible_in_profile != null) result += """is_visible_in_profile=$is_visible_in_profile"""
      if (was_boolean_ever_set != null) result += """was_boolean_ever_set=$was_boolean_ever_set"""
      if (visibility != null) result += """visibility=$visibility"""
      if (owner != null) result += """owner=${sanitize(owner)}"""
      return result.joinToString(prefix = "Attribute{", separator = ", ", postfix = "}")
    }

    // Positional call in constructor order, like copy() on the other messages; data_ is carried
    // over as the same instance unless replaced.
    public fun copy(
      key: String? = this.key,
      name: String? = this.name,
      type: Type? = this.type,
      fallback_value: String? = this.fallback_value,
      data_: Data? = this.data_,
      is_visible_in_profile: Boolean? = this.is_visible_in_profile,
      was_boolean_ever_set: Boolean? = this.was_boolean_ever_set,
      visibility: Visibility? = this.visibility,
      owner: String? = this.owner,
      unknownFields: ByteString = this.unknownFields
    ): Attribute = Attribute(key, name, type, fallback_value, data_, is_visible_in_profile,
        was_boolean_ever_set, visibility, owner, unknownFields)

    // Visibility of an attribute with wire numbers 0 to 3; VISIBILITY_UNKNOWN is the default
    // constant handed to its adapter.
    public enum class Visibility(
      override val value: Int
    ) : WireEnum {
      VISIBILITY_UNKNOWN(0),
      VISIBILITY_HIDDEN(1),
      VISIBILITY_READ(2),
      VISIBILITY_READ_WRITE(3);

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Visibility> = object : EnumAdapter<Visibility>(
            Visibility::class, PROTO_2, Visibility.VISIBILITY_UNKNOWN) {
          override fun fromValue(value: Int): Visibility? = Visibility.fromValue(value)
        }

        /**
         * Numbers outside 0 to 3 give null, which makes Visibility.ADAPTER throw during decode and
         * lets Attribute's decode keep the raw number as an unknown field.
         */
        @JvmStatic
        public fun fromValue(value: Int): Visibility? = when(value) {
          0 -> VISIBILITY_UNKNOWN
          1 -> VISIBILITY_HIDDEN
          2 -> VISIBILITY_READ
          3 -> VISIBILITY_READ_WRITE
          else -> null
        }
      }
    }

    // Builder for an attribute; no setter here validates input because the message has no repeated
    // fields.
    public class Builder : Message.Builder<Attribute, Builder>() {
      @JvmField
      public var key: String? = null

      @JvmField
      public var name: String? = null

      @JvmField
      public var type: Type? = null

      @JvmField
      public var fallback_value: String? = null

      @JvmField
      public var data_: Data? = null

      @JvmField
      public var is_visible_in_profile: Boolean? = null

      @JvmField
      public var was_boolean_ever_set: Boolean? = null

      @JvmField
      public var visibility: Visibility? = null

      @JvmField
      public var owner: String? = null

      public fun key(key: String?): Builder {
        this.key = key
        return this
      }

      public fun name(name: String?): Builder {
        this.name = name
        return this
      }

      public fun type(type: Type?): Builder {
        this.type = type
        return this
      }

      /**
       * The raw fallback text is stored as given; masking happens only in toString and clearing
       * only in the adapter's redact().
       */
      public fun fallback_value(fallback_value: String?): Builder {
        this.fallback_value = fallback_value
        return this
      }

      public fun data_(data_: Data?): Builder {
        this.data_ = data_
        return this
      }

      public fun is_visible_in_profile(is_visible_in_profile: Boolean?): Builder {
        this.is_visible_in_profile = is_visible_in_profile
        return this
      }

      public fun was_boolean_ever_set(was_boolean_ever_set: Boolean?): Builder {
        this.was_boolean_ever_set = was_boolean_ever_set
        return this
      }

      public fun visibility(visibility: Visibility?): Builder {
        this.visibility = visibility
        return this
      }

      public fun owner(owner: String?): Builder {
        this.owner = owner
        return this
      }

      /**
       * Named arguments plus buildUnknownFields() produce a fresh Attribute on each call.
       */
      public override fun build(): Attribute = Attribute(
        key = key,
        name = name,
        type = type,
        fallback_value = fallback_value,
        data_ = data_,
        is_visible_in_profile = is_visible_in_profile,
        was_boolean_ever_set = was_boolean_ever_set,
        visibility = visibility,
        owner = owner,
        unknownFields = buildUnknownFields()
      )
    }

    // Payload of an attribute with one slot per kind of value, each an independent optional field
    // rather than a oneof, so several can be set at once and nothing ties them to the outer Type;
    // phone, email, address and date are marked redacted, number is deprecated so Kotlin callers
    // get a warning, and address and date are messages with their own adapters.
    public class Data(
      @Deprecated(
        message = "number is deprecated",
        replaceWith = ReplaceWith(
          expression = "",
          
        )
      )
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
      )
      public val number: Float? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public val boolean_: Boolean? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val text: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val number_text: String? = null,
      enum_values: List<String> = emptyList(),
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
      )
      public val phone: String? = null,
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
      )
      public val email: String? = null,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
        redacted = true
      )
      public val address: GlobalAddress? = null,
      @field:WireField(
        tag = 9,
        adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
        redacted = true
      )
      public val date: DateTime? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Data, Data.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
      )
      // Tag 5 is declared in the body so the stored list is the immutableCopyOf result; it is the
      // fifth constructor parameter, which copy() relies on positionally.
      public val enum_values: List<String> = immutableCopyOf("enum_values", enum_values)

      // The deprecated number is still copied like every other field so that a rebuilt Data loses
      // nothing.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.number = number
        builder.boolean_ = boolean_
        builder.text = text
        builder.number_text = number_text
        builder.enum_values = enum_values
        builder.phone = phone
        builder.email = email
        builder.address = address
        builder.date = date
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // address and date compare through their own message equals, and unknownFields again takes
      // part, so unrecognized bytes alone can make two payloads unequal.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Data) return false
        if (unknownFields != other.unknownFields) return false
        if (number != other.number) return false
        if (boolean_ != other.boolean_) return false
        if (text != other.text) return false
        if (number_text != other.number_text) return false
        if (enum_values != other.enum_values) return false
        if (phone != other.phone) return false
        if (email != other.email) return false
        if (address != other.address) return false
        if (date != other.date) return false
        return true
      }

      // Nested address and date hashes come from those messages' own hashCode; a null slot adds 0
      // at its step.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (number?.hashCode() ?: 0)
          result = result * 37 + (boolean_?.hashCode() ?: 0)
          result = result * 37 + (text?.hashCode() ?: 0)
          result = result * 37 + (number_text?.hashCode() ?: 0)
          result = result * 37 + enum_values.hashCode()
          result = result * 37 + (phone?.hashCode() ?: 0)
          result = result * 37 + (email?.hashCode() ?: 0)
          result = result * 37 + (address?.hashCode() ?: 0)
          result = result * 37 + (date?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (number != null) result += """number=$number"""
        // Printed under the proto name boolean, without the trailing underscore of the Kotlin
        // property.
        if (boolean_ != null) result += """boolean=$boolean_"""
        if (text != null) result += """text=${sanitize(text)}"""
        if (number_text != null) result += """number_text=${sanitize(number_text)}"""
        if (enum_values.isNotEmpty()) result += """enum_values=${sanitize(enum_values)}"""
        // The four redacted fields show only a mask when set and nothing when null; the real
        // values never reach the string.
        if (phone != null) result += """phone=██"""
        if (email != null) result += """email=██"""
        if (address != null) result += """address=██"""
        if (date != null) result += """date=██"""
        return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
      }

      // Positional constructor call in tag order with enum_values fifth; omitted arguments keep
      // current values.
      public fun copy(
        number: Float? = this.number,
        boolean_: Boolean? = this.boolean_,
        text: String? = this.text,
        number_text: String? = this.number_text,
        enum_values: List<String> = this.enum_values,
        phone: String? = this.phone,
        email: String? = this.email,
        address: GlobalAddress? = this.address,
        date: DateTime? = this.date,
        unknownFields: ByteString = this.unknownFields
      ): Data = Data(number, boolean_, text, number_text, enum_values, phone, email, address, date,
          unknownFields)

      // Builder for the payload; only the enum_values setter checks its elements.
      public class Builder : Message.Builder<Data, Builder>() {
        @JvmField
        public var number: Float? = null

        @JvmField
        public var boolean_: Boolean? = null

        @JvmField
        public var text: String? = null

        @JvmField
        public var number_text: String? = null

        @JvmField
        public var enum_values: List<String> = emptyList()

        @JvmField
        public var phone: String? = null

        @JvmField
        public var email: String? = null

        @JvmField
        public var address: GlobalAddress? = null

        @JvmField
        public var date: DateTime? = null

        // The setter carries the same deprecation as the property, so builder callers get the
        // warning too.
        @Deprecated(
          message = "number is deprecated",
          replaceWith = ReplaceWith(
            expression = "",
            
          )
        )
        public fun number(number: Float?): Builder {
          this.number = number
          return this
        }

        public fun boolean_(boolean_: Boolean?): Builder {
          this.boolean_ = boolean_
          return this
        }

        public fun text(text: String?): Builder {
          this.text = text
          return this
        }

        public fun number_text(number_text: String?): Builder {
          this.number_text = number_text
          return this
        }

        // Rejects null elements up front, as the other list setters do.
        public fun enum_values(enum_values: List<String>): Builder {
          checkElementsNotNull(enum_values)
          this.enum_values = enum_values
          return this
        }

        public fun phone(phone: String?): Builder {
          this.phone = phone
          return this
        }

        public fun email(email: String?): Builder {
          this.email = email
          return this
        }

        public fun address(address: GlobalAddress?): Builder {
          this.address = address
          return this
        }

        public fun date(date: DateTime?): Builder {
          this.date = date
          return this
        }

        // Builds a new payload from the current builder values and the gathered unknown bytes.
        public override fun build(): Data = Data(
          number = number,
          boolean_ = boolean_,
          text = text,
          number_text = number_text,
          enum_values = enum_values,
          phone = phone,
          email = email,
          address = address,
          date = date,
          unknownFields = buildUnknownFields()
        )
      }

      // Adapter for the payload, embedded as tag 5 of Attribute; same LENGTH_DELIMITED encoding
      // and PROTO_2 rules as the other message adapters.
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
          FieldEncoding.LENGTH_DELIMITED, 
          Data::class, 
          "type.googleapis.com/squareup.client.rolodex.AttributeSchema.Attribute.Data", 
          PROTO_2, 
          null, 
          "squareup/client/rolodex/data.proto"
        ) {
          // FLOAT is a fixed 32-bit encoding, so a set number costs a one-byte tag plus 4 bytes, 5
          // in total, whatever its value; the address and date terms include their own tags and
          // length prefixes.
          override fun encodedSize(value: Data): Int = 
            ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.number) +
            ProtoAdapter.BOOL.encodedSizeWithTag(2, value.boolean_) +
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.text) +
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.number_text) +
            ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.enum_values) +
            ProtoAdapter.STRING.encodedSizeWithTag(6, value.phone) +
            ProtoAdapter.STRING.encodedSizeWithTag(7, value.email) +
            GlobalAddress.ADAPTER.encodedSizeWithTag(8, value.address) +
            DateTime.ADAPTER.encodedSizeWithTag(9, value.date) +
            value.unknownFields.size

          // Tags 1 to 9 in ascending order, then the unknown bytes; the nested address and date
          // are written through their own adapters.
          override fun encode(writer: ProtoWriter, value: Data) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.number)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.boolean_)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.number_text)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.enum_values)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phone)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.email)
            GlobalAddress.ADAPTER.encodeWithTag(writer, 8, value.address)
            DateTime.ADAPTER.encodeWithTag(writer, 9, value.date)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror of the forward encode for the back-to-front writer: unknown bytes first, then
          // tags 9 down to 1.
          override fun encode(writer: ReverseProtoWriter, value: Data) {
            writer.writeBytes(value.unknownFields)
            DateTime.ADAPTER.encodeWithTag(writer, 9, value.date)
            GlobalAddress.ADAPTER.encodeWithTag(writer, 8, value.address)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.email)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phone)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.enum_values)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.number_text)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.boolean_)
            ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.number)
          }

          // Same tag loop as the other decoders: scalars take the last value seen, tag 5 appends,
          // and unrecognized tags go to readUnknownField.
          override fun decode(reader: ProtoReader): Data {
            var number: Float? = null
            var boolean_: Boolean? = null
            var text: String? = null
            var number_text: String? = null
            val enum_values = mutableListOf<String>()
            var phone: String? = null
            var email: String? = null
            var address: GlobalAddress? = null
            var date: DateTime? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> number = ProtoAdapter.FLOAT.decode(reader)
                2 -> boolean_ = ProtoAdapter.BOOL.decode(reader)
                3 -> text = ProtoAdapter.STRING.decode(reader)
                4 -> number_text = ProtoAdapter.STRING.decode(reader)
                5 -> enum_values.add(ProtoAdapter.STRING.decode(reader))
                6 -> phone = ProtoAdapter.STRING.decode(reader)
                7 -> email = ProtoAdapter.STRING.decode(reader)
                // A nested address seen twice is replaced by the later one rather than merged,
                // because each occurrence is a fresh decode assigned to the local; the same holds
                // for date under tag 9.
                8 -> address = GlobalAddress.ADAPTER.decode(reader)
                9 -> date = DateTime.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // enum_values is passed as the mutable decode list; the constructor wraps it before
            // storing.
            return Data(
              number = number,
              boolean_ = boolean_,
              text = text,
              number_text = number_text,
              enum_values = enum_values,
              phone = phone,
              email = email,
              address = address,
              date = date,
              unknownFields = unknownFields
            )
          }

          // The four redacted fields are set to null outright rather than redacted recursively,
          // and unknown bytes are dropped; for example Data(text = "x", phone = "y") redacts to
          // Data(text = "x"), with number, boolean_, number_text and enum_values also kept.
          override fun redact(value: Data): Data = value.copy(
            phone = null,
            email = null,
            address = null,
            date = null,
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelable support derived from Data.ADAPTER, so a parceled payload carries only what
         * the adapter encodes.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed serialization version for Java serialization of the payload message.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    // Adapter for a single attribute; it delegates tag 5 to Data.ADAPTER and tags 3 and 8 to the
    // two enum adapters.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attribute> = object : ProtoAdapter<Attribute>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attribute::class, 
        "type.googleapis.com/squareup.client.rolodex.AttributeSchema.Attribute", 
        PROTO_2, 
        null, 
        "squareup/client/rolodex/data.proto"
      ) {
        // The tag-5 term asks Data.ADAPTER for the payload's size with its tag and length prefix,
        // so this total must stay consistent with Data's own encodedSize.
        override fun encodedSize(value: Attribute): Int = 
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.key) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) +
          Type.ADAPTER.encodedSizeWithTag(3, value.type) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.fallback_value) +
          Data.ADAPTER.encodedSizeWithTag(5, value.data_) +
          ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_visible_in_profile) +
          ProtoAdapter.BOOL.encodedSizeWithTag(7, value.was_boolean_ever_set) +
          Visibility.ADAPTER.encodedSizeWithTag(8, value.visibility) +
          ProtoAdapter.STRING.encodedSizeWithTag(9, value.owner) +
          value.unknownFields.size

        // Tags 1 to 9 in order, the payload nested under tag 5, then unknown bytes last.
        override fun encode(writer: ProtoWriter, value: Attribute) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          Type.ADAPTER.encodeWithTag(writer, 3, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fallback_value)
          Data.ADAPTER.encodeWithTag(writer, 5, value.data_)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_visible_in_profile)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.was_boolean_ever_set)
          Visibility.ADAPTER.encodeWithTag(writer, 8, value.visibility)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.owner)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse-writer mirror: unknown bytes first, then tags 9 down to 1, matching the forward
        // byte layout.
        override fun encode(writer: ReverseProtoWriter, value: Attribute) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.owner)
          Visibility.ADAPTER.encodeWithTag(writer, 8, value.visibility)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.was_boolean_ever_set)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_visible_in_profile)
          Data.ADAPTER.encodeWithTag(writer, 5, value.data_)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fallback_value)
          Type.ADAPTER.encodeWithTag(writer, 3, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        }

        // Two enum tags, 3 and 8, each get their own catch, so an unknown type number does not
        // disturb the decoding of visibility and the reverse.
        override fun decode(reader: ProtoReader): Attribute {
          var key: String? = null
          var name: String? = null
          var type: Type? = null
          var fallback_value: String? = null
          var data_: Data? = null
          var is_visible_in_profile: Boolean? = null
          var was_boolean_ever_set: Boolean? = null
          var visibility: Visibility? = null
          var owner: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> key = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> try {
                type = Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> fallback_value = ProtoAdapter.STRING.decode(reader)
              // The payload is decoded by Data.ADAPTER within the length of this tag, and a second
              // tag-5 entry replaces the first.
              5 -> data_ = Data.ADAPTER.decode(reader)
              6 -> is_visible_in_profile = ProtoAdapter.BOOL.decode(reader)
              7 -> was_boolean_ever_set = ProtoAdapter.BOOL.decode(reader)
              // A visibility number such as 7, outside 0 to 3, leaves visibility null and keeps
              // varint 7 under tag 8 among the unknown fields for re-encoding.
              8 -> try {
                visibility = Visibility.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              9 -> owner = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Every decoded local goes to the constructor together with the unknown bytes collected
          // by forEachTag.
          return Attribute(
            key = key,
            name = name,
            type = type,
            fallback_value = fallback_value,
            data_ = data_,
            is_visible_in_profile = is_visible_in_profile,
            was_boolean_ever_set = was_boolean_ever_set,
            visibility = visibility,
            owner = owner,
            unknownFields = unknownFields
          )
        }

        // Clears fallback_value, replaces a present payload with its redacted copy while let
        // leaves a null data_ as null, and drops unknown bytes; key, name, type, visibility, owner
        // and both Boolean flags are kept as they are.
        override fun redact(value: Attribute): Attribute = value.copy(
          fallback_value = null,
          data_ = value.data_?.let(Data.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support derived from Attribute.ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attribute> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serialization version for Java serialization of the attribute message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Entry-point adapter for the schema, delegating each definition to AttributeDefinition.ADAPTER.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AttributeSchema> = object : ProtoAdapter<AttributeSchema>(
      FieldEncoding.LENGTH_DELIMITED, 
      AttributeSchema::class, 
      "type.googleapis.com/squareup.client.rolodex.AttributeSchema", 
      PROTO_2, 
      null, 
      "squareup/client/rolodex/data.proto"
    ) {
      // asRepeated() tags each element separately, so an empty list adds 0 and each definition
      // adds its own tag, length prefix and encoded size.
      override fun encodedSize(value: AttributeSchema): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.version) +
        AttributeDefinition.ADAPTER.asRepeated().encodedSizeWithTag(2, value.attribute_definitions) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.attribute_keys_in_order) +
        value.unknownFields.size

      // Version, then definitions, then keys, each list written in its stored order, then unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: AttributeSchema) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        AttributeDefinition.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.attribute_definitions)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.attribute_keys_in_order)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse-writer mirror: unknown bytes, then keys, definitions and version, giving the same
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AttributeSchema) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.attribute_keys_in_order)
        AttributeDefinition.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.attribute_definitions)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
      }

      // The version keeps the last value seen, while both repeated tags append, so lists keep the
      // order in which entries arrived on the wire.
      override fun decode(reader: ProtoReader): AttributeSchema {
        var version: String? = null
        val attribute_definitions = mutableListOf<AttributeDefinition>()
        val attribute_keys_in_order = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> version = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 entry is a nested length-delimited message decoded in full by
            // AttributeDefinition.ADAPTER before being appended.
            2 -> attribute_definitions.add(AttributeDefinition.ADAPTER.decode(reader))
            3 -> attribute_keys_in_order.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AttributeSchema(
          version = version,
          attribute_definitions = attribute_definitions,
          attribute_keys_in_order = attribute_keys_in_order,
          unknownFields = unknownFields
        )
      }

      // redactElements applies AttributeDefinition.ADAPTER.redact to each entry, which only drops
      // that entry's unknown bytes; version and the key order are kept, and the schema's own
      // unknown bytes are cleared.
      override fun redact(value: AttributeSchema): AttributeSchema = value.copy(
        attribute_definitions =
            value.attribute_definitions.redactElements(AttributeDefinition.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support derived from AttributeSchema.ADAPTER, so a parceled schema carries the
     * definitions through their nested adapter.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AttributeSchema> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for Java serialization of the schema message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
