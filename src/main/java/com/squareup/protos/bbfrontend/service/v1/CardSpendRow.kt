/*
 * Holds one immutable proto2 row for card spend, with five optional fields: a name string, an
 * amount string, a spend percentage double, a Tint value and a CardSpendIcon value. The row also
 * keeps any unrecognized wire bytes. The companion ADAPTER sizes, encodes, decodes and redacts
 * rows, delegating the last two fields to their own adapters. Changed rows come from newBuilder or
 * copy, which both carry the unknown bytes along. CREATOR lets Android parcel rows through that
 * same adapter.
 */
package com.squareup.protos.bbfrontend.service.v1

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
 * Every field is nullable and defaults to null, which means absent: null fields are skipped when
 * encoding, cost no bytes in encodedSize and are left out of toString.
 */
class CardSpendRow(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val amount: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val spend_percentage: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendColors${'$'}Tint#ADAPTER"
  )
  @JvmField
  val colors: CardSpendColors.Tint? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendIcon#ADAPTER"
  )
  @JvmField
  val icon: CardSpendIcon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardSpendRow, CardSpendRow.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so newBuilder().build() yields a row equal to this
   * one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.amount = amount
    builder.spend_percentage = spend_percentage
    builder.colors = colors
    builder.icon = icon
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardSpendRow) return false
    // Unknown bytes take part in equality, so two rows with identical known fields but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (amount != other.amount) return false
    if (spend_percentage != other.spend_percentage) return false
    if (colors != other.colors) return false
    if (icon != other.icon) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a row
    // whose real hash is 0 simply recomputes the same value on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example for a row with only name set: EMPTY.hashCode() * 37 + name.hashCode(), then
      // multiplied by 37 four more times with 0 added each time.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (spend_percentage?.hashCode() ?: 0)
      result = result * 37 + (colors?.hashCode() ?: 0)
      result = result * 37 + (icon?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the two strings pass through sanitize; the other fields use their own toString, and a
    // row with every field null prints CardSpendRow{}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (amount != null) result += """amount=${sanitize(amount)}"""
    if (spend_percentage != null) result += """spend_percentage=$spend_percentage"""
    if (colors != null) result += """colors=$colors"""
    if (icon != null) result += """icon=$icon"""
    return result.joinToString(prefix = "CardSpendRow{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only the fields they change; the
   * original row is not modified.
   */
  fun copy(
    name: String? = this.name,
    amount: String? = this.amount,
    spend_percentage: Double? = this.spend_percentage,
    colors: CardSpendColors.Tint? = this.colors,
    icon: CardSpendIcon? = this.icon,
    unknownFields: ByteString = this.unknownFields,
  ): CardSpendRow =
      CardSpendRow(name, amount, spend_percentage, colors, icon, unknownFields)

  class Builder : Message.Builder<CardSpendRow, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var amount: String? = null

    @JvmField
    var spend_percentage: Double? = null

    @JvmField
    var colors: CardSpendColors.Tint? = null

    @JvmField
    var icon: CardSpendIcon? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun amount(amount: String?): Builder {
      this.amount = amount
      return this
    }

    fun spend_percentage(spend_percentage: Double?): Builder {
      this.spend_percentage = spend_percentage
      return this
    }

    fun colors(colors: CardSpendColors.Tint?): Builder {
      this.colors = colors
      return this
    }

    fun icon(icon: CardSpendIcon?): Builder {
      this.icon = icon
      return this
    }

    // Unknown bytes come from whatever addUnknownFields collected, for example those copied in by
    // newBuilder.
    override fun build(): CardSpendRow = CardSpendRow(
      name = name,
      amount = amount,
      spend_percentage = spend_percentage,
      colors = colors,
      icon = icon,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardSpendRow> = object : ProtoAdapter<CardSpendRow>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardSpendRow::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.CardSpendRow", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/card_spend_data.proto"
    ) {
      // Must agree byte for byte with encode, since length-delimited writing relies on this size.
      override fun encodedSize(`value`: CardSpendRow): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.spend_percentage)
        size += CardSpendColors.Tint.ADAPTER.encodedSizeWithTag(4, value.colors)
        size += CardSpendIcon.ADAPTER.encodedSizeWithTag(5, value.icon)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CardSpendRow) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.spend_percentage)
        CardSpendColors.Tint.ADAPTER.encodeWithTag(writer, 4, value.colors)
        CardSpendIcon.ADAPTER.encodeWithTag(writer, 5, value.icon)
        // The forward writer emits known fields in tag order 1 to 5 and then appends the preserved
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run mirrored, unknown bytes
      // first and tags 5 down to 1, to produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CardSpendRow) {
        writer.writeBytes(value.unknownFields)
        CardSpendIcon.ADAPTER.encodeWithTag(writer, 5, value.icon)
        CardSpendColors.Tint.ADAPTER.encodeWithTag(writer, 4, value.colors)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.spend_percentage)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): CardSpendRow {
        var name: String? = null
        var amount: String? = null
        var spend_percentage: Double? = null
        var colors: CardSpendColors.Tint? = null
        var icon: CardSpendIcon? = null
        // forEachTag returns the bytes of unmatched tags; if a known tag appears twice, the later
        // value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> amount = ProtoAdapter.STRING.decode(reader)
            3 -> spend_percentage = ProtoAdapter.DOUBLE.decode(reader)
            4 -> colors = CardSpendColors.Tint.ADAPTER.decode(reader)
            5 -> icon = CardSpendIcon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardSpendRow(
          name = name,
          amount = amount,
          spend_percentage = spend_percentage,
          colors = colors,
          icon = icon,
          unknownFields = unknownFields
        )
      }

      // Keeps name, amount and spend_percentage unchanged, redacts the two nested values through
      // their adapters when present, and drops all unknown bytes.
      override fun redact(`value`: CardSpendRow): CardSpendRow = value.copy(
        colors = value.colors?.let(CardSpendColors.Tint.ADAPTER::redact),
        icon = value.icon?.let(CardSpendIcon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read with ADAPTER, so a parcel holds exactly the proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CardSpendRow> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
