/*
 * Holds a protobuf message with three optional fields (an opaque byte payload, an unsigned 32-bit
 * version and a byte signature) and converts it to and from the protobuf wire format and Android
 * Parcels. ADAPTER does all encoding and decoding, and CREATOR reuses it for parceling. Builder
 * and newBuilder move values both ways between the immutable message and a mutable copy. Tags the
 * adapter does not recognise are kept as unknownFields, so they survive a decode, build and
 * re-encode cycle.
 */
package com.squareup.protos.messenger.v3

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

class Cursor(
  /**
   * Data within a cursor.
   */
  @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#BYTES",
          declaredName = "data",
  )
  val data_: ByteString? = null,
  /**
   * Version of the cursor.
   */
  @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val version: Int? = null,
  @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  val signature: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Cursor, Cursor.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown fields as well means that calling build() on an untouched builder yields a
   * Cursor equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.data_ = data_
    builder.version = version
    builder.signature = signature
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * ByteString and unknownFields compare by content, so two separately decoded cursors with the
   * same bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Cursor) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    if (version != other.version) return false
    if (signature != other.signature) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means "not yet computed". A
   * message whose hash really is 0 is recomputed on every call. Each field folds in as result * 37
   * + fieldHash, with null counting as 0: a cached r becomes r * 37 + 0 when data_ is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (signature?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a cursor with only version = 3 prints as
   * Cursor{version=3}.
   */
  override fun toString() = buildList {
    if (data_ != null) add("""data_=$data_""")
    if (version != null) add("""version=$version""")
    if (signature != null) add("""signature=$signature""")
  }.joinToString(prefix = "Cursor{", separator = ", ", postfix = "}")

  fun copy(
    data_: ByteString? = this.data_,
    version: Int? = this.version,
    signature: ByteString? = this.signature,
    unknownFields: ByteString = this.unknownFields,
  ): Cursor = Cursor(data_, version, signature, unknownFields)

  class Builder : Message.Builder<Cursor, Builder>() {
    /**
     * Data within a cursor.
     */
    @JvmField
    var data_: ByteString? = null

    /**
     * Version of the cursor.
     */
    @JvmField
    var version: Int? = null

    @JvmField
    var signature: ByteString? = null

    /**
     * Data within a cursor.
     */
    fun data_(data_: ByteString?): Builder {
      this.data_ = data_
      return this
    }

    /**
     * Version of the cursor.
     */
    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    fun signature(signature: ByteString?): Builder {
      this.signature = signature
      return this
    }

    override fun build() = Cursor(
      data_,
      version,
      signature,
      buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Cursor> = object : ProtoAdapter<Cursor>(
      FieldEncoding.LENGTH_DELIMITED, 
      Cursor::class, 
      "type.googleapis.com/squareup.messenger.v3.Cursor", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // Null fields add 0 bytes, because the tag-aware size helpers skip them, just as encode
      // writes nothing for them.
      override fun encodedSize(value: Cursor): Int = 
        BYTES.encodedSizeWithTag(1, value.data_) +
        UINT32.encodedSizeWithTag(2, value.version) +
        BYTES.encodedSizeWithTag(3, value.signature) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Cursor) {
        BYTES.encodeWithTag(writer, 1, value.data_)
        UINT32.encodeWithTag(writer, 2, value.version)
        BYTES.encodeWithTag(writer, 3, value.signature)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and tags
      // 3, 2, 1 next gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Cursor) {
        writer.writeBytes(value.unknownFields)
        BYTES.encodeWithTag(writer, 3, value.signature)
        UINT32.encodeWithTag(writer, 2, value.version)
        BYTES.encodeWithTag(writer, 1, value.data_)
      }

      // A tag that appears twice keeps its last value. UINT32 decodes into a signed Int, so a wire
      // value of 4294967295 comes back as -1.
      override fun decode(reader: ProtoReader): Cursor {
        var data_: ByteString? = null
        var version: Int? = null
        var signature: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_ = BYTES.decode(reader)
            2 -> version = UINT32.decode(reader)
            3 -> signature = BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Cursor(
          data_ = data_,
          version = version,
          signature = signature,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped. data_, version and signature are returned unchanged.
      override fun redact(value: Cursor): Cursor = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a Parcel carries the same bytes as the wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Cursor> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
