/*
 * Holds one business category as a proto2 message: optional key, description and sub-categories
 * title strings, plus a repeated list of BusinessSubCategory messages. Instances are immutable;
 * the Builder gathers values and build() makes a message, while newBuilder() and copy() start from
 * an existing one. The companion ADAPTER sizes, encodes, decodes and redacts messages, and CREATOR
 * builds on it for Parcelable support. Tags it does not recognise are kept as unknownFields bytes
 * and written back out on encode.
 */
package com.squareup.protos.onboard.activation.service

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BusinessCategory(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val description: String? = null,
  sub_categories: List<BusinessSubCategory> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val sub_categories_title: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BusinessCategory, BusinessCategory.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.onboard.activation.service.BusinessSubCategory#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument goes through immutableCopyOf, labelled with the field name, instead
   * of being stored as passed. That is why this field is declared in the body while the others are
   * constructor properties.
   */
  @JvmField
  val sub_categories: List<BusinessSubCategory> = immutableCopyOf("sub_categories", sub_categories)

  /**
   * Every field is carried over, unknownFields included, so calling build() on an untouched
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.description = description
    builder.sub_categories = sub_categories
    builder.sub_categories_title = sub_categories_title
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BusinessCategory) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (description != other.description) return false
    if (sub_categories != other.sub_categories) return false
    if (sub_categories_title != other.sub_categories_title) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose hash really comes out as 0 is therefore recomputed on every call. Each step
   * folds the next field in as result * 37 + fieldHash, with 0 for a null string.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + sub_categories.hashCode()
      result = result * 37 + (sub_categories_title?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null strings and an empty list are left out, so a message with nothing set prints as
   * BusinessCategory{}. String values pass through sanitize, and the list prints with each
   * element's own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (key != null) result += """key=${sanitize(key)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (sub_categories.isNotEmpty()) result += """sub_categories=$sub_categories"""
    if (sub_categories_title != null) result += """sub_categories_title=${sanitize(sub_categories_title)}"""
    return result.joinToString(prefix = "BusinessCategory{", separator = ", ", postfix = "}")
  }

  /**
   * A list passed here goes back through the constructor, so it is handled like any other
   * constructor argument.
   */
  fun copy(
    key: String? = this.key,
    description: String? = this.description,
    sub_categories: List<BusinessSubCategory> = this.sub_categories,
    sub_categories_title: String? = this.sub_categories_title,
    unknownFields: ByteString = this.unknownFields,
  ): BusinessCategory = BusinessCategory(key, description, sub_categories, sub_categories_title, unknownFields)

  class Builder : Message.Builder<BusinessCategory, Builder>() {
    @JvmField
    var key: String? = null

    @JvmField
    var description: String? = null

    @JvmField
    var sub_categories: List<BusinessSubCategory> = emptyList()

    @JvmField
    var sub_categories_title: String? = null

    fun key(key: String?): Builder {
      this.key = key
      return this
    }

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    // A list with a null element is rejected here. Assigning the public field directly skips this
    // check.
    fun sub_categories(sub_categories: List<BusinessSubCategory>): Builder {
      checkElementsNotNull(sub_categories)
      this.sub_categories = sub_categories
      return this
    }

    fun sub_categories_title(sub_categories_title: String?): Builder {
      this.sub_categories_title = sub_categories_title
      return this
    }

    // buildUnknownFields() supplies any unknown bytes added to the builder, for example by
    // newBuilder().
    override fun build(): BusinessCategory = BusinessCategory(
      key = key,
      description = description,
      sub_categories = sub_categories,
      sub_categories_title = sub_categories_title,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Messages are length-delimited proto2; the string argument is the type URL used to identify
     * the message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BusinessCategory> = object : ProtoAdapter<BusinessCategory>(
      FieldEncoding.LENGTH_DELIMITED, 
      BusinessCategory::class, 
      "type.googleapis.com/squareup.onboard.activation.service.BusinessCategory", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboard/activation/service.proto"
    ) {
      // Adds the unknownFields byte count to the tagged size of each field. It must stay in step
      // with what both encode overloads write.
      override fun encodedSize(`value`: BusinessCategory): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        size += BusinessSubCategory.ADAPTER.asRepeated().encodedSizeWithTag(3, value.sub_categories)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sub_categories_title)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BusinessCategory) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        BusinessSubCategory.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.sub_categories)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sub_categories_title)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order. The bytes come out in the same order as the forward encode: tags 1, 2, 3, 4, then
      // the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: BusinessCategory) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sub_categories_title)
        BusinessSubCategory.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.sub_categories)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      // Each tag-3 entry is appended, so repeated sub-categories accumulate. For tags 1, 2 and 4,
      // a later occurrence replaces an earlier one. Unrecognised tags are read through
      // readUnknownField, and forEachTag returns them as the bytes stored in unknownFields.
      override fun decode(reader: ProtoReader): BusinessCategory {
        var key: String? = null
        var description: String? = null
        val sub_categories = mutableListOf<BusinessSubCategory>()
        var sub_categories_title: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> sub_categories.add(BusinessSubCategory.ADAPTER.decode(reader))
            4 -> sub_categories_title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BusinessCategory(
          key = key,
          description = description,
          sub_categories = sub_categories,
          sub_categories_title = sub_categories_title,
          unknownFields = unknownFields
        )
      }

      // The strings are kept, each sub-category is redacted by its own adapter, and the unknown
      // bytes are dropped.
      override fun redact(`value`: BusinessCategory): BusinessCategory = value.copy(
        sub_categories = value.sub_categories.redactElements(BusinessSubCategory.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling is built on ADAPTER, so any change to the encode or decode logic also changes
     * parcel contents.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BusinessCategory> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
