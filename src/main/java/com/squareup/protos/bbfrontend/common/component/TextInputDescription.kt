/*
 * Describes a free-text entry field as a protobuf message: an optional label, placeholder text and
 * input hint, plus any unrecognised field bytes. Instances are immutable and change through copy,
 * or through newBuilder followed by build. The companion ADAPTER handles sizing, forward and
 * reverse encoding, decoding and redaction, and CREATOR parcels through that adapter.
 */
package com.squareup.protos.bbfrontend.common.component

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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Tags 1 to 3 here must agree with the numbers used in ADAPTER. Unlike the money variant,
 * placeholder here is plain text under tag 2.
 */
class TextInputDescription(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val label: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val placeholder: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bbfrontend.common.component.InputHintDescription#ADAPTER"
  )
  val hint: InputHintDescription? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TextInputDescription, TextInputDescription.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.label = label
    builder.placeholder = placeholder
    builder.hint = hint
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextInputDescription) return false
    // Unknown bytes take part in equality, so a decoded message that carries an unrecognised field
    // never equals one built locally with the same known values.
    if (unknownFields() != other.unknownFields()) return false
    if (label != other.label) return false
    if (placeholder != other.placeholder) return false
    if (hint != other.hint) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 counts as not computed, so the hash is recomputed until a nonzero result
    // is stored.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // With every field null, each step adds 0, so the result is the unknown-bytes hash times 37
      // three times, that is times 50653.
      result = result * 37 + (label?.hashCode() ?: 0)
      result = result * 37 + (placeholder?.hashCode() ?: 0)
      result = result * 37 + (hint?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (label != null) result += """label=${Internal.sanitize(label)}"""
    // Both text fields pass through Internal.sanitize, while hint prints through its own toString;
    // null fields are left out.
    if (placeholder != null) result += """placeholder=${Internal.sanitize(placeholder)}"""
    if (hint != null) result += """hint=$hint"""
    return result.joinToString(prefix = "TextInputDescription{", separator = ", ", postfix = "}")
  }

  /**
   * Defaulted parameters keep the current values, so redact can replace just hint and
   * unknownFields.
   */
  fun copy(
    label: String? = this.label,
    placeholder: String? = this.placeholder,
    hint: InputHintDescription? = this.hint,
    unknownFields: ByteString = this.unknownFields()
  ): TextInputDescription = TextInputDescription(label, placeholder, hint, unknownFields)

  class Builder : Message.Builder<TextInputDescription, Builder>() {
    @JvmField
    var label: String? = null

    @JvmField
    var placeholder: String? = null

    @JvmField
    var hint: InputHintDescription? = null

    fun label(label: String?): Builder {
      this.label = label
      return this
    }

    fun placeholder(placeholder: String?): Builder {
      this.placeholder = placeholder
      return this
    }

    fun hint(hint: InputHintDescription?): Builder {
      this.hint = hint
      return this
    }

    // Build pulls in any unknown bytes the builder collected, so newBuilder().build() reproduces
    // an equal message.
    override fun build(): TextInputDescription = TextInputDescription(
      label,
      placeholder,
      hint,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TextInputDescription> = object :
        ProtoAdapter<TextInputDescription>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextInputDescription::class, 
      "type.googleapis.com/squareup.bbfrontend.common.component.TextInputDescription", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/common/component/component.proto"
    ) {
      override fun encodedSize(value: TextInputDescription): Int {
        // Unknown bytes count toward the size because both encoders write them after the known
        // fields.
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.placeholder)
        size += InputHintDescription.ADAPTER.encodedSizeWithTag(3, value.hint)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TextInputDescription) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.placeholder)
        InputHintDescription.ADAPTER.encodeWithTag(writer, 3, value.hint)
        writer.writeBytes(value.unknownFields())
      }

      // Running in reverse here gives the same byte layout as the forward encoder: label, then
      // placeholder, then hint, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: TextInputDescription) {
        writer.writeBytes(value.unknownFields())
        InputHintDescription.ADAPTER.encodeWithTag(writer, 3, value.hint)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.placeholder)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
      }

      override fun decode(reader: ProtoReader): TextInputDescription {
        var label: String? = null
        var placeholder: String? = null
        var hint: InputHintDescription? = null
        // Unrecognised tags are read into the unknown bytes that forEachTag returns, and a
        // repeated tag keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> label = ProtoAdapter.STRING.decode(reader)
            2 -> placeholder = ProtoAdapter.STRING.decode(reader)
            3 -> hint = InputHintDescription.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TextInputDescription(
          label = label,
          placeholder = placeholder,
          hint = hint,
          unknownFields = unknownFields
        )
      }

      // Only the nested hint is redacted. Label and placeholder text are returned as they are, and
      // the unknown bytes are dropped.
      override fun redact(value: TextInputDescription): TextInputDescription = value.copy(
        hint = value.hint?.let(InputHintDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so parcels carry the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TextInputDescription> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
