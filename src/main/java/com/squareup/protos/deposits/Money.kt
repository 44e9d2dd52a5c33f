/*
 * Represents a protobuf message with no declared fields whose entire content is the unknown bytes
 * it was decoded from or built with. ADAPTER stores every tag as those bytes, writes them back
 * verbatim and clears them when redacting.
 */
package com.squareup.protos.deposits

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
import okio.ByteString

public class Money(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Money, Money.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Passing the unknown bytes to the builder lets newBuilder().build() produce an equal Money.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Money) return false
    // Equality rests on the unknown bytes alone.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode and is recomputed only while the stored value is 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Always prints Money{}, whatever bytes the instance holds.
    return result.joinToString(prefix = "Money{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): Money = Money(unknownFields)

  public class Builder : Message.Builder<Money, Builder>() {
    override fun build(): Money = Money(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Money> = object : ProtoAdapter<Money>(
      FieldEncoding.LENGTH_DELIMITED,
      Money::class,
      "type.googleapis.com/squareup.deposits.Money",
      Syntax.PROTO_2,
      null,
      "squareup/deposits/money.proto"
    ) {
      override fun encodedSize(`value`: Money): Int {
        // The size is exactly the unknown byte count, so Money() encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Money) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Money) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Money {
        // There are no declared tags, so forEachTag records every field it meets as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Money(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves nothing, producing a value equal to Money().
      override fun redact(`value`: Money): Money = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Money> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
