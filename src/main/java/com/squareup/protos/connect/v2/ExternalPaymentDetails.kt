/*
 * Holds three optional strings (type, source, source_id) and an optional Money value
 * (source_fee_money) as a protobuf message, keeping unrecognized bytes as unknownFields. ADAPTER
 * encodes and decodes the strings itself and delegates the Money field to Money.ADAPTER. That
 * nested value therefore follows its own adapter's rules for size, encoding and redaction. New
 * instances come from the constructor, the Builder, copy or the Parcelable CREATOR, which decodes
 * through the same adapter.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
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

public class ExternalPaymentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val type: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val source: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val source_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val source_fee_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ExternalPaymentDetails, ExternalPaymentDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.source = source
    builder.source_id = source_id
    builder.source_fee_money = source_fee_money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExternalPaymentDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (source != other.source) return false
    if (source_id != other.source_id) return false
    // Money is compared with its own equals, so a fee with different unknown bytes makes the
    // messages unequal.
    if (source_fee_money != other.source_fee_money) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (source_id?.hashCode() ?: 0)
      // Each step multiplies by 37 before adding the next field. For example, if unknownFields
      // hashed to 2 and all four fields were null, the result would be 2*37*37*37*37 = 3748322.
      result = result * 37 + (source_fee_money?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=${sanitize(type)}"""
    if (source != null) result += """source=${sanitize(source)}"""
    if (source_id != null) result += """source_id=${sanitize(source_id)}"""
    // The fee is printed through its own toString, while the three strings go through sanitize.
    if (source_fee_money != null) result += """source_fee_money=$source_fee_money"""
    return result.joinToString(prefix = "ExternalPaymentDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: String? = this.type,
    source: String? = this.source,
    source_id: String? = this.source_id,
    source_fee_money: Money? = this.source_fee_money,
    unknownFields: ByteString = this.unknownFields
  ): ExternalPaymentDetails = ExternalPaymentDetails(type, source, source_id, source_fee_money, unknownFields)

  public class Builder : Message.Builder<ExternalPaymentDetails, Builder>() {
    @JvmField
    public var type: String? = null

    @JvmField
    public var source: String? = null

    @JvmField
    public var source_id: String? = null

    @JvmField
    public var source_fee_money: Money? = null

    public fun type(type: String?): Builder {
      this.type = type
      return this
    }

    public fun source(source: String?): Builder {
      this.source = source
      return this
    }

    public fun source_id(source_id: String?): Builder {
      this.source_id = source_id
      return this
    }

    public fun source_fee_money(source_fee_money: Money?): Builder {
      this.source_fee_money = source_fee_money
      return this
    }

    override fun build(): ExternalPaymentDetails = ExternalPaymentDetails(
      type = type,
      source = source,
      source_id = source_id,
      source_fee_money = source_fee_money,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExternalPaymentDetails> = object : ProtoAdapter<ExternalPaymentDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      ExternalPaymentDetails::class,
      "type.googleapis.com/squareup.connect.v2.ExternalPaymentDetails",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/payments.proto"
    ) {
      override fun encodedSize(`value`: ExternalPaymentDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source_id)
        // A null fee adds 0. Otherwise the cost is the fee's own encoded size plus a key byte and
        // a length prefix, and it must match what encode writes.
        size += Money.ADAPTER.encodedSizeWithTag(4, value.source_fee_money)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ExternalPaymentDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_id)
        Money.ADAPTER.encodeWithTag(writer, 4, value.source_fee_money)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ExternalPaymentDetails) {
        writer.writeBytes(value.unknownFields)
        // Descending tag order here is needed because the reverse writer prepends. The bytes then
        // come out in the same order as the forward encode.
        Money.ADAPTER.encodeWithTag(writer, 4, value.source_fee_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): ExternalPaymentDetails {
        var type: String? = null
        var source: String? = null
        var source_id: String? = null
        var source_fee_money: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> source = ProtoAdapter.STRING.decode(reader)
            3 -> source_id = ProtoAdapter.STRING.decode(reader)
            // A second tag-4 record replaces the earlier fee instead of merging with it. A
            // repeated string tag likewise keeps only its last value.
            4 -> source_fee_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExternalPaymentDetails(
          type = type,
          source = source,
          source_id = source_id,
          source_fee_money = source_fee_money,
          unknownFields = unknownFields
        )
      }

      // The fee is redacted through Money.ADAPTER and unknown bytes are dropped. The three strings
      // are returned unchanged.
      override fun redact(`value`: ExternalPaymentDetails): ExternalPaymentDetails = value.copy(
        source_fee_money = value.source_fee_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ExternalPaymentDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
