// Stand-in for the google.type.Color message of Google's common protos (Maven Central has it only for protobuf-java, not Wire).
package com.google.type

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * A color of Google's common types, in the form the app's messages carry it. No caller reads a
 * field of it, so its fields (red, green, blue, alpha) are kept as unknown fields.
 */
class Color(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Color, Color.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Color) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Always gives "Color{}", since no field is declared; a generated Color would list red, green,
   * blue and alpha.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Color{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): Color = Color(unknownFields)

  class Builder : Message.Builder<Color, Builder>() {
    override fun build(): Color = Color(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Color> = object : ProtoAdapter<Color>(
      FieldEncoding.LENGTH_DELIMITED, 
      Color::class, 
      "type.googleapis.com/google.type.Color", 
      Syntax.PROTO_2, 
      null, 
      "google/type/color.proto"
    ) {
      override fun encodedSize(value: Color): Int {
        return value.unknownFields.size
      }

      override fun encode(writer: ProtoWriter, value: Color) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Color) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Color {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Color(
          unknownFields = unknownFields
        )
      }

      // Clearing unknown fields here drops the whole color, whereas a generated Color keeps its
      // declared fields when redacted.
      override fun redact(value: Color): Color = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<Color> = AndroidMessage.newCreator(ADAPTER)
  }
}
