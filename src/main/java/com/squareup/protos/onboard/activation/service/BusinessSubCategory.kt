/*
 * Models a proto2 message with two optional strings, key and description, and converts it to and
 * from protobuf bytes and Android parcels through the companion ADAPTER. The class is immutable:
 * newBuilder and copy are the ways to derive a changed instance, and both carry unknownFields
 * along. Decoding keeps any tag other than 1 or 2 as unknown bytes, and encode writes those back
 * after the known fields. Data from fields this schema does not define therefore survives a decode
 * and re-encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BusinessSubCategory(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BusinessSubCategory, BusinessSubCategory.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both strings and the unknown bytes, so building an unchanged builder gives an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.description = description
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BusinessSubCategory) return false
    // Preserved unknown bytes take part in equality and hashing along with key and description.
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the base class's hashCode field, where 0 means uncomputed. With key
    // "a" and description null, the result is (u*37+97)*37, where u is the unknown-fields hash and
    // 97 is "a".hashCode().
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are omitted, so an all-null message prints BusinessSubCategory{}; strings that
    // are present go through sanitize before being embedded.
    val result = mutableListOf<String>()
    if (key != null) result += """key=${sanitize(key)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "BusinessSubCategory{", separator = ", ", postfix = "}")
  }

  fun copy(
    key: String? = this.key,
    description: String? = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): BusinessSubCategory = BusinessSubCategory(key, description, unknownFields)

  class Builder : Message.Builder<BusinessSubCategory, Builder>() {
    @JvmField
    var key: String? = null

    @JvmField
    var description: String? = null

    fun key(key: String?): Builder {
      this.key = key
      return this
    }

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    // Unknown fields added through addUnknownFields, for example by newBuilder, are restored by
    // buildUnknownFields.
    override fun build(): BusinessSubCategory = BusinessSubCategory(
      key = key,
      description = description,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BusinessSubCategory> = object :
        ProtoAdapter<BusinessSubCategory>(
      FieldEncoding.LENGTH_DELIMITED, 
      BusinessSubCategory::class, 
      "type.googleapis.com/squareup.onboard.activation.service.BusinessSubCategory", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboard/activation/service.proto"
    ) {
      // Null strings add no bytes; only present fields and the raw unknown bytes are counted.
      override fun encodedSize(value: BusinessSubCategory): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BusinessSubCategory) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order because ReverseProtoWriter fills from the end,
      // which gives the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BusinessSubCategory) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      override fun decode(reader: ProtoReader): BusinessSubCategory {
        var key: String? = null
        var description: String? = null
        val token = reader.beginMessage()
        var tag: Int
        while (true) {
          tag = reader.nextTag()
          if (tag == -1) break
          // Tags may arrive in any order; a repeated tag overwrites the earlier value, and any
          // other tag is stored as an unknown field.
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message begun with the token and returns the bytes that readUnknownField
        // kept.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BusinessSubCategory(
          key = key,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked redacted, so redaction only clears unknownFields.
      override fun redact(`value`: BusinessSubCategory): BusinessSubCategory = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels reuse ADAPTER's encode and decode, so unknown fields travel with them.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BusinessSubCategory> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
