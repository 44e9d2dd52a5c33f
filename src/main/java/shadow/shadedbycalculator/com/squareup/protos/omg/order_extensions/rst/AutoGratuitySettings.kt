/*
 * Holds three optional proto2 values as an immutable Wire message: a minimum seat count, an enable
 * mode and a manual-toggle flag. The companion ADAPTER converts the message to and from protobuf
 * bytes. decode gathers fields by tag into locals and builds one instance. encode writes those
 * fields back in tag order, or builds the same bytes back to front for a ReverseProtoWriter. Tags
 * the adapter does not recognize are kept in unknownFields, so they survive a decode followed by a
 * re-encode, and equals, hashCode and copy all include them.
 */
package shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst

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
import okio.ByteString

/**
 * Every field is nullable, and null means the tag was absent; encodeWithTag writes nothing for
 * null, so an absent field differs from an explicit 0 or false on the wire.
 */
class AutoGratuitySettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val minimum_seat_count: Int? = null,
  @field:WireField(
    tag = 2,
    adapter =
        "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.AutoGratuitySettings${'$'}AutoEnableType#ADAPTER",
  )
  val auto_enable_type: AutoGratuitySettings.AutoEnableType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val has_been_manually_toggled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AutoGratuitySettings, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * In Kotlin, instances come from the constructor or copy; this builder accessor always throws.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AutoGratuitySettings) return false
    // Preserved unknown bytes take part in equality, so two messages with the same three fields
    // but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (minimum_seat_count != other.minimum_seat_count) return false
    if (auto_enable_type != other.auto_enable_type) return false
    if (has_been_manually_toggled != other.has_been_manually_toggled) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base Message; 0 means "not yet computed", so a message whose real
    // hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields hash as 0 through Kotlin's nullable hashCode, so the chain stays defined when
      // fields are absent.
      result = result * 37 + minimum_seat_count.hashCode()
      result = result * 37 + auto_enable_type.hashCode()
      result = result * 37 + has_been_manually_toggled.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are listed, so an instance with every field null prints as
    // AutoGratuitySettings{}.
    if (minimum_seat_count != null) result += """minimum_seat_count=$minimum_seat_count"""
    if (auto_enable_type != null) result += """auto_enable_type=$auto_enable_type"""
    if (has_been_manually_toggled != null) result +=
        """has_been_manually_toggled=$has_been_manually_toggled"""
    return result.joinToString(
      prefix = "AutoGratuitySettings{",
      separator = ", ",
      postfix = "}",
    )
  }

  public fun copy(
    minimum_seat_count: Int? = this.minimum_seat_count,
    auto_enable_type: AutoGratuitySettings.AutoEnableType? = this.auto_enable_type,
    has_been_manually_toggled: Boolean? = this.has_been_manually_toggled,
    unknownFields: ByteString = this.unknownFields,
  ): AutoGratuitySettings = AutoGratuitySettings(minimum_seat_count, auto_enable_type,
      has_been_manually_toggled, unknownFields)

  /**
   * Enable mode carried on tag 2; ALWAYS (0) is the fallback constant given to the adapter.
   */
  public enum class AutoEnableType(
    override val value: kotlin.Int,
  ) : WireEnum {
    ALWAYS(0),
    MINIMUM_SEAT_COUNT(1),
    ;

    public companion object {
      public val ADAPTER: ProtoAdapter<AutoEnableType> = object : EnumAdapter<AutoEnableType>(
        AutoEnableType::class,
        Syntax.PROTO_2,
        ALWAYS
      ) {
        override fun fromValue(value: kotlin.Int): AutoEnableType? = AutoEnableType.fromValue(value)
      }

      public fun fromValue(`value`: kotlin.Int): AutoEnableType? = when (value) {
          0 -> ALWAYS
          1 -> MINIMUM_SEAT_COUNT
          else -> null
        }
      }
  }

  public companion object {
    /**
     * Default the schema declares for has_been_manually_toggled; decode still leaves the field
     * null when tag 3 is missing.
     */
    public const val DEFAULT_HAS_BEEN_MANUALLY_TOGGLED: Boolean = false

    public val ADAPTER: ProtoAdapter<AutoGratuitySettings> = object :
        ProtoAdapter<AutoGratuitySettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      AutoGratuitySettings::class, 
      "type.googleapis.com/squareup.omg.rst.AutoGratuitySettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/omg/rst/extensions.proto"
    ) {
      public override fun encodedSize(`value`: AutoGratuitySettings): Int {
        // Starts from the stored unknown bytes, then adds each field's tag-plus-value size; null
        // fields add 0, so an all-null message with no unknown bytes has size 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.minimum_seat_count)
        size += AutoEnableType.ADAPTER.encodedSizeWithTag(2, value.auto_enable_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_been_manually_toggled)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AutoGratuitySettings): Unit {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.minimum_seat_count)
        AutoEnableType.ADAPTER.encodeWithTag(writer, 2, value.auto_enable_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_been_manually_toggled)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills output back to front, so writing the unknown bytes first and
      // tag 1 last yields the same byte order as the forward encode: tags 1, 2, 3, then unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: AutoGratuitySettings): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_been_manually_toggled)
        AutoEnableType.ADAPTER.encodeWithTag(writer, 2, value.auto_enable_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.minimum_seat_count)
      }

      public override fun decode(reader: ProtoReader): AutoGratuitySettings {
        var minimum_seat_count: Int? = null
        var auto_enable_type: AutoGratuitySettings.AutoEnableType? = null
        var has_been_manually_toggled: Boolean? = null
        // forEachTag runs this block once per tag in input order and returns the unknown bytes it
        // collected; a repeated tag overwrites the earlier local value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> minimum_seat_count = ProtoAdapter.INT32.decode(reader)
            // An enum number such as 5, for which fromValue gives null, makes the adapter throw;
            // the catch stores 5 back as an unknown varint on tag 2, so it is re-encoded rather
            // than lost while auto_enable_type stays null.
            2 -> try {
              auto_enable_type =
                  AutoGratuitySettings.AutoEnableType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown varint fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> has_been_manually_toggled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AutoGratuitySettings(
          minimum_seat_count = minimum_seat_count,
          auto_enable_type = auto_enable_type,
          has_been_manually_toggled = has_been_manually_toggled,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; the three known fields are kept as they are.
      public override fun redact(`value`: AutoGratuitySettings): AutoGratuitySettings =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
