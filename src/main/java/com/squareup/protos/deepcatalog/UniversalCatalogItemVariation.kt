/*
 * Holds one proto2 catalog item variation: three optional scalar fields, two repeated lists, and
 * any unrecognized tags kept as raw bytes so they survive a round trip. The companion ADAPTER
 * turns instances into wire bytes and back, and CREATOR reuses those bytes for Android parceling.
 * The decode path reads tags into locals and passes them to the constructor. Builder gathers
 * values mutably, and build() produces the immutable message; newBuilder() copies a message back
 * into a Builder. Equality, the cached hash and toString all cover the five fields plus
 * unknownFields.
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
import okio.ByteString

/**
 * The list parameters are plain constructor arguments, not properties, so each is stored only
 * through the immutable copies declared in the body.
 */
public class UniversalCatalogItemVariation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val variation_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val gtin: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val rank: Int? = null,
  image_urls: List<String> = emptyList(),
  suggested_price: List<Money> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UniversalCatalogItemVariation, UniversalCatalogItemVariation.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copying here stops later changes to the caller's list from reaching this message, for example
   * the mutable list filled during decode.
   */
  public val image_urls: List<String> = immutableCopyOf("image_urls", image_urls)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val suggested_price: List<Money> = immutableCopyOf("suggested_price", suggested_price)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, who use copy() instead. Passing unknownFields to the builder keeps
   * unrecognized tags when the builder is rebuilt.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.variation_name = variation_name
    builder.gtin = gtin
    builder.rank = rank
    builder.image_urls = image_urls
    builder.suggested_price = suggested_price
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UniversalCatalogItemVariation) return false
    // Unknown fields are compared too, so two messages that differ only in unrecognized tags are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (variation_name != other.variation_name) return false
    if (gtin != other.gtin) return false
    if (rank != other.rank) return false
    if (image_urls != other.image_urls) return false
    if (suggested_price != other.suggested_price) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode field is a cache where 0 means not yet computed. A message whose real hash is 0
    // is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field. A null field
      // adds 0, so with all fields null and empty lists the result is built only from the hashes
      // of unknownFields and the two empty lists.
      result = result * 37 + (variation_name?.hashCode() ?: 0)
      result = result * 37 + (gtin?.hashCode() ?: 0)
      result = result * 37 + (rank?.hashCode() ?: 0)
      result = result * 37 + image_urls.hashCode()
      result = result * 37 + suggested_price.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so a message with nothing set prints as
    // UniversalCatalogItemVariation{}.
    if (variation_name != null) result += """variation_name=${sanitize(variation_name)}"""
    if (gtin != null) result += """gtin=${sanitize(gtin)}"""
    if (rank != null) result += """rank=$rank"""
    if (image_urls.isNotEmpty()) result += """image_urls=${sanitize(image_urls)}"""
    if (suggested_price.isNotEmpty()) result += """suggested_price=$suggested_price"""
    return result.joinToString(prefix = "UniversalCatalogItemVariation{", separator = ", ", postfix =
        "}")
  }

  /**
   * Goes through the constructor, so any replacement lists are copied into immutable lists again.
   */
  public fun copy(
    variation_name: String? = this.variation_name,
    gtin: String? = this.gtin,
    rank: Int? = this.rank,
    image_urls: List<String> = this.image_urls,
    suggested_price: List<Money> = this.suggested_price,
    unknownFields: ByteString = this.unknownFields,
  ): UniversalCatalogItemVariation = UniversalCatalogItemVariation(variation_name, gtin, rank,
      image_urls, suggested_price, unknownFields)

  public companion object {
    // Length-delimited proto2 adapter; the type URL names this message when it is packed into an
    // Any.
    @JvmField
    public val ADAPTER: ProtoAdapter<UniversalCatalogItemVariation> = object :
        ProtoAdapter<UniversalCatalogItemVariation>(
      FieldEncoding.LENGTH_DELIMITED, 
      UniversalCatalogItemVariation::class, 
      "type.googleapis.com/squareup.deepcatalog.UniversalCatalogItemVariation", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deepcatalog/service.proto"
    ) {
      public override fun encodedSize(`value`: UniversalCatalogItemVariation): Int {
        // A null optional field adds 0 bytes. Each element of a repeated field carries its own
        // tag, so the repeated terms grow with the list length.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.variation_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.gtin)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.rank)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.image_urls)
        size += Money.ADAPTER.asRepeated().encodedSizeWithTag(5, value.suggested_price)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UniversalCatalogItemVariation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variation_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gtin)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rank)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.image_urls)
        Money.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.suggested_price)
        // Unknown fields are written after all known fields. Their original position among the
        // known tags is not kept.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UniversalCatalogItemVariation) {
        // A reverse writer fills its buffer from the back, so the fields are written here in the
        // opposite order to produce the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.suggested_price)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.image_urls)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rank)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gtin)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variation_name)
      }

      public override fun decode(reader: ProtoReader): UniversalCatalogItemVariation {
        var variation_name: String? = null
        var gtin: String? = null
        var rank: Int? = null
        val image_urls = mutableListOf<String>()
        val suggested_price = mutableListOf<Money>()
        // forEachTag returns the bytes gathered by readUnknownField. If a scalar tag appears more
        // than once, the last value wins, while tags 4 and 5 append one element per occurrence.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> variation_name = ProtoAdapter.STRING.decode(reader)
            2 -> gtin = ProtoAdapter.STRING.decode(reader)
            3 -> rank = ProtoAdapter.INT32.decode(reader)
            4 -> image_urls.add(ProtoAdapter.STRING.decode(reader))
            5 -> suggested_price.add(Money.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UniversalCatalogItemVariation(
          variation_name = variation_name,
          gtin = gtin,
          rank = rank,
          image_urls = image_urls,
          suggested_price = suggested_price,
          unknownFields = unknownFields
        )
      }

      // Only suggested_price is redacted, each element through Money's adapter. Unknown fields are
      // dropped, and the name, gtin, rank and image URLs pass through unchanged.
      public override fun redact(`value`: UniversalCatalogItemVariation): UniversalCatalogItemVariation = value.copy(
        suggested_price = value.suggested_price.redactElements(Money.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UniversalCatalogItemVariation> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Holds plain mutable fields. Nothing is copied or checked for immutability until build().
   */
  public class Builder : Message.Builder<UniversalCatalogItemVariation, Builder>() {
    @JvmField
    public var variation_name: String? = null

    @JvmField
    public var gtin: String? = null

    @JvmField
    public var rank: Int? = null

    @JvmField
    public var image_urls: List<String> = emptyList()

    @JvmField
    public var suggested_price: List<Money> = emptyList()

    public fun variation_name(variation_name: String?): Builder {
      this.variation_name = variation_name
      return this
    }

    public fun gtin(gtin: String?): Builder {
      this.gtin = gtin
      return this
    }

    public fun rank(rank: Int?): Builder {
      this.rank = rank
      return this
    }

    public fun image_urls(image_urls: List<String>): Builder {
      // Rejects lists that contain null elements, which Java callers can pass. The list itself is
      // stored as is and copied only in build().
      checkElementsNotNull(image_urls)
      this.image_urls = image_urls
      return this
    }

    public fun suggested_price(suggested_price: List<Money>): Builder {
      checkElementsNotNull(suggested_price)
      this.suggested_price = suggested_price
      return this
    }

    /**
     * buildUnknownFields() returns the bytes gathered through addUnknownFields, such as those
     * passed in by newBuilder().
     */
    public override fun build(): UniversalCatalogItemVariation = UniversalCatalogItemVariation(
      variation_name = variation_name,
      gtin = gtin,
      rank = rank,
      image_urls = image_urls,
      suggested_price = suggested_price,
      unknownFields = buildUnknownFields()
    )
  }
}
