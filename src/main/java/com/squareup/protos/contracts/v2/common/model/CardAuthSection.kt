/*
 * Models a card authorization section as five optional nested LabelValue fields plus unrecognized
 * tag bytes, and serializes it in proto2 form. The companion ADAPTER computes sizes, encodes with
 * either a forward or a reverse writer, and decodes. It redacts by passing each present field
 * through the LabelValue adapter's redact. CREATOR reuses ADAPTER for Android parcels. Instances
 * are immutable: newBuilder copies every field and the unknown bytes into a mutable Builder, and
 * build or copy produces a new instance.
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
import okio.ByteString
import java.io.IOException

class CardAuthSection(
  @field:WireField(tag = 1, adapter = "com.squareup.protos.contracts.v2.common.model.LabelValue#ADAPTER")
  @JvmField
  val cardholder_name: LabelValue? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.protos.contracts.v2.common.model.LabelValue#ADAPTER")
  @JvmField
  val card_number: LabelValue? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.protos.contracts.v2.common.model.LabelValue#ADAPTER")
  @JvmField
  val expiration: LabelValue? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.protos.contracts.v2.common.model.LabelValue#ADAPTER")
  @JvmField
  val cvv: LabelValue? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.protos.contracts.v2.common.model.LabelValue#ADAPTER")
  @JvmField
  val zip: LabelValue? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardAuthSection, CardAuthSection.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cardholder_name = cardholder_name
    builder.card_number = card_number
    builder.expiration = expiration
    builder.cvv = cvv
    builder.zip = zip
    // Copying the unknown bytes keeps unrecognized tags intact, so build() on an untouched builder
    // returns a section equal to this one.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardAuthSection) return false
    // Unknown bytes are compared first. The five LabelValue fields are then compared in tag order,
    // each through its own equals.
    if (unknownFields() != other.unknownFields()) return false
    if (cardholder_name != other.cardholder_name) return false
    if (card_number != other.card_number) return false
    if (expiration != other.expiration) return false
    if (cvv != other.cvv) return false
    if (zip != other.zip) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in hashCode. Each of the five fields is folded in as
    // result * 37 + hash, with null counted as 0, so the same LabelValue held in card_number
    // rather than cvv is multiplied by a different power of 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (cardholder_name?.hashCode() ?: 0)
      result = result * 37 + (card_number?.hashCode() ?: 0)
      result = result * 37 + (expiration?.hashCode() ?: 0)
      result = result * 37 + (cvv?.hashCode() ?: 0)
      result = result * 37 + (zip?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields appear, joined by ", " inside CardAuthSection{...}, and each LabelValue
    // renders through its own toString.
    val result = mutableListOf<String>()
    if (cardholder_name != null) result += """cardholder_name=$cardholder_name"""
    if (card_number != null) result += """card_number=$card_number"""
    if (expiration != null) result += """expiration=$expiration"""
    if (cvv != null) result += """cvv=$cvv"""
    if (zip != null) result += """zip=$zip"""
    return result.joinToString(prefix = "CardAuthSection{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value; redact uses this to replace all five fields and
   * clear the unknown bytes in one call.
   */
  public fun copy(
    cardholder_name: LabelValue? = this.cardholder_name,
    card_number: LabelValue? = this.card_number,
    expiration: LabelValue? = this.expiration,
    cvv: LabelValue? = this.cvv,
    zip: LabelValue? = this.zip,
    unknownFields: ByteString = this.unknownFields()
  ): CardAuthSection = CardAuthSection(cardholder_name, card_number, expiration, cvv, zip,
      unknownFields)

  /**
   * The Builder fields are public and mutable, so Java callers can set them directly or chain the
   * fluent setters. Nothing is validated, because every field is optional.
   */
  public class Builder : Message.Builder<CardAuthSection, Builder>() {
    @JvmField
    public var cardholder_name: LabelValue? = null

    @JvmField
    public var card_number: LabelValue? = null

    @JvmField
    public var expiration: LabelValue? = null

    @JvmField
    public var cvv: LabelValue? = null

    @JvmField
    public var zip: LabelValue? = null

    public fun cardholder_name(cardholder_name: LabelValue?): Builder = apply {
      this.cardholder_name = cardholder_name
    }

    public fun card_number(card_number: LabelValue?): Builder = apply {
      this.card_number = card_number
    }

    public fun expiration(expiration: LabelValue?): Builder = apply {
      this.expiration = expiration
    }

    public fun cvv(cvv: LabelValue?): Builder = apply {
      this.cvv = cvv
    }

    public fun zip(zip: LabelValue?): Builder = apply {
      this.zip = zip
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, so a builder made by
    // newBuilder keeps the original's extra tags.
    override fun build(): CardAuthSection = CardAuthSection(
      cardholder_name,
      card_number,
      expiration,
      cvv,
      zip,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardAuthSection> = object : ProtoAdapter<CardAuthSection>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardAuthSection::class, 
      "type.googleapis.com/squareup.contracts.v2.common.model.CardAuthSection", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/common/model/contract_content.proto"
    ) {
      // Each encodedSizeWithTag counts the tag, the length prefix and the nested body, and returns
      // 0 for a null field. The total must equal the bytes that encode writes.
      override fun encodedSize(value: CardAuthSection): Int {
        var size = value.unknownFields().size
        size += LabelValue.ADAPTER.encodedSizeWithTag(1, value.cardholder_name)
        size += LabelValue.ADAPTER.encodedSizeWithTag(2, value.card_number)
        size += LabelValue.ADAPTER.encodedSizeWithTag(3, value.expiration)
        size += LabelValue.ADAPTER.encodedSizeWithTag(4, value.cvv)
        size += LabelValue.ADAPTER.encodedSizeWithTag(5, value.zip)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: CardAuthSection) {
        // Fields are written in ascending tag order 1 through 5, then the unknown bytes. Null
        // fields are skipped entirely.
        LabelValue.ADAPTER.encodeWithTag(writer, 1, value.cardholder_name)
        LabelValue.ADAPTER.encodeWithTag(writer, 2, value.card_number)
        LabelValue.ADAPTER.encodeWithTag(writer, 3, value.expiration)
        LabelValue.ADAPTER.encodeWithTag(writer, 4, value.cvv)
        LabelValue.ADAPTER.encodeWithTag(writer, 5, value.zip)
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: CardAuthSection) {
        // The reverse writer prepends, so this order mirrors the forward encoder: unknown bytes
        // first, then tags 5 down to 1. Both encoders produce the same byte sequence.
        writer.writeBytes(value.unknownFields())
        LabelValue.ADAPTER.encodeWithTag(writer, 5, value.zip)
        LabelValue.ADAPTER.encodeWithTag(writer, 4, value.cvv)
        LabelValue.ADAPTER.encodeWithTag(writer, 3, value.expiration)
        LabelValue.ADAPTER.encodeWithTag(writer, 2, value.card_number)
        LabelValue.ADAPTER.encodeWithTag(writer, 1, value.cardholder_name)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CardAuthSection {
        var cardholder_name: LabelValue? = null
        var card_number: LabelValue? = null
        var expiration: LabelValue? = null
        var cvv: LabelValue? = null
        var zip: LabelValue? = null
        // Tags may arrive in any order. Each known tag decodes one nested LabelValue, and a
        // repeated tag keeps only its last value. Any other tag is kept through readUnknownField
        // in the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cardholder_name = LabelValue.ADAPTER.decode(reader)
            2 -> card_number = LabelValue.ADAPTER.decode(reader)
            3 -> expiration = LabelValue.ADAPTER.decode(reader)
            4 -> cvv = LabelValue.ADAPTER.decode(reader)
            5 -> zip = LabelValue.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardAuthSection(
          cardholder_name = cardholder_name,
          card_number = card_number,
          expiration = expiration,
          cvv = cvv,
          zip = zip,
          unknownFields = unknownFields
        )
      }

      // Each present field is replaced by its redacted form and null stays null, while the unknown
      // bytes are dropped outright.
      override fun redact(value: CardAuthSection): CardAuthSection = value.copy(
        cardholder_name = value.cardholder_name?.let(LabelValue.ADAPTER::redact),
        card_number = value.card_number?.let(LabelValue.ADAPTER::redact),
        expiration = value.expiration?.let(LabelValue.ADAPTER::redact),
        cvv = value.cvv?.let(LabelValue.ADAPTER::redact),
        zip = value.zip?.let(LabelValue.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the proto encoding produced by ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CardAuthSection> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}
