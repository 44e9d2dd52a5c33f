/*
 * Defines an immutable proto2 message for one itemization: nine optional scalar or nested fields
 * plus a repeated list of item modifiers, with any unrecognized tags kept as unknown bytes. Values
 * reach the class through the constructor, through copy, through the mutable Builder and its
 * build, or through ADAPTER.decode, which reads tags from a ProtoReader into locals and then calls
 * the constructor. ADAPTER also sizes, encodes and redacts messages, and CREATOR reuses it so the
 * message can travel as an Android Parcelable. The hash is computed lazily and cached in the base
 * class's hashCode field, so no field can change after construction.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tag numbers in the WireField annotations must match the proto schema, because ADAPTER writes and
 * reads the same numbers by hand, and an unset field stays null rather than taking a proto
 * default.
 */
class Itemization(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val item_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val item_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val item_variation_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val item_variation_name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val image_url: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val quantity: Double? = null,
  item_modifier: List<ItemModifier> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.common.RGBAColor#ADAPTER"
  )
  val icon_color: RGBAColor? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val abbreviation: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val translation_type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Itemization, Itemization.Builder>(ADAPTER, unknownFields) {
  /**
   * The repeated field is declared in the body, not in the constructor, so that the constructor
   * argument can first pass through immutableCopyOf under the name item_modifier.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.client.rolodex.ItemModifier#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val item_modifier: List<ItemModifier> = immutableCopyOf("item_modifier", item_modifier)

  /**
   * Every field and the unknown bytes are carried over, so calling build on the result without
   * changes gives a message equal to this one.
   */
  override fun newBuilder() = Builder().also { builder ->
    builder.item_id = item_id
    builder.item_name = item_name
    builder.item_variation_id = item_variation_id
    builder.item_variation_name = item_variation_name
    builder.image_url = image_url
    builder.quantity = quantity
    builder.item_modifier = item_modifier
    builder.icon_color = icon_color
    builder.abbreviation = abbreviation
    builder.translation_type = translation_type
    builder.addUnknownFields(unknownFields())
  }

  /**
   * Unknown fields take part, so two messages with the same known fields but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Itemization) return false
    if (unknownFields() != other.unknownFields()) return false
    if (item_id != other.item_id) return false
    if (item_name != other.item_name) return false
    if (item_variation_id != other.item_variation_id) return false
    if (item_variation_name != other.item_variation_name) return false
    if (image_url != other.image_url) return false
    if (quantity != other.quantity) return false
    if (item_modifier != other.item_modifier) return false
    if (icon_color != other.icon_color) return false
    if (abbreviation != other.abbreviation) return false
    if (translation_type != other.translation_type) return false
    return true
  }

  /**
   * A cached value of zero means the hash has not been computed yet, and a hash that really comes
   * out as zero is recomputed on each call; each step multiplies by 37 before adding the next
   * field, so the order of the steps changes the result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (item_id?.hashCode() ?: 0)
      result = result * 37 + (item_name?.hashCode() ?: 0)
      result = result * 37 + (item_variation_id?.hashCode() ?: 0)
      result = result * 37 + (item_variation_name?.hashCode() ?: 0)
      result = result * 37 + (image_url?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + item_modifier.hashCode()
      result = result * 37 + (icon_color?.hashCode() ?: 0)
      result = result * 37 + (abbreviation?.hashCode() ?: 0)
      result = result * 37 + (translation_type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields and a non-empty modifier list are listed, strings pass through sanitize, and
   * unknown fields are never shown; a message with only quantity 2.0 prints
   * Itemization{quantity=2.0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (item_id != null) result += """item_id=${sanitize(item_id)}"""
    if (item_name != null) result += """item_name=${sanitize(item_name)}"""
    if (item_variation_id != null) result += """item_variation_id=${sanitize(item_variation_id)}"""
    if (item_variation_name != null) result +=
        """item_variation_name=${sanitize(item_variation_name)}"""
    if (image_url != null) result += """image_url=${sanitize(image_url)}"""
    if (quantity != null) result += """quantity=$quantity"""
    if (item_modifier.isNotEmpty()) result += """item_modifier=$item_modifier"""
    if (icon_color != null) result += """icon_color=$icon_color"""
    if (abbreviation != null) result += """abbreviation=${sanitize(abbreviation)}"""
    if (translation_type != null) result += """translation_type=${sanitize(translation_type)}"""
    return result.joinToString(prefix = "Itemization{", separator = ", ", postfix = "}")
  }

  /**
   * Each omitted argument keeps the current value and an explicit null clears it, and because this
   * goes through the constructor, a new modifier list is made immutable again.
   */
  fun copy(
    item_id: String? = this.item_id,
    item_name: String? = this.item_name,
    item_variation_id: String? = this.item_variation_id,
    item_variation_name: String? = this.item_variation_name,
    image_url: String? = this.image_url,
    quantity: Double? = this.quantity,
    item_modifier: List<ItemModifier> = this.item_modifier,
    icon_color: RGBAColor? = this.icon_color,
    abbreviation: String? = this.abbreviation,
    translation_type: String? = this.translation_type,
    unknownFields: ByteString = this.unknownFields()
  ): Itemization = Itemization(
    item_id = item_id,
    item_name = item_name,
    item_variation_id = item_variation_id,
    item_variation_name = item_variation_name,
    image_url = image_url,
    quantity = quantity,
    item_modifier = item_modifier,
    icon_color = icon_color,
    abbreviation = abbreviation,
    translation_type = translation_type,
    unknownFields = unknownFields
  )

  /**
   * The fields are public through JvmField and start unset, and each setter returns the same
   * Builder so calls can be chained before build.
   */
  class Builder : Message.Builder<Itemization, Builder>() {
    @JvmField
    var item_id: String? = null

    @JvmField
    var item_name: String? = null

    @JvmField
    var item_variation_id: String? = null

    @JvmField
    var item_variation_name: String? = null

    @JvmField
    var image_url: String? = null

    @JvmField
    var quantity: Double? = null

    @JvmField
    var item_modifier: List<ItemModifier> = emptyList()

    @JvmField
    var icon_color: RGBAColor? = null

    @JvmField
    var abbreviation: String? = null

    @JvmField
    var translation_type: String? = null

    fun item_id(item_id: String?): Builder {
      this.item_id = item_id
      return this
    }

    fun item_name(item_name: String?): Builder {
      this.item_name = item_name
      return this
    }

    fun item_variation_id(item_variation_id: String?): Builder {
      this.item_variation_id = item_variation_id
      return this
    }

    fun item_variation_name(item_variation_name: String?): Builder {
      this.item_variation_name = item_variation_name
      return this
    }

    fun image_url(image_url: String?): Builder {
      this.image_url = image_url
      return this
    }

    fun quantity(quantity: Double?): Builder {
      this.quantity = quantity
      return this
    }

    // checkElementsNotNull rejects a list that holds null elements before the list is stored.
    fun item_modifier(item_modifier: List<ItemModifier>): Builder {
      checkElementsNotNull(item_modifier)
      this.item_modifier = item_modifier
      return this
    }

    fun icon_color(icon_color: RGBAColor?): Builder {
      this.icon_color = icon_color
      return this
    }

    fun abbreviation(abbreviation: String?): Builder {
      this.abbreviation = abbreviation
      return this
    }

    fun translation_type(translation_type: String?): Builder {
      this.translation_type = translation_type
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, for example those copied
    // in by newBuilder.
    override fun build(): Itemization = Itemization(
      item_id = item_id,
      item_name = item_name,
      item_variation_id = item_variation_id,
      item_variation_name = item_variation_name,
      image_url = image_url,
      quantity = quantity,
      item_modifier = item_modifier,
      icon_color = icon_color,
      abbreviation = abbreviation,
      translation_type = translation_type,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when this message is nested inside another one, and
     * the type URL, syntax and source path describe the schema it came from.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Itemization> = object : ProtoAdapter<Itemization>(
      FieldEncoding.LENGTH_DELIMITED,
      Itemization::class,
      "type.googleapis.com/squareup.client.rolodex.Itemization",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/data.proto"
    ) {
      // The total must equal the number of bytes encode writes; in Wire a null field adds nothing,
      // so a message with only item_id "ab" sizes to 4 (one key byte for tag 1, one length byte,
      // two data bytes), and a set quantity adds 9 (one key byte plus an 8-byte double).
      override fun encodedSize(value: Itemization): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.item_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.item_variation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.item_variation_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.image_url)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.quantity)
        size += ItemModifier.ADAPTER.asRepeated().encodedSizeWithTag(7, value.item_modifier)
        size += RGBAColor.ADAPTER.encodedSizeWithTag(8, value.icon_color)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.abbreviation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.translation_type)
        return size
      }

      // Known fields go out in ascending tag order and the unknown bytes are appended last, so
      // after re-encoding, unknown fields follow the known ones wherever they first appeared.
      override fun encode(writer: ProtoWriter, value: Itemization) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_variation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.item_variation_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.quantity)
        ItemModifier.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.item_modifier)
        RGBAColor.ADAPTER.encodeWithTag(writer, 8, value.icon_color)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.abbreviation)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.translation_type)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode: unknown bytes first and tag 1 last, giving the same byte order in
      // the output.
      override fun encode(writer: ReverseProtoWriter, value: Itemization) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.translation_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.abbreviation)
        RGBAColor.ADAPTER.encodeWithTag(writer, 8, value.icon_color)
        ItemModifier.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.item_modifier)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.item_variation_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.item_variation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id)
      }

      // forEachTag runs the block once per field read and returns the bytes of tags that
      // readUnknownField kept; for a scalar tag seen twice the later value wins, while each tag 7
      // entry appends one modifier.
      override fun decode(reader: ProtoReader): Itemization {
        var item_id: String? = null
        var item_name: String? = null
        var item_variation_id: String? = null
        var item_variation_name: String? = null
        var image_url: String? = null
        var quantity: Double? = null
        // A mutable list is used only while reading and is handed to the constructor, where
        // immutableCopyOf runs on it.
        val item_modifier = mutableListOf<ItemModifier>()
        var icon_color: RGBAColor? = null
        var abbreviation: String? = null
        var translation_type: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> item_id = ProtoAdapter.STRING.decode(reader)
            2 -> item_name = ProtoAdapter.STRING.decode(reader)
            3 -> item_variation_id = ProtoAdapter.STRING.decode(reader)
            4 -> item_variation_name = ProtoAdapter.STRING.decode(reader)
            5 -> image_url = ProtoAdapter.STRING.decode(reader)
            6 -> quantity = ProtoAdapter.DOUBLE.decode(reader)
            7 -> item_modifier.add(ItemModifier.ADAPTER.decode(reader))
            8 -> icon_color = RGBAColor.ADAPTER.decode(reader)
            9 -> abbreviation = ProtoAdapter.STRING.decode(reader)
            10 -> translation_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Itemization(
          item_id = item_id,
          item_name = item_name,
          item_variation_id = item_variation_id,
          item_variation_name = item_variation_name,
          image_url = image_url,
          quantity = quantity,
          item_modifier = item_modifier,
          icon_color = icon_color,
          abbreviation = abbreviation,
          translation_type = translation_type,
          unknownFields = unknownFields
        )
      }

      // Nested modifiers and the color are redacted through their own adapters and unknown bytes
      // are dropped, while copy keeps the string and quantity fields unchanged.
      override fun redact(value: Itemization): Itemization = value.copy(
          item_modifier = value.item_modifier.redactElements(ItemModifier.ADAPTER),
          icon_color = value.icon_color?.let(RGBAColor.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
    }

    /**
     * The parcel creator is built from ADAPTER, so a parceled message is written and read with the
     * same encoding as on the wire.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Itemization> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
