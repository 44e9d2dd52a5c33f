/*
 * Models a labeled text entry with an optional placement as a Wire protobuf message, where label,
 * value_ and placement are all optional and unrecognized fields are kept as raw bytes. The nested
 * Placement enum maps wire numbers 0, 1 and 2 to constants, and the message adapter uses its
 * adapter to read and write tag 3. The companion ADAPTER handles size, encoding, decoding and
 * redaction. Builder, copy and CREATOR all work through the same three fields and the same unknown
 * bytes.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The Kotlin property value_ is tied to the proto field name value through declaredName; tags 1 to
 * 3 fix each field's identity on the wire.
 */
class CustomField(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val label: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
    , declaredName = "value"
  )
  val value_: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.invoice.CustomField${'$'}Placement#ADAPTER"
  )
  val placement: Placement? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomField, CustomField.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.label = label
    builder.value_ = value_
    builder.placement = placement
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomField) return false
    // Unknown bytes count toward equality here as well, so a message that kept an unrecognized
    // placement number differs from one without it.
    if (unknownFields() != other.unknownFields()) return false
    if (label != other.label) return false
    if (value_ != other.value_) return false
    if (placement != other.placement) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The cached hash is computed once from the unknown bytes and the three fields; 0 stands for
    // not yet computed.
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (label?.hashCode() ?: 0)
      result = result * 37 + (value_?.hashCode() ?: 0)
      result = result * 37 + (placement?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize, while placement prints its enum name; absent fields are left
    // out, so a message with only placement set prints as CustomField{placement=ABOVE_LINE_ITEMS}.
    if (label != null) result += """label=${sanitize(label)}"""
    if (value_ != null) result += """value_=${sanitize(value_)}"""
    if (placement != null) result += """placement=$placement"""
    return result.joinToString(prefix = "CustomField{", separator = ", ", postfix = "}")
  }

  fun copy(
    label: String? = this.label,
    value_: String? = this.value_,
    placement: Placement? = this.placement,
    unknownFields: ByteString = this.unknownFields()
  ): CustomField = CustomField(label, value_, placement, unknownFields)

  class Builder : Message.Builder<CustomField, Builder>() {
    @JvmField
    var label: String? = null

    @JvmField
    var value_: String? = null

    @JvmField
    var placement: Placement? = null

    fun label(label: String?) = apply { this.label = label }

    fun value_(value_: String?) = apply { this.value_ = value_ }

    fun placement(placement: Placement?) = apply { this.placement = placement }

    override fun build() = CustomField(label, value_, placement, buildUnknownFields())
  }

  /**
   * Each constant carries its wire number in value, which WireEnum exposes so the adapter can
   * encode it.
   */
  enum class Placement(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_FIELD_PLACEMENT(0),

    ABOVE_LINE_ITEMS(1),

    BELOW_LINE_ITEMS(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Placement> = object : EnumAdapter<Placement>(
        Placement::class,
        Syntax.PROTO_2,
        UNKNOWN_FIELD_PLACEMENT
        ) {
        // The adapter resolves numbers only through fromValue below, so a null from there is what
        // makes decoding of an out-of-range number fail.
        override fun fromValue(value: Int): Placement? = Placement.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Placement? = when (value) {
        0 -> UNKNOWN_FIELD_PLACEMENT
        1 -> ABOVE_LINE_ITEMS
        2 -> BELOW_LINE_ITEMS
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomField> = object : ProtoAdapter<CustomField>(
      FieldEncoding.LENGTH_DELIMITED,
      CustomField::class,
      "type.googleapis.com/squareup.client.invoice.CustomField",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: CustomField): Int {
        var size = value.unknownFields().size
        size += STRING.encodedSizeWithTag(1, value.label)
        size += STRING.encodedSizeWithTag(2, value.value_)
        size += Placement.ADAPTER.encodedSizeWithTag(3, value.placement)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CustomField) {
        STRING.encodeWithTag(writer, 1, value.label)
        STRING.encodeWithTag(writer, 2, value.value_)
        Placement.ADAPTER.encodeWithTag(writer, 3, value.placement)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills from the end, so unknown bytes are written first and tag 1 last,
      // which gives the same layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: CustomField) {
        writer.writeBytes(value.unknownFields())
        Placement.ADAPTER.encodeWithTag(writer, 3, value.placement)
        STRING.encodeWithTag(writer, 2, value.value_)
        STRING.encodeWithTag(writer, 1, value.label)
      }

      override fun decode(reader: ProtoReader): CustomField {
        var label: String? = null
        var value_: String? = null
        var placement: Placement? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> label = STRING.decode(reader)
            2 -> value_ = STRING.decode(reader)
            // If the wire holds placement 5, the enum adapter throws, and the catch records tag 3
            // as a varint unknown field with value 5. Placement stays null, or keeps an earlier
            // decoded value, and the number 5 is written back from the unknown bytes on
            // re-encoding.
            3 -> try {
              placement = Placement.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomField(
          label = label,
          value_ = value_,
          placement = placement,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; label, value_ and placement are kept as they are.
      override fun redact(value: CustomField): CustomField = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * CREATOR is built from ADAPTER, so parceling goes through the same protobuf encoding as the
     * rest of the class.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CustomField> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
