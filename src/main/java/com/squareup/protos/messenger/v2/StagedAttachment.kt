/*
 * Describes a staged attachment by three optional strings (s3_key, mime_type and hash) plus
 * unrecognised wire bytes, and moves it between objects, protobuf bytes and Android parcels.
 * ADAPTER handles sizing, encoding, decoding and redaction, and CREATOR parcels through it.
 * newBuilder, Builder and copy produce modified instances and carry the unknown bytes along.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * All three fields are optional strings, and null means the tag was absent. Null fields are not
 * written on encode.
 */
class StagedAttachment(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val s3_key: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val mime_type: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val hash: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StagedAttachment, StagedAttachment.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies unknownFields too, so a message rebuilt through the builder keeps tags this class does
   * not parse.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.s3_key = s3_key
    builder.mime_type = mime_type
    builder.hash = hash
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown bytes take part in equality, so identical known fields are not enough for two
   * attachments to be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StagedAttachment) return false
    if (unknownFields() != other.unknownFields()) return false
    if (s3_key != other.s3_key) return false
    if (mime_type != other.mime_type) return false
    if (hash != other.hash) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field, with 0 meaning "not yet computed".
   * Each of the three steps is result * 37 plus the field's hash, with null adding 0. With all
   * fields null, the result is the unknown-field hash multiplied by 37 three times.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (s3_key?.hashCode() ?: 0)
      result = result * 37 + (mime_type?.hashCode() ?: 0)
      result = result * 37 + (hash?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Every field goes through sanitize, and null fields are left out. An empty attachment prints as
   * StagedAttachment{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (s3_key != null) result += """s3_key=${sanitize(s3_key)}"""
    if (mime_type != null) result += """mime_type=${sanitize(mime_type)}"""
    if (hash != null) result += """hash=${sanitize(hash)}"""
    return result.joinToString(prefix = "StagedAttachment{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults keep current values, so copy(hash = null) clears only hash and keeps the unknown
   * bytes.
   */
  fun copy(
    s3_key: String? = this.s3_key,
    mime_type: String? = this.mime_type,
    hash: String? = this.hash,
    unknownFields: ByteString = this.unknownFields()
  ): StagedAttachment = StagedAttachment(s3_key, mime_type, hash, unknownFields)

  /**
   * Mutable form filled by newBuilder or by callers. Setters return this for chaining.
   */
  class Builder : Message.Builder<StagedAttachment, Builder>() {
    @JvmField
    var s3_key: String? = null

    @JvmField
    var mime_type: String? = null

    @JvmField
    var hash: String? = null

    fun s3_key(s3_key: String?): Builder {
      this.s3_key = s3_key
      return this
    }

    fun mime_type(mime_type: String?): Builder {
      this.mime_type = mime_type
      return this
    }

    fun hash(hash: String?): Builder {
      this.hash = hash
      return this
    }

    // Unknown bytes come from buildUnknownFields, which holds whatever addUnknownFields received.
    override fun build(): StagedAttachment = StagedAttachment(
      s3_key = s3_key,
      mime_type = mime_type,
      hash = hash,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StagedAttachment> = object : ProtoAdapter<StagedAttachment>(
      FieldEncoding.LENGTH_DELIMITED, 
      StagedAttachment::class, 
      "type.googleapis.com/squareup.messenger.v2.StagedAttachment", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // Must equal the byte count encode produces, since the length prefix of a nested message is
      // taken from it. Null strings add 0.
      override fun encodedSize(`value`: StagedAttachment): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.s3_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mime_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.hash)
        return size
      }

      // Fields go out in tag order 1 to 3, with unknown bytes appended last.
      override fun encode(writer: ProtoWriter, `value`: StagedAttachment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.s3_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mime_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hash)
        writer.writeBytes(value.unknownFields())
      }

      // Mirrors the forward encode in reverse order because the reverse writer prepends. The final
      // layout is the same as from the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: StagedAttachment) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.hash)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mime_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.s3_key)
      }

      // Tags other than 1 to 3 are collected as unknown bytes rather than rejected. A repeated tag
      // keeps its last value.
      override fun decode(reader: ProtoReader): StagedAttachment {
        var s3_key: String? = null
        var mime_type: String? = null
        var hash: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> s3_key = ProtoAdapter.STRING.decode(reader)
            2 -> mime_type = ProtoAdapter.STRING.decode(reader)
            3 -> hash = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StagedAttachment(
          s3_key = s3_key,
          mime_type = mime_type,
          hash = hash,
          unknownFields = unknownFields
        )
      }

      // There are no nested messages, so only the unknown bytes are cleared. All three strings,
      // hash included, are kept unchanged.
      override fun redact(`value`: StagedAttachment): StagedAttachment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling reuses ADAPTER, so a parcel holds the protobuf encoding of the attachment.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<StagedAttachment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
