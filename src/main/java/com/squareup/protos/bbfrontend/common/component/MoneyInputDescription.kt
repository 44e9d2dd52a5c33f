/*
 * Describes a money entry field as a protobuf message: an optional label, currency, placeholder
 * amount, minimum and maximum amounts, and an input hint, plus the raw bytes of any fields it does
 * not recognise. Instances are immutable. Changes go through copy, or through newBuilder, which
 * preloads a Builder with every field and the unknown bytes so that build returns an equal
 * message. The companion ADAPTER sizes, encodes, decodes and redacts instances, and CREATOR reuses
 * that adapter for Android parceling.
 */
package com.squareup.protos.bbfrontend.common.component

import android.os.Parcelable
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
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
 * Each property's WireField tag is its field number on the wire, and encode, decode and
 * encodedSize in ADAPTER use the same numbers, so a tag changed here alone no longer matches data
 * already encoded. unknownFields holds fields from other schema versions so they survive a decode
 * and re-encode.
 */
class MoneyInputDescription(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val label: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.CurrencyCode#ADAPTER"
  )
  val currency_code: CurrencyCode? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val placeholder: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val minimum: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val maximum: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.bbfrontend.common.component.InputHintDescription#ADAPTER"
  )
  val hint: InputHintDescription? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MoneyInputDescription, MoneyInputDescription.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.label = label
    builder.currency_code = currency_code
    builder.placeholder = placeholder
    builder.minimum = minimum
    builder.maximum = maximum
    builder.hint = hint
    // Carrying the unknown bytes over keeps fields this class cannot read when the message is
    // rebuilt from the builder.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MoneyInputDescription) return false
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unrecognised data are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (label != other.label) return false
    if (currency_code != other.currency_code) return false
    if (placeholder != other.placeholder) return false
    if (minimum != other.minimum) return false
    if (maximum != other.maximum) return false
    if (hint != other.hint) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache inherited from Message in which 0 means not yet computed, so a message
    // whose real hash is 0 is recomputed on every call and gets the same answer each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // position matters: swapping the minimum and maximum values changes the result.
      result = result * 37 + (label?.hashCode() ?: 0)
      result = result * 37 + (currency_code?.hashCode() ?: 0)
      result = result * 37 + (placeholder?.hashCode() ?: 0)
      result = result * 37 + (minimum?.hashCode() ?: 0)
      result = result * 37 + (maximum?.hashCode() ?: 0)
      result = result * 37 + (hint?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only label goes through Internal.sanitize; the other fields print through their own
    // toString.
    if (label != null) result += """label=${Internal.sanitize(label)}"""
    if (currency_code != null) result += """currency_code=$currency_code"""
    if (placeholder != null) result += """placeholder=$placeholder"""
    if (minimum != null) result += """minimum=$minimum"""
    if (maximum != null) result += """maximum=$maximum"""
    if (hint != null) result += """hint=$hint"""
    // Null fields are left out, so a message with every field null prints as
    // MoneyInputDescription{}.
    return result.joinToString(prefix = "MoneyInputDescription{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults take the current values, so copy(minimum = m) changes only minimum and keeps the
   * unknown bytes; redact relies on this.
   */
  fun copy(
    label: String? = this.label,
    currency_code: CurrencyCode? = this.currency_code,
    placeholder: Money? = this.placeholder,
    minimum: Money? = this.minimum,
    maximum: Money? = this.maximum,
    hint: InputHintDescription? = this.hint,
    unknownFields: ByteString = this.unknownFields()
  ): MoneyInputDescription = MoneyInputDescription(label, currency_code, placeholder, minimum,
      maximum, hint, unknownFields)

  /**
   * A mutable counterpart used by newBuilder and by Java callers. Setters return the builder for
   * chaining and check nothing, so build accepts any combination, including all nulls.
   */
  class Builder : Message.Builder<MoneyInputDescription, Builder>() {
    @JvmField
    var label: String? = null

    @JvmField
    var currency_code: CurrencyCode? = null

    @JvmField
    var placeholder: Money? = null

    @JvmField
    var minimum: Money? = null

    @JvmField
    var maximum: Money? = null

    @JvmField
    var hint: InputHintDescription? = null

    fun label(label: String?): Builder {
      this.label = label
      return this
    }

    fun currency_code(currency_code: CurrencyCode?): Builder {
      this.currency_code = currency_code
      return this
    }

    fun placeholder(placeholder: Money?): Builder {
      this.placeholder = placeholder
      return this
    }

    fun minimum(minimum: Money?): Builder {
      this.minimum = minimum
      return this
    }

    fun maximum(maximum: Money?): Builder {
      this.maximum = maximum
      return this
    }

    fun hint(hint: InputHintDescription?): Builder {
      this.hint = hint
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, or empty bytes if
    // none were added.
    override fun build(): MoneyInputDescription = MoneyInputDescription(
      label,
      currency_code,
      placeholder,
      minimum,
      maximum,
      hint,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is how this message is framed when nested inside another message. The type
     * URL names it for Any packing, and the last argument records the schema file it comes from.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MoneyInputDescription> = object : ProtoAdapter<MoneyInputDescription>(
      FieldEncoding.LENGTH_DELIMITED,
      MoneyInputDescription::class,
      "type.googleapis.com/squareup.bbfrontend.common.component.MoneyInputDescription",
      Syntax.PROTO_2,
      null,
      "squareup/bbfrontend/common/component/component.proto"
    ) {
      override fun encodedSize(value: MoneyInputDescription): Int {
        // The size starts from the raw unknown bytes because encode appends them verbatim. Each
        // encodedSizeWithTag adds the tag plus the payload and gives 0 for a null field, which
        // matches encode writing nothing for null.
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
        size += CurrencyCode.ADAPTER.encodedSizeWithTag(2, value.currency_code)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.placeholder)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.minimum)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.maximum)
        size += InputHintDescription.ADAPTER.encodedSizeWithTag(6, value.hint)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MoneyInputDescription) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
        CurrencyCode.ADAPTER.encodeWithTag(writer, 2, value.currency_code)
        Money.ADAPTER.encodeWithTag(writer, 3, value.placeholder)
        Money.ADAPTER.encodeWithTag(writer, 4, value.minimum)
        Money.ADAPTER.encodeWithTag(writer, 5, value.maximum)
        InputHintDescription.ADAPTER.encodeWithTag(writer, 6, value.hint)
        // Known fields go out in ascending tag order, and the unknown bytes are written last.
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order,
      // with the unknown bytes first and tag 1 last, to produce the same byte layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MoneyInputDescription) {
        writer.writeBytes(value.unknownFields())
        InputHintDescription.ADAPTER.encodeWithTag(writer, 6, value.hint)
        Money.ADAPTER.encodeWithTag(writer, 5, value.maximum)
        Money.ADAPTER.encodeWithTag(writer, 4, value.minimum)
        Money.ADAPTER.encodeWithTag(writer, 3, value.placeholder)
        CurrencyCode.ADAPTER.encodeWithTag(writer, 2, value.currency_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
      }

      override fun decode(reader: ProtoReader): MoneyInputDescription {
        var label: String? = null
        var currency_code: CurrencyCode? = null
        var placeholder: Money? = null
        var minimum: Money? = null
        var maximum: Money? = null
        var hint: InputHintDescription? = null
        // forEachTag reads each field header, sends unrecognised tags to readUnknownField, and
        // returns the collected unknown bytes. A tag repeated in the input ends up holding the
        // value of its last occurrence.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> label = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              currency_code = CurrencyCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A currency number missing from this build's CurrencyCode enum is not dropped. It
              // is stored as a varint unknown field under tag 2, so currency_code stays null but
              // the number is written back out on re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> placeholder = Money.ADAPTER.decode(reader)
            4 -> minimum = Money.ADAPTER.decode(reader)
            5 -> maximum = Money.ADAPTER.decode(reader)
            6 -> hint = InputHintDescription.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MoneyInputDescription(
          label = label,
          currency_code = currency_code,
          placeholder = placeholder,
          minimum = minimum,
          maximum = maximum,
          hint = hint,
          unknownFields = unknownFields
        )
      }

      // Nested Money and hint values are redacted through their own adapters, while label and
      // currency_code are kept unchanged. The unknown bytes are cleared because their content
      // cannot be inspected.
      override fun redact(value: MoneyInputDescription): MoneyInputDescription = value.copy(
        placeholder = value.placeholder?.let(Money.ADAPTER::redact),
        minimum = value.minimum?.let(Money.ADAPTER::redact),
        maximum = value.maximum?.let(Money.ADAPTER::redact),
        hint = value.hint?.let(InputHintDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels reuse ADAPTER, so a parceled message carries its protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MoneyInputDescription> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
