/*
 * Holds an immutable proto2 message that pairs an optional reference_id at tag 3 with an optional
 * title at tag 2, and keeps any unrecognised fields as raw bytes. Declaration order, marked by
 * schemaIndex, differs from tag order, and every encode and decode path below goes by the tag
 * numbers rather than by position. ADAPTER handles the wire format, CREATOR reuses it for Android
 * parcels, and newBuilder or copy produce changed instances.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SelectOption(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  @JvmField
  val reference_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  @JvmField
  val title: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SelectOption, SelectOption.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both strings and the unknown bytes into a new Builder, so editing the builder leaves
   * this message untouched.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reference_id = reference_id
    builder.title = title
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectOption) return false
    // Equality also covers the retained unknown bytes, not just reference_id and title.
    if (unknownFields() != other.unknownFields()) return false
    if (reference_id != other.reference_id) return false
    if (title != other.title) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the base class, with 0 meaning not cached, so a hash that really
    // is 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, in reference_id then title order, so a message with a null
    // reference_id prints as SelectOption{title=...}.
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    return result.joinToString(prefix = "SelectOption{", separator = ", ", postfix = "}")
  }

  fun copy(
    reference_id: String? = this.reference_id,
    title: String? = this.title,
    unknownFields: ByteString = this.unknownFields()
  ): SelectOption = SelectOption(reference_id, title, unknownFields)

  class Builder : Message.Builder<SelectOption, Builder>() {
    @JvmField
    var reference_id: String? = null

    @JvmField
    var title: String? = null

    fun reference_id(reference_id: String?): Builder = apply {
      this.reference_id = reference_id
    }

    fun title(title: String?): Builder = apply {
      this.title = title
    }

    override fun build(): SelectOption = SelectOption(
      reference_id = reference_id,
      title = title,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SelectOption> = object : ProtoAdapter<SelectOption>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelectOption::class, 
      "type.googleapis.com/squareup.connect.v2.SelectOption", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/select_options.proto"
    ) {
      // Adds the tag 3 size, the tag 2 size and the unknown bytes, and the total must equal what
      // encode writes.
      override fun encodedSize(value: SelectOption): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.reference_id) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.title) +
        value.unknownFields.size

      // Writes tag 3 before tag 2, following declaration order rather than ascending tag numbers.
      override fun encode(writer: ProtoWriter, value: SelectOption) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        writer.writeBytes(value.unknownFields)
      }

      // The writing order is reversed so the finished bytes match the forward encode: reference_id
      // (tag 3), then title (tag 2), then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: SelectOption) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reference_id)
      }

      override fun decode(reader: ProtoReader): SelectOption {
        var reference_id: String? = null
        var title: String? = null
        // Fields are matched by tag, so input with tag 2 before tag 3 decodes the same way; any
        // other tag goes into the returned unknown bytes, and a repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> reference_id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectOption(
          reference_id = reference_id,
          title = title,
          unknownFields = unknownFields
        )
      }

      // Keeps both strings and discards only the unknown bytes.
      override fun redact(value: SelectOption): SelectOption = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<SelectOption> = AndroidMessage.newCreator(ADAPTER)
  }
}
