/*
 * Holds an optional label string and an optional value string as an immutable protobuf message and
 * converts it to and from wire bytes. The companion ADAPTER does the sizing, encoding, decoding
 * and redaction, and both the base class and CREATOR are built on it. Fields absent on the wire
 * stay null. Tags other than 1 and 2 are kept as raw unknownFields bytes, which are written back
 * out on encode and take part in equality and hashing. Kotlin callers change values with copy,
 * while Builder gives a mutable path that ends in build.
 */
package com.squareup.protos.contracts.v2.common.model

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

/**
 * A label paired with a value.
 *
 * @param label              the label
 * @param value_             the value for the label
 */
class LabelValue(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val label: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "value"
  )
  val value_: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LabelValue, LabelValue.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy instead; the builder carries the unknown fields over,
   * so a message rebuilt from it encodes the same unknown bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.label = label
    builder.value_ = value_
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LabelValue) return false
    // Unknown fields are compared first, so two messages with equal label and value but different
    // unknown bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (label != other.label) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (label?.hashCode() ?: 0)
      result = result * 37 + (value_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field prints as LabelValue{}.
    if (label != null) result += """label=${sanitize(label)}"""
    if (value_ != null) result += """value_=${sanitize(value_)}"""
    return result.joinToString(prefix = "LabelValue{", separator = ", ", postfix = "}")
  }

  fun copy(
    label: String? = this.label,
    value_: String? = this.value_,
    unknownFields: ByteString = this.unknownFields()
  ): LabelValue = LabelValue(label, value_, unknownFields)

  class Builder : Message.Builder<LabelValue, Builder>() {
    @JvmField
    var label: String? = null

    @JvmField
    var value_: String? = null

    /**
     * The label
     */
    fun label(label: String?): Builder {
      this.label = label
      return this
    }

    /**
     * The value for the label
     */
    fun value_(value_: String?): Builder {
      this.value_ = value_
      return this
    }

    override fun build(): LabelValue {
      return LabelValue(
          label = label, 
          value_ = value_, 
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LabelValue> = object : ProtoAdapter<LabelValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      LabelValue::class, 
      "type.googleapis.com/squareup.contracts.v2.common.model.LabelValue", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/common/model/contract_content.proto"
    ) {
      override fun encodedSize(value: LabelValue): Int {
        var size = value.unknownFields().size
        // A null field adds nothing. A label of "Fee" adds one key byte, one length byte and three
        // UTF-8 bytes, five in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LabelValue) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so it writes the unknown fields first
      // and then the tags in descending order. The result has the same byte order as the forward
      // encoder: tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: LabelValue) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
      }

      override fun decode(reader: ProtoReader): LabelValue {
        var label: String? = null
        var value_: String? = null
        // If a tag appears twice, the later value overwrites the earlier one. Unread tags are
        // gathered by readUnknownField into the bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> label = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LabelValue(
          label = label, 
          value_ = value_, 
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so only the unknown fields are dropped and label and
      // value are kept.
      override fun redact(value: LabelValue): LabelValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LabelValue> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
