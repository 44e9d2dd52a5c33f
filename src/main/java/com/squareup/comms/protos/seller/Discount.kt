/*
 * Carries two optional strings, client_id as tag 1 and label as tag 2, plus any unknown fields,
 * with ADAPTER converting between instances and proto2 wire bytes. A null field is left out of the
 * encoding, the size count and toString, and decoding leaves a field null when its tag never
 * appears. newBuilder, Builder and copy move all three parts across, so a round trip through any
 * of them gives an equal message.
 */
package com.squareup.comms.protos.seller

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

/**
 * A discount, comp or service charge listed under a row of the buyer's cart: its id and its label, as "name (amount)".
 */
public class Discount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val client_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val label: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Discount, Discount.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both strings and the unknown bytes, so build() without changes returns an equal
   * Discount.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_id = client_id
    builder.label = label
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Discount) return false
    if (unknownFields != other.unknownFields) return false
    // Strings compare by value; null equals only null.
    if (client_id != other.client_id) return false
    if (label != other.label) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With both strings null, the hash is the unknown-bytes hash times 37 twice, that is times
      // 1369, wrapping on Int overflow.
      result = result * 37 + (client_id?.hashCode() ?: 0)
      result = result * 37 + (label?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped: client_id "d1" with a null label prints "Discount{client_id=d1}".
    if (client_id != null) result += """client_id=$client_id"""
    if (label != null) result += """label=$label"""
    return result.joinToString(prefix = "Discount{", separator = ", ", postfix = "}")
  }

  public fun copy(
    client_id: String? = this.client_id,
    label: String? = this.label,
    unknownFields: ByteString = this.unknownFields
  ): Discount = Discount(client_id, label, unknownFields)

  public class Builder : Message.Builder<Discount, Builder>() {
    public var client_id: String? = null

    public var label: String? = null

    // Returns the same builder, so setters can be chained before build().
    public fun client_id(client_id: String?): Builder = apply {
      this.client_id = client_id
    }

    public fun label(label: String?): Builder = apply {
      this.label = label
    }

    public override fun build(): Discount = Discount(
      client_id = client_id,
      label = label,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Discount> = object : ProtoAdapter<Discount>(
      FieldEncoding.LENGTH_DELIMITED,
      Discount::class,
      "type.googleapis.com/squareup.comms.seller.Discount",
      Syntax.PROTO_2,
      null,
      "squareup/comms/seller.proto"
    ) {
      public override fun encodedSize(`value`: Discount): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for null; client_id "d1" costs 1 tag byte, 1 length byte and
        // 2 data bytes, 4 in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
        return size
      }

      // Fields go out in tag order, with unknown bytes appended last.
      public override fun encode(writer: ProtoWriter, `value`: Discount): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Discount): Unit {
        // The reverse writer fills its buffer from the end, so fields are written last to first to
        // yield the same byte order as encode(ProtoWriter).
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id)
      }

      public override fun decode(reader: ProtoReader): Discount {
        var client_id: String? = null
        var label: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag occurs more than once, the last value read wins.
            1 -> client_id = ProtoAdapter.STRING.decode(reader)
            2 -> label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Discount(
          client_id = client_id,
          label = label,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; client_id and label stay as they are.
      public override fun redact(`value`: Discount): Discount = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Discount> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
