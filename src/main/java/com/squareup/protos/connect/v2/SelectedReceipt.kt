/*
 * Holds a single optional receipt choice as an immutable proto2 message, with the choice given as
 * a value of the nested Option enum. The companion ADAPTER encodes it under tag 1 and decodes it
 * back, and the Builder and copy() build new messages through the same constructor. An option
 * number not known to this enum is not lost on decode: it is kept among the unknown fields, so
 * encoding the message again writes it back. CREATOR reuses ADAPTER for Android parceling.
 */
package com.squareup.protos.connect.v2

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
import okio.ByteString

/**
 * The selected receipt option.
 */
class SelectedReceipt(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.SelectedReceipt${'$'}Option#ADAPTER"
  )
  val option: Option? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SelectedReceipt, SelectedReceipt.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.option = option
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectedReceipt) return false
    if (unknownFields != other.unknownFields) return false
    if (option != other.option) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (option?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (option != null) result += """option=$option"""
    return result.joinToString(prefix = "SelectedReceipt{", separator = ", ", postfix = "}")
  }

  fun copy(
    option: Option? = this.option,
    unknownFields: ByteString = this.unknownFields
  ): SelectedReceipt = SelectedReceipt(option, unknownFields)

  class Builder : Message.Builder<SelectedReceipt, Builder>() {
    @JvmField
    var option: Option? = null

    fun option(option: Option?): Builder {
      this.option = option
      return this
    }

    override fun build(): SelectedReceipt = SelectedReceipt(
      option = option,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant carries the number used on the wire, and fromValue maps that number back to a
   * constant.
   */
  enum class Option(
    override val value: Int
  ) : WireEnum {
    INVALID_TYPE(0),
    EMAIL(1),
    SMS(2),
    PRINT(3),
    NO_RECEIPT(4),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Option> = object : EnumAdapter<Option>(Option::class, Syntax.PROTO_2,
          INVALID_TYPE) {
        override fun fromValue(`value`: Int): Option? = Option.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Option? = when (value) {
        0 -> INVALID_TYPE
        1 -> EMAIL
        2 -> SMS
        3 -> PRINT
        4 -> NO_RECEIPT
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    val ADAPTER: ProtoAdapter<SelectedReceipt> = object : ProtoAdapter<SelectedReceipt>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelectedReceipt::class, 
      "type.googleapis.com/squareup.connect.v2.SelectedReceipt",
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/receipt_options.proto"
    ) {
      override fun encodedSize(value: SelectedReceipt): Int {
        var size = value.unknownFields.size
        size += Option.ADAPTER.encodedSizeWithTag(1, value.option)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SelectedReceipt) {
        Option.ADAPTER.encodeWithTag(writer, 1, value.option)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields go first because the reverse writer fills its buffer from the end, so they
      // end up after tag 1, as with the forward writer.
      override fun encode(writer: ReverseProtoWriter, value: SelectedReceipt) {
        writer.writeBytes(value.unknownFields)
        Option.ADAPTER.encodeWithTag(writer, 1, value.option)
      }

      override fun decode(reader: ProtoReader): SelectedReceipt {
        var option: Option? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When the number has no matching constant, option keeps its earlier value (null if
            // none), instead of decoding failing.
            1 -> try {
              option = Option.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is stored again as a varint under tag 1 in the unknown fields. For
              // example, 7 leaves option null, but 7 is still written out when the message is
              // encoded again.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectedReceipt(
          option = option,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared, and the chosen option stays visible in the redacted
      // copy.
      override fun redact(value: SelectedReceipt): SelectedReceipt = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<SelectedReceipt> = AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
