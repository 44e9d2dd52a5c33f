/*
 * Defines an immutable protocol buffer message with three optional fields: opaque data bytes, an
 * unsigned 32-bit version and signature bytes, plus preserved unrecognised fields. Builder and
 * ADAPTER.decode produce instances, ADAPTER encodes them with tags 1 to 3, and CREATOR hands
 * Android parcelling to the same adapter. None of the fields is marked redacted, so redaction only
 * strips unknown bytes and toString prints every field that is present.
 */
package com.squareup.protos.messenger.v2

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
  data_: ByteString? = null,
  version: Int? = null,
  signature: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Cursor, Cursor.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    declaredName = "data",
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val data_: ByteString? = data_

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  /**
   * Read and written through UINT32 but held in a signed Int, so wire values above 2147483647 wrap
   * to negative; for example 4294967295 appears as -1.
   */
  val version: Int? = version

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val signature: ByteString? = signature

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.data_ = data_
    builder.version = version
    builder.signature = signature
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Cursor) return false
    // Unknown fields are compared first, so messages differing only in unrecognised bytes are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    if (version != other.version) return false
    if (signature != other.signature) return false
    return true
  }

  override fun hashCode(): Int {
    // Lazily computes and caches the hash in the inherited hashCode field; each field contributes
    // result * 37 + its hash, with null counting as 0.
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    // ByteString fields print through ByteString.toString, so data_ and signature appear in logs
    // as byte dumps, not as text.
    if (data_ != null) result += """data_=$data_"""
    if (version != null) result += """version=$version"""
    if (signature != null) result += """signature=$signature"""
    return result.joinToString(prefix = "Cursor{", separator = ", ", postfix = "}")
  }

  fun copy(
    data_: ByteString? = this.data_,
    version: Int? = this.version,
    signature: ByteString? = this.signature,
    unknownFields: ByteString = this.unknownFields
  ): Cursor = Cursor(data_, version, signature, unknownFields)

  class Builder : Message.Builder<Cursor, Builder>() {
    @JvmField
    var data_: ByteString? = null

    @JvmField
    var version: Int? = null

    @JvmField
    var signature: ByteString? = null

    fun data_(data_: ByteString?): Builder {
      this.data_ = data_
      return this
    }

    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    fun signature(signature: ByteString?): Builder {
      this.signature = signature
      return this
    }

    override fun build(): Cursor {
      return Cursor(
        data_ = data_,
        version = version,
        signature = signature,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Cursor> = object : ProtoAdapter<Cursor>(
      FieldEncoding.LENGTH_DELIMITED, 
      Cursor::class, 
      "type.googleapis.com/squareup.messenger.v2.Cursor", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // Must stay in step with both encode methods: unknown bytes plus each tagged field, where a
      // null field adds nothing.
      override fun encodedSize(value: Cursor): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.data_)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.signature)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Cursor) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data_)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.signature)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front so the reverse writer's output matches the forward order: data,
      // version, signature, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: Cursor) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.signature)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): Cursor {
        var data_: ByteString? = null
        var version: Int? = null
        var signature: ByteString? = null
        // forEachTag loops until the message ends and returns the bytes gathered by
        // readUnknownField for tags other than 1 to 3; a repeated tag overwrites the earlier
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_ = ProtoAdapter.BYTES.decode(reader)
            2 -> version = ProtoAdapter.UINT32.decode(reader)
            3 -> signature = ProtoAdapter.BYTES.decode(reader)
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

      // Only unknown fields are cleared; data_, version and signature pass through unchanged
      // because none is marked redacted.
      override fun redact(value: Cursor): Cursor = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    /**
     * Parcelling goes through ADAPTER, so unknown fields survive a trip through a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Cursor> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
