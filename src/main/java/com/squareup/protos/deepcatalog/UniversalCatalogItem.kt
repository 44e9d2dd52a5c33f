/*
 * Holds one catalog item as an immutable protocol-buffer message, with its Wire binary codec and
 * Android Parcelable support. Instances come from the constructor, from copy, or from the Builder,
 * which newBuilder fills from an existing item and build turns back into a message. The companion
 * ADAPTER sizes, writes, reads and redacts messages, and CREATOR hands the same ADAPTER to
 * AndroidMessage.newCreator for parcels. Tags the decoder does not recognise are kept as
 * unknownFields bytes, and both encoders write them back out.
 */
package com.squareup.protos.deepcatalog

import android.os.Parcelable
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Scalar fields are stored as given; the four list parameters are not properties themselves but
 * feed the immutable list properties declared in the body. A null scalar means the field is absent
 * on the wire.
 */
public class UniversalCatalogItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val item_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val variation_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val gtin: String? = null,
  image_urls: List<String> = emptyList(),
  description_hints: List<DescriptionHint> = emptyList(),
  category_hints: List<CategoryHint> = emptyList(),
  suggested_price: List<Money> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UniversalCatalogItem, UniversalCatalogItem.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores an unmodifiable list, so nothing can add to the item's list through
   * this property; the name argument labels the field if the list is rejected.
   */
  public val image_urls: List<String> = immutableCopyOf("image_urls", image_urls)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.deepcatalog.DescriptionHint#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 5 entries are decoded and encoded by DescriptionHint.ADAPTER, one element per occurrence
   * of the tag.
   */
  public val description_hints: List<DescriptionHint> = immutableCopyOf("description_hints",
      description_hints)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.deepcatalog.CategoryHint#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 6 entries use CategoryHint.ADAPTER in the same one-element-per-tag way.
   */
  public val category_hints: List<CategoryHint> = immutableCopyOf("category_hints", category_hints)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Several Money values may be stored here; their order is kept exactly as decoded or supplied.
   */
  public val suggested_price: List<Money> = immutableCopyOf("suggested_price", suggested_price)

  /**
   * The builder receives the same list references, not copies; build passes them back through the
   * constructor, which makes them immutable again.
   */
  public override fun newBuilder(): Builder = Builder().apply {
    item_name = this@UniversalCatalogItem.item_name
    variation_name = this@UniversalCatalogItem.variation_name
    gtin = this@UniversalCatalogItem.gtin
    image_urls = this@UniversalCatalogItem.image_urls
    description_hints = this@UniversalCatalogItem.description_hints
    category_hints = this@UniversalCatalogItem.category_hints
    suggested_price = this@UniversalCatalogItem.suggested_price
    description = this@UniversalCatalogItem.description
    addUnknownFields(unknownFields)
  }

  /**
   * Equality covers unknownFields as well, so two items with identical known fields but different
   * unrecognised tags are not equal. Lists compare element by element in order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UniversalCatalogItem) return false
    if (unknownFields != other.unknownFields) return false
    if (item_name != other.item_name) return false
    if (variation_name != other.variation_name) return false
    if (gtin != other.gtin) return false
    if (image_urls != other.image_urls) return false
    if (description_hints != other.description_hints) return false
    if (category_hints != other.category_hints) return false
    if (suggested_price != other.suggested_price) return false
    if (description != other.description) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; an item
   * whose hash really comes out as 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with null scalars adding 0. If
      // unknownFields hashes to 1 and all other fields are null or empty, the second step gives 37
      // plus the hash of the empty list item_name slot, i.e. 37 plus 0.
      result = unknownFields.hashCode()
      result = result * 37 + (item_name?.hashCode() ?: 0)
      result = result * 37 + (variation_name?.hashCode() ?: 0)
      result = result * 37 + (gtin?.hashCode() ?: 0)
      result = result * 37 + image_urls.hashCode()
      result = result * 37 + description_hints.hashCode()
      result = result * 37 + category_hints.hashCode()
      result = result * 37 + suggested_price.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null scalars and empty lists are left out, so an item with only item_name set prints as
   * UniversalCatalogItem{item_name=...}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (item_name != null) result += """item_name=${sanitize(item_name)}"""
    if (variation_name != null) result += """variation_name=${sanitize(variation_name)}"""
    if (gtin != null) result += """gtin=${sanitize(gtin)}"""
    // Strings and string lists go through sanitize, while nested messages rely on their own
    // toString.
    if (image_urls.isNotEmpty()) result += """image_urls=${sanitize(image_urls)}"""
    if (description_hints.isNotEmpty()) result += """description_hints=$description_hints"""
    if (category_hints.isNotEmpty()) result += """category_hints=$category_hints"""
    if (suggested_price.isNotEmpty()) result += """suggested_price=$suggested_price"""
    if (description != null) result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "UniversalCatalogItem{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to this item's current value, so a call names only the fields it
   * changes; the lists pass through the constructor again.
   */
  public fun copy(
    item_name: String? = this.item_name,
    variation_name: String? = this.variation_name,
    gtin: String? = this.gtin,
    image_urls: List<String> = this.image_urls,
    description_hints: List<DescriptionHint> = this.description_hints,
    category_hints: List<CategoryHint> = this.category_hints,
    suggested_price: List<Money> = this.suggested_price,
    description: String? = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): UniversalCatalogItem = UniversalCatalogItem(item_name, variation_name, gtin, image_urls,
      description_hints, category_hints, suggested_price, description, unknownFields)

  /**
   * Mutable counterpart of the message; setters return the builder so calls can be chained before
   * build.
   */
  public class Builder : Message.Builder<UniversalCatalogItem, Builder>() {
    @JvmField
    public var item_name: String? = null

    @JvmField
    public var variation_name: String? = null

    @JvmField
    public var gtin: String? = null

    @JvmField
    public var image_urls: List<String> = emptyList()

    @JvmField
    public var description_hints: List<DescriptionHint> = emptyList()

    @JvmField
    public var category_hints: List<CategoryHint> = emptyList()

    @JvmField
    public var suggested_price: List<Money> = emptyList()

    @JvmField
    public var description: String? = null

    public fun item_name(item_name: String?): Builder {
      this.item_name = item_name
      return this
    }

    public fun variation_name(variation_name: String?): Builder {
      this.variation_name = variation_name
      return this
    }

    public fun gtin(gtin: String?): Builder {
      this.gtin = gtin
      return this
    }

    // The list setters reject a list containing null before storing it; the scalar setters accept
    // null to mean absent.
    public fun image_urls(image_urls: List<String>): Builder {
      checkElementsNotNull(image_urls)
      this.image_urls = image_urls
      return this
    }

    public fun description_hints(description_hints: List<DescriptionHint>): Builder {
      checkElementsNotNull(description_hints)
      this.description_hints = description_hints
      return this
    }

    public fun category_hints(category_hints: List<CategoryHint>): Builder {
      checkElementsNotNull(category_hints)
      this.category_hints = category_hints
      return this
    }

    public fun suggested_price(suggested_price: List<Money>): Builder {
      checkElementsNotNull(suggested_price)
      this.suggested_price = suggested_price
      return this
    }

    public fun description(description: String?): Builder {
      this.description = description
      return this
    }

    // buildUnknownFields returns the bytes collected by addUnknownFields, such as those newBuilder
    // copied from the source item.
    public override fun build(): UniversalCatalogItem = UniversalCatalogItem(
      item_name = item_name,
      variation_name = variation_name,
      gtin = gtin,
      image_urls = image_urls,
      description_hints = description_hints,
      category_hints = category_hints,
      suggested_price = suggested_price,
      description = description,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Wire codec for the message: length-delimited, proto2 syntax, with the type URL and the name
     * of the proto file it was defined in.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UniversalCatalogItem> =
        object : ProtoAdapter<UniversalCatalogItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      UniversalCatalogItem::class, 
      "type.googleapis.com/squareup.deepcatalog.UniversalCatalogItem", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deepcatalog/service.proto"
    ) {
      // Null scalars and empty lists add nothing, so a default item's size is just the length of
      // its unknownFields.
      public override fun encodedSize(value: UniversalCatalogItem): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag includes the tag and length prefix, not only the string bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.variation_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.gtin)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4,
            value.image_urls)
        size += DescriptionHint.ADAPTER.asRepeated().encodedSizeWithTag(5,
            value.description_hints)
        size += CategoryHint.ADAPTER.asRepeated().encodedSizeWithTag(6, value.category_hints)
        size += Money.ADAPTER.asRepeated().encodedSizeWithTag(7, value.suggested_price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.description)
        return size
      }

      // Writes known fields in ascending tag order, then the preserved unknown bytes last.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: UniversalCatalogItem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gtin)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.image_urls)
        DescriptionHint.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.description_hints)
        CategoryHint.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.category_hints)
        Money.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.suggested_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so fields are written here from
      // unknown bytes down to tag 1; the final bytes match the forward encoder's order.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: UniversalCatalogItem) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description)
        Money.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.suggested_price)
        CategoryHint.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.category_hints)
        DescriptionHint.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.description_hints)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.image_urls)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gtin)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_name)
      }

      // Reads tags until the message ends; fields missing from the input stay null or empty.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): UniversalCatalogItem {
        var item_name: String? = null
        var variation_name: String? = null
        var gtin: String? = null
        val image_urls = mutableListOf<String>()
        val description_hints = mutableListOf<DescriptionHint>()
        val category_hints = mutableListOf<CategoryHint>()
        val suggested_price = mutableListOf<Money>()
        var description: String? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField, which become the
        // new item's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated scalar tag overwrites the earlier value, so the last occurrence wins.
            1 -> item_name = ProtoAdapter.STRING.decode(reader)
            2 -> variation_name = ProtoAdapter.STRING.decode(reader)
            3 -> gtin = ProtoAdapter.STRING.decode(reader)
            // Repeated tags append, so three tag 4 entries give a three-element list in wire
            // order.
            4 -> image_urls.add(ProtoAdapter.STRING.decode(reader))
            5 -> description_hints.add(DescriptionHint.ADAPTER.decode(reader))
            6 -> category_hints.add(CategoryHint.ADAPTER.decode(reader))
            7 -> suggested_price.add(Money.ADAPTER.decode(reader))
            8 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UniversalCatalogItem(
          item_name = item_name,
          variation_name = variation_name,
          gtin = gtin,
          image_urls = image_urls,
          description_hints = description_hints,
          category_hints = category_hints,
          suggested_price = suggested_price,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested messages and drops unknown fields; scalar fields are kept.
      public override fun redact(value: UniversalCatalogItem): UniversalCatalogItem = value.copy(
        description_hints = value.description_hints.redactElements(DescriptionHint.ADAPTER),
        category_hints = value.category_hints.redactElements(CategoryHint.ADAPTER),
        suggested_price = value.suggested_price.redactElements(Money.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the Java serialization path of the message.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read by ADAPTER, so a parcelled item round-trips through the same
     * protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UniversalCatalogItem> = AndroidMessage.newCreator(ADAPTER)
  }
}
