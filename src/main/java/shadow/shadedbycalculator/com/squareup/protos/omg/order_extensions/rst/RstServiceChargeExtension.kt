/*
 * Holds the restaurant service-charge extension message, whose only field is an optional nested
 * AutoGratuitySettings, and converts it to and from protobuf bytes. The class carries the value
 * and keeps any unrecognised fields as raw bytes so that a decode followed by an encode reproduces
 * them. The companion ADAPTER does all the wire work and hands the nested field off to
 * AutoGratuitySettings.ADAPTER under tag 1.
 */
package shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst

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
 * Instances are immutable; use copy to derive a changed value, because the builder path is
 * disabled.
 */
class RstServiceChargeExtension(
  @field:WireField(
    tag = 1,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.AutoGratuitySettings#ADAPTER",
  )
  val auto_gratuity_settings: AutoGratuitySettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RstServiceChargeExtension, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so nothing can obtain a mutable builder for this message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RstServiceChargeExtension) return false
    if (unknownFields != other.unknownFields) return false
    if (auto_gratuity_settings != other.auto_gratuity_settings) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (auto_gratuity_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Fields that are null are left out, so an empty message prints as
    // RstServiceChargeExtension{}.
    if (auto_gratuity_settings != null) result += """auto_gratuity_settings=$auto_gratuity_settings"""
    return result.joinToString(prefix = "RstServiceChargeExtension{", separator = ", ", postfix =
        "}")
  }

  public fun copy(auto_gratuity_settings: AutoGratuitySettings? = this.auto_gratuity_settings,
      unknownFields: ByteString = this.unknownFields): RstServiceChargeExtension =
      RstServiceChargeExtension(auto_gratuity_settings, unknownFields)

  public companion object {
    public val ADAPTER: ProtoAdapter<RstServiceChargeExtension> = object :
        ProtoAdapter<RstServiceChargeExtension>(
      FieldEncoding.LENGTH_DELIMITED,
      RstServiceChargeExtension::class,
      "type.googleapis.com/squareup.omg.rst.RstServiceChargeExtension",
      Syntax.PROTO_2,
      null,
      "squareup/omg/rst/extensions.proto"
    ) {
      // A null auto_gratuity_settings adds nothing to the size, so an empty message with no
      // unknown fields is 0 bytes long.
      public override fun encodedSize(`value`: RstServiceChargeExtension): Int = 
          AutoGratuitySettings.ADAPTER.encodedSizeWithTag(1, value.auto_gratuity_settings) +
          value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: RstServiceChargeExtension): Unit {
        AutoGratuitySettings.ADAPTER.encodeWithTag(writer, 1, value.auto_gratuity_settings)
        // Unknown fields go after the known field, keeping bytes that were read but not
        // understood.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RstServiceChargeExtension):
          Unit {
        // The reverse writer fills its buffer from the end, so steps run in the opposite order to
        // the forward encode to produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        AutoGratuitySettings.ADAPTER.encodeWithTag(writer, 1, value.auto_gratuity_settings)
      }

      public override fun decode(reader: ProtoReader): RstServiceChargeExtension {
        var auto_gratuity_settings: AutoGratuitySettings? = null
        // forEachTag returns the bytes gathered by readUnknownField for every tag other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later occurrence replaces the earlier value.
            1 -> auto_gratuity_settings = AutoGratuitySettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RstServiceChargeExtension(
          auto_gratuity_settings = auto_gratuity_settings,
          unknownFields = unknownFields
        )
      }

      // Redaction is delegated to the nested adapter, and unknown fields are dropped because their
      // contents cannot be inspected.
      public override fun redact(`value`: RstServiceChargeExtension): RstServiceChargeExtension =
          value.copy(
        auto_gratuity_settings = value.auto_gratuity_settings?.let(AutoGratuitySettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
