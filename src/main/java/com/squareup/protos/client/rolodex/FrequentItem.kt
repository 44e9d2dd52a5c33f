/*
 * Holds one frequent-item record as an immutable proto2 message with seven optional fields, each
 * nullable so an absent field stays null. The companion ADAPTER turns it to and from protobuf
 * bytes: decode fills local variables tag by tag and then builds the object, while encodedSize and
 * both encode paths handle the same tags and skip null fields. Builder and copy give a mutable and
 * a one-shot way to change fields. newBuilder and build carry unknownFields through, so tags this
 * class doesn't know survive a round trip. CREATOR reuses ADAPTER for Android parceling.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.common.RGBAColor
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

class FrequentItem(
  display_name: String? = null,
  purchase_count: Double? = null,
  image_url: String? = null,
  color: RGBAColor? = null,
  category_name: String? = null,
  transaction_count: Int? = null,
  abbreviation: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FrequentItem, FrequentItem.Builder>(ADAPTER, unknownFields) {
  /**
   * Tags run from 2 to 8 with no tag 1, so a tag-1 field met while decoding is kept only as
   * unknown bytes.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val display_name: String? = display_name

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val purchase_count: Double? = purchase_count

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val image_url: String? = image_url

  /**
   * Nested message whose encoding and decoding are handed to RGBAColor.ADAPTER; it is also the
   * only field that redact rewrites.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.RGBAColor#ADAPTER"
  )
  @JvmField
  val color: RGBAColor? = color

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val category_name: String? = category_name

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val transaction_count: Int? = transaction_count

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val abbreviation: String? = abbreviation

  /**
   * Copies every field plus unknownFields into a fresh Builder, so calling build() on an untouched
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.display_name = display_name
    builder.purchase_count = purchase_count
    builder.image_url = image_url
    builder.color = color
    builder.category_name = category_name
    builder.transaction_count = transaction_count
    builder.abbreviation = abbreviation
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields before the named fields. Two items with the same visible values but
   * different preserved unknown bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrequentItem) return false
    if (unknownFields != other.unknownFields) return false
    if (display_name != other.display_name) return false
    if (purchase_count != other.purchase_count) return false
    if (image_url != other.image_url) return false
    if (color != other.color) return false
    if (category_name != other.category_name) return false
    if (transaction_count != other.transaction_count) return false
    if (abbreviation != other.abbreviation) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode field; a computed value of 0 looks the same as
   * "not cached yet", so it is recomputed on each call. Each step multiplies by 37 before adding
   * the next field's hash (0 for null), so equal values placed in different fields give different
   * hashes.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + (purchase_count?.hashCode() ?: 0)
      result = result * 37 + (image_url?.hashCode() ?: 0)
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + (category_name?.hashCode() ?: 0)
      result = result * 37 + (transaction_count?.hashCode() ?: 0)
      result = result * 37 + (abbreviation?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, with strings passed through sanitize. An item whose only set field
   * is transaction_count = 3 prints FrequentItem{transaction_count=3}, and an item with no fields
   * set prints FrequentItem{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (purchase_count != null) result += """purchase_count=$purchase_count"""
    if (image_url != null) result += """image_url=${sanitize(image_url)}"""
    if (color != null) result += """color=$color"""
    if (category_name != null) result += """category_name=${sanitize(category_name)}"""
    if (transaction_count != null) result += """transaction_count=$transaction_count"""
    if (abbreviation != null) result += """abbreviation=${sanitize(abbreviation)}"""
    return result.joinToString(prefix = "FrequentItem{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. copy(color = null) clears just the color and
   * keeps every other field and unknownFields.
   */
  fun copy(
    display_name: String? = this.display_name,
    purchase_count: Double? = this.purchase_count,
    image_url: String? = this.image_url,
    color: RGBAColor? = this.color,
    category_name: String? = this.category_name,
    transaction_count: Int? = this.transaction_count,
    abbreviation: String? = this.abbreviation,
    unknownFields: ByteString = this.unknownFields
  ): FrequentItem = FrequentItem(display_name, purchase_count, image_url, color, category_name,
      transaction_count, abbreviation, unknownFields)

  /**
   * Mutable holder for the same seven fields; every setter returns this for chaining, and none of
   * them validates its input.
   */
  class Builder : Message.Builder<FrequentItem, Builder>() {
    @JvmField
    var display_name: String? = null

    @JvmField
    var purchase_count: Double? = null

    @JvmField
    var image_url: String? = null

    @JvmField
    var color: RGBAColor? = null

    @JvmField
    var category_name: String? = null

    @JvmField
    var transaction_count: Int? = null

    @JvmField
    var abbreviation: String? = null

    fun display_name(display_name: String?): Builder {
      this.display_name = display_name
      return this
    }

    fun purchase_count(purchase_count: Double?): Builder {
      this.purchase_count = purchase_count
      return this
    }

    fun image_url(image_url: String?): Builder {
      this.image_url = image_url
      return this
    }

    fun color(color: RGBAColor?): Builder {
      this.color = color
      return this
    }

    fun category_name(category_name: String?): Builder {
      this.category_name = category_name
      return this
    }

    fun transaction_count(transaction_count: Int?): Builder {
      this.transaction_count = transaction_count
      return this
    }

    fun abbreviation(abbreviation: String?): Builder {
      this.abbreviation = abbreviation
      return this
    }

    // unknownFields comes from buildUnknownFields, which holds whatever addUnknownFields
    // collected, such as the bytes newBuilder copies in.
    override fun build(): FrequentItem = FrequentItem(
      display_name = display_name,
      purchase_count = purchase_count,
      image_url = image_url,
      color = color,
      category_name = category_name,
      transaction_count = transaction_count,
      abbreviation = abbreviation,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Proto2 adapter registered under the type URL and source path given here; a FrequentItem
     * nested in another message is written length-delimited.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FrequentItem> = object : ProtoAdapter<FrequentItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrequentItem::class, 
      "type.googleapis.com/squareup.client.rolodex.FrequentItem", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/data.proto"
    ) {
      // Adds each field's tagged size (0 when the field is null) to the raw unknownFields length.
      // This total must stay in step with encode, because it sets the length prefix used when the
      // message is nested.
      override fun encodedSize(value: FrequentItem): Int = value.unknownFields.size +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name) +
        ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.purchase_count) +
        ProtoAdapter.STRING.encodedSizeWithTag(4, value.image_url) +
        RGBAColor.ADAPTER.encodedSizeWithTag(5, value.color) +
        ProtoAdapter.STRING.encodedSizeWithTag(6, value.category_name) +
        ProtoAdapter.INT32.encodedSizeWithTag(7, value.transaction_count) +
        ProtoAdapter.STRING.encodedSizeWithTag(8, value.abbreviation)

      override fun encode(writer: ProtoWriter, value: FrequentItem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.purchase_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_url)
        RGBAColor.ADAPTER.encodeWithTag(writer, 5, value.color)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.category_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.transaction_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.abbreviation)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse:
      // unknownFields first and tag 2 last. The finished bytes come out in the same order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FrequentItem) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.abbreviation)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.transaction_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.category_name)
        RGBAColor.ADAPTER.encodeWithTag(writer, 5, value.color)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_url)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.purchase_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
      }

      // Every field starts null and stays null if its tag never appears. A repeated scalar tag
      // overwrites the earlier value, and a second tag 5 replaces the color instead of merging
      // with it. Unrecognized tags are read by readUnknownField, and forEachTag returns those
      // bytes as unknownFields.
      override fun decode(reader: ProtoReader): FrequentItem {
        var display_name: String? = null
        var purchase_count: Double? = null
        var image_url: String? = null
        var color: RGBAColor? = null
        var category_name: String? = null
        var transaction_count: Int? = null
        var abbreviation: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> purchase_count = ProtoAdapter.DOUBLE.decode(reader)
            4 -> image_url = ProtoAdapter.STRING.decode(reader)
            5 -> color = RGBAColor.ADAPTER.decode(reader)
            6 -> category_name = ProtoAdapter.STRING.decode(reader)
            7 -> transaction_count = ProtoAdapter.INT32.decode(reader)
            8 -> abbreviation = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FrequentItem(
          display_name = display_name,
          purchase_count = purchase_count,
          image_url = image_url,
          color = color,
          category_name = category_name,
          transaction_count = transaction_count,
          abbreviation = abbreviation,
          unknownFields = unknownFields
        )
      }

      // Keeps the six plain fields as they are, passes color through RGBAColor's redact, and drops
      // all unknown bytes.
      override fun redact(value: FrequentItem): FrequentItem = value.copy(
        color = value.color?.let(RGBAColor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by way of ADAPTER, so parceling and the wire format share one encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FrequentItem> = AndroidMessage.newCreator(ADAPTER)
  }
}
