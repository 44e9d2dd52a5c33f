/*
 * Holds an input's helper text and error text as a proto2 message, where both are optional and
 * null when absent. It can be built, compared, printed, serialized with Wire and parcelled.
 * Unrecognized tags are kept as raw bytes in unknownFields, so a decode followed by an encode
 * preserves them. The companion ADAPTER handles all serialization, and CREATOR uses it for
 * parcels.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Tags 1 and 2 in these annotations must match the tags ADAPTER reads and writes.
 */
class InputHintDescription(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val helper: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val error: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InputHintDescription, InputHintDescription.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder is seeded with both strings and the unknown bytes, so building it unchanged gives
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.helper = helper
    builder.error = error
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown bytes are compared first, so equal helper and error texts with different unrecognized
   * tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InputHintDescription) return false
    if (unknownFields() != other.unknownFields()) return false
    if (helper != other.helper) return false
    if (error != other.error) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not computed, so a hash that
   * really is 0 is recomputed each time. A null text adds 0 before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (helper?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null texts are omitted and present ones go through sanitize, so a message with only error set
   * prints as InputHintDescription{error=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (helper != null) result += """helper=${sanitize(helper)}"""
    if (error != null) result += """error=${sanitize(error)}"""
    return result.joinToString(prefix = "InputHintDescription{", separator = ", ", postfix = "}")
  }

  fun copy(
    helper: String? = this.helper,
    error: String? = this.error,
    unknownFields: ByteString = this.unknownFields()
  ): InputHintDescription = InputHintDescription(helper, error, unknownFields)

  /**
   * Setters return the builder for chaining, and passing null clears a text.
   */
  class Builder : Message.Builder<InputHintDescription, Builder>() {
    @JvmField
    var helper: String? = null

    @JvmField
    var error: String? = null

    fun helper(helper: String?): Builder {
      this.helper = helper
      return this
    }

    fun error(error: String?): Builder {
      this.error = error
      return this
    }

    // Unknown bytes collected by the base builder are attached to the new message here.
    override fun build(): InputHintDescription = InputHintDescription(helper, error,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InputHintDescription> = object :
        ProtoAdapter<InputHintDescription>(
        FieldEncoding.LENGTH_DELIMITED, InputHintDescription::class,
        "type.googleapis.com/squareup.bbfrontend.common.component.InputHintDescription", Syntax.PROTO_2,
        null, "squareup/bbfrontend/common/component/component.proto"
    ) {
      // The size is the unknown bytes plus each present string's tagged size, and a null string
      // adds nothing.
      override fun encodedSize(value: InputHintDescription): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.helper)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error)
        return size
      }

      // Tag 1 is written before tag 2, and the preserved unknown bytes come last.
      override fun encode(writer: ProtoWriter, value: InputHintDescription) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.helper)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills from the end backwards, so steps run opposite to the forward
      // encode to produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: InputHintDescription) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.helper)
      }

      // A repeated tag keeps its last value, and tags other than 1 and 2 are gathered into the
      // returned unknown bytes.
      override fun decode(reader: ProtoReader): InputHintDescription {
        var helper: String? = null
        var error: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> helper = ProtoAdapter.STRING.decode(reader)
            2 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InputHintDescription(helper = helper, error = error,
            unknownFields = unknownFields)
      }

      // Redaction removes only the unknown bytes, and both texts are kept.
      override fun redact(value: InputHintDescription): InputHintDescription =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * The message is written to a parcel by encoding it with ADAPTER and is restored by decoding
     * it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InputHintDescription> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
