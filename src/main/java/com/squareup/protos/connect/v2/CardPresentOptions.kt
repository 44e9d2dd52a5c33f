/*
 * Holds two optional proto2 fields of a card-present payment option and converts the message
 * between Kotlin objects, protobuf bytes and Android parcels. Instances are immutable. You change
 * one through copy(), or through newBuilder(): set fields on the Builder, then call build(), which
 * carries over any unknown tag bytes. ADAPTER in the companion does all the wire work: encodedSize
 * and either encode overload write, decode reads, and redact strips unknown bytes. equals,
 * hashCode and toString all read the same two fields, and the first two also read unknownFields,
 * so a field added to the constructor must also be added to each of them and to the adapter.
 */
package com.squareup.protos.connect.v2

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

public class CardPresentOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val is_emv_capable_reader_present: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val chip_card_fallback_indicator: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardPresentOptions, CardPresentOptions.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the raw unknown-tag bytes into a fresh Builder, so build() on an
   * unchanged builder returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_emv_capable_reader_present = is_emv_capable_reader_present
    builder.chip_card_fallback_indicator = chip_card_fallback_indicator
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only if both fields and the retained unknown bytes match. A message
   * decoded with an extra unrecognised tag is therefore not equal to one built with the same two
   * fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardPresentOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (is_emv_capable_reader_present != other.is_emv_capable_reader_present) return false
    if (chip_card_fallback_indicator != other.chip_card_fallback_indicator) return false
    return true
  }

  /**
   * Caches the hash in the base-class field, where 0 means not yet computed. Example: if
   * unknownFields hashed to 1 and only the flag were true (Boolean hash 1231), the result is
   * (1*37+1231)*37+0 = 46916. A hash that works out to exactly 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_emv_capable_reader_present?.hashCode() ?: 0)
      result = result * 37 + (chip_card_fallback_indicator?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints CardPresentOptions{} and one with
   * only the flag set prints CardPresentOptions{is_emv_capable_reader_present=true}. The string
   * goes through sanitize; the Boolean does not.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_emv_capable_reader_present != null) result += """is_emv_capable_reader_present=$is_emv_capable_reader_present"""
    if (chip_card_fallback_indicator != null) result += """chip_card_fallback_indicator=${sanitize(chip_card_fallback_indicator)}"""
    return result.joinToString(prefix = "CardPresentOptions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    is_emv_capable_reader_present: Boolean? = this.is_emv_capable_reader_present,
    chip_card_fallback_indicator: String? = this.chip_card_fallback_indicator,
    unknownFields: ByteString = this.unknownFields
  ): CardPresentOptions = CardPresentOptions(is_emv_capable_reader_present, chip_card_fallback_indicator, unknownFields)

  /**
   * Mutable counterpart whose fields can be set directly or through the chaining setters. No field
   * is required, so build() succeeds with both left null.
   */
  public class Builder : Message.Builder<CardPresentOptions, Builder>() {
    @JvmField
    public var is_emv_capable_reader_present: Boolean? = null

    @JvmField
    public var chip_card_fallback_indicator: String? = null

    public fun is_emv_capable_reader_present(is_emv_capable_reader_present: Boolean?): Builder {
      this.is_emv_capable_reader_present = is_emv_capable_reader_present
      return this
    }

    public fun chip_card_fallback_indicator(chip_card_fallback_indicator: String?): Builder {
      this.chip_card_fallback_indicator = chip_card_fallback_indicator
      return this
    }

    override fun build(): CardPresentOptions = CardPresentOptions(
      is_emv_capable_reader_present = is_emv_capable_reader_present,
      chip_card_fallback_indicator = chip_card_fallback_indicator,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardPresentOptions> = object : ProtoAdapter<CardPresentOptions>(
      FieldEncoding.LENGTH_DELIMITED,
      CardPresentOptions::class,
      "type.googleapis.com/squareup.connect.v2.CardPresentOptions",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/payments.proto"
    ) {
      // Sums exactly what encode writes, and a null field adds 0 bytes. For example, true under
      // tag 1 costs 2 bytes (key plus value) and "abc" under tag 2 costs 5 (key, length, three
      // bytes), giving 7 plus the unknown bytes.
      override fun encodedSize(`value`: CardPresentOptions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_emv_capable_reader_present)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.chip_card_fallback_indicator)
        return size
      }

      // Writes tag 1, then tag 2, then the unknown bytes verbatim. Null fields are skipped, so an
      // absent value stays distinct from false or an empty string.
      override fun encode(writer: ProtoWriter, `value`: CardPresentOptions) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_emv_capable_reader_present)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chip_card_fallback_indicator)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // to the forward encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: CardPresentOptions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chip_card_fallback_indicator)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_emv_capable_reader_present)
      }

      // Tags may arrive in any order. A repeated tag 1 or 2 overwrites the earlier value, so the
      // last one wins. Any other tag is kept in the returned unknown bytes rather than dropped.
      override fun decode(reader: ProtoReader): CardPresentOptions {
        var is_emv_capable_reader_present: Boolean? = null
        var chip_card_fallback_indicator: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_emv_capable_reader_present = ProtoAdapter.BOOL.decode(reader)
            2 -> chip_card_fallback_indicator = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardPresentOptions(
          is_emv_capable_reader_present = is_emv_capable_reader_present,
          chip_card_fallback_indicator = chip_card_fallback_indicator,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so both pass through unchanged and only the unknown
      // bytes are cleared.
      override fun redact(`value`: CardPresentOptions): CardPresentOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are rebuilt by decoding with ADAPTER, so parcel contents follow the same wire format
     * as encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CardPresentOptions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
