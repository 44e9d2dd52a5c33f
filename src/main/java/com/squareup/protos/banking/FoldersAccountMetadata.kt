/*
 * Holds an optional Category as a Wire proto2 message, along with the raw bytes of any fields the
 * decoder did not recognise. The companion ADAPTER sizes, encodes, decodes and redacts it. CREATOR
 * moves it through Android parcels using that same adapter. Builder, copy and decode all construct
 * a new immutable instance, and newBuilder seeds a Builder with the current category and unknown
 * bytes so that edits round-trip.
 */
package com.squareup.protos.banking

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

class FoldersAccountMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.banking.Category#ADAPTER"
  )
  val category: Category? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FoldersAccountMetadata, FoldersAccountMetadata.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    // Carrying the unknown bytes into the builder keeps unrecognised fields when the message is
    // rebuilt and re-encoded.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FoldersAccountMetadata) return false
    // Unknown bytes count toward equality, so two messages with the same category but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in super.hashCode means the hash is not computed yet, and the result is cached there
    // after the first call; a hash that is itself zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (category?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null category is left out, so an unset message prints as FoldersAccountMetadata{}.
    if (category != null) result += """category=$category"""
    return result.joinToString(prefix = "FoldersAccountMetadata{", separator = ", ", postfix = "}")
  }

  fun copy(
    category: Category? = this.category,
    unknownFields: ByteString = this.unknownFields
  ): FoldersAccountMetadata = FoldersAccountMetadata(category, unknownFields)

  class Builder : Message.Builder<FoldersAccountMetadata, Builder>() {
    @JvmField
    var category: Category? = null

    fun category(category: Category?): Builder {
      this.category = category
      return this
    }

    override fun build(): FoldersAccountMetadata = FoldersAccountMetadata(
          category = category,
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FoldersAccountMetadata> = object :
        ProtoAdapter<FoldersAccountMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      FoldersAccountMetadata::class, 
      "type.googleapis.com/squareup.banking.FoldersAccountMetadata", 
      Syntax.PROTO_2, 
      null, 
      "squareup/banking/account_model.proto"
    ) {
      override fun encodedSize(value: FoldersAccountMetadata): Int {
        var size = value.unknownFields.size
        // A null category adds nothing, so an unset message's size is just the unknown bytes'
        // length.
        size += Category.ADAPTER.encodedSizeWithTag(1, value.category)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FoldersAccountMetadata) {
        Category.ADAPTER.encodeWithTag(writer, 1, value.category)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FoldersAccountMetadata) {
        // The reverse writer builds output back to front, so writing unknown bytes first places
        // them after field 1, the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        Category.ADAPTER.encodeWithTag(writer, 1, value.category)
      }

      override fun decode(reader: ProtoReader): FoldersAccountMetadata {
        var category: Category? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number that Category does not know is kept as a varint unknown field under tag 1
            // instead of failing the decode, so it survives re-encoding.
            1 -> try {
              category = Category.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FoldersAccountMetadata(
          category = category,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; the category is kept unchanged.
      override fun redact(value: FoldersAccountMetadata): FoldersAccountMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FoldersAccountMetadata> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
