/*
 * Holds a category's optional name and image URL as a proto2 message and converts it to and from
 * protobuf bytes and Android Parcels. ADAPTER does all the wire work: encodedSize and encode write
 * tag 1, then tag 2, then any unknown fields. decode reads them back and keeps tags it does not
 * know as unknownFields, so they survive a decode and encode round trip. The Builder, copy and
 * newBuilder all carry unknownFields along, and CREATOR parcels the message through the same
 * ADAPTER.
 */
package com.squareup.protos.balancereporter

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

class BalanceReportItemCanonicalCategory(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val image_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BalanceReportItemCanonicalCategory,
    BalanceReportItemCanonicalCategory.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.image_url = image_url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BalanceReportItemCanonicalCategory) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (image_url != other.image_url) return false
    return true
  }

  /**
   * Caches the hash in super.hashCode and treats 0 as not yet computed, so a message whose hash
   * works out to exactly 0 is recomputed on every call. Unknown fields are hashed first, then each
   * field is folded in as result * 37 plus its hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (image_url?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out. A message with only name set to Food prints as
   * BalanceReportItemCanonicalCategory{name=Food}, and an empty one prints as
   * BalanceReportItemCanonicalCategory{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (image_url != null) result += """image_url=${sanitize(image_url)}"""
    return result.joinToString(prefix = "BalanceReportItemCanonicalCategory{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    name: String? = this.name,
    image_url: String? = this.image_url,
    unknownFields: ByteString = this.unknownFields,
  ): BalanceReportItemCanonicalCategory = BalanceReportItemCanonicalCategory(name, image_url,
      unknownFields)

  class Builder : Message.Builder<BalanceReportItemCanonicalCategory, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var image_url: String? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun image_url(image_url: String?): Builder {
      this.image_url = image_url
      return this
    }

    override fun build(): BalanceReportItemCanonicalCategory =
        BalanceReportItemCanonicalCategory(name, image_url, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BalanceReportItemCanonicalCategory> = object :
        ProtoAdapter<BalanceReportItemCanonicalCategory>(
      FieldEncoding.LENGTH_DELIMITED, 
      BalanceReportItemCanonicalCategory::class, 
      "type.googleapis.com/squareup.balancereporter.BalanceReportItemCanonicalCategory", 
      Syntax.PROTO_2, 
      null, 
      "squareup/balancereporter/model.proto"
    ) {
      // Null fields add nothing to the size, so an empty message measures just the length of its
      // unknown fields.
      override fun encodedSize(value: BalanceReportItemCanonicalCategory): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.image_url)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BalanceReportItemCanonicalCategory) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards. Fields are written here in
      // the opposite order to the forward encode so that both give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: BalanceReportItemCanonicalCategory) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // If a tag repeats in the input, the later value overwrites the earlier one. Any other tag
      // is read into unknownFields instead of failing.
      override fun decode(reader: ProtoReader): BalanceReportItemCanonicalCategory {
        var name: String? = null
        var image_url: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> image_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BalanceReportItemCanonicalCategory(
          name = name,
          image_url = image_url,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; name and image_url are kept as they are.
      override fun redact(value: BalanceReportItemCanonicalCategory):
          BalanceReportItemCanonicalCategory = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BalanceReportItemCanonicalCategory> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
