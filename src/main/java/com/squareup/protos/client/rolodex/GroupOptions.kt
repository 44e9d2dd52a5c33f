/*
 * Carries the options for fetching groups as a one-field proto2 Wire message, whose include_counts
 * is null when the field is absent. Instances come from the constructor, copy() or Builder, and
 * newBuilder() and copy() keep unknownFields so unrecognized tags survive a round trip. The
 * companion ADAPTER alone turns instances into bytes and back, and CREATOR reuses it for Android
 * parceling.
 */
package com.squareup.protos.client.rolodex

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

/**
 * An object representing options for returning groups.
 */
class GroupOptions(
  /**
   * Whether to include group counts in the response.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val include_counts: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GroupOptions, GroupOptions.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.include_counts = include_counts
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Options with the same include_counts but different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GroupOptions) return false
    if (unknownFields() != other.unknownFields()) return false
    if (include_counts != other.include_counts) return false
    return true
  }

  /**
   * Cached with 0 meaning not yet computed. With include_counts = true, the result is the
   * unknown-fields hash times 37 plus true's hash, 1231.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (include_counts?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints GroupOptions{} when include_counts is null, and otherwise, for example,
   * GroupOptions{include_counts=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (include_counts != null) result += """include_counts=$include_counts"""
    return result.joinToString(prefix = "GroupOptions{", separator = ", ", postfix = "}")
  }

  fun copy(include_counts: Boolean? = this.include_counts,
      unknownFields: ByteString = this.unknownFields()): GroupOptions =
      GroupOptions(include_counts, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GroupOptions> = object : ProtoAdapter<GroupOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      GroupOptions::class, 
      "type.googleapis.com/squareup.client.rolodex.GroupOptions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // include_counts = true costs 2 bytes, one for the tag-1 varint key and one for the boolean;
      // null costs 0, leaving only the unknown bytes.
      override fun encodedSize(value: GroupOptions): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_counts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GroupOptions) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_counts)
        writer.writeBytes(value.unknownFields())
      }

      // Calls run in reverse of the forward encode, so the output still has tag 1 before the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: GroupOptions) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_counts)
      }

      // If tag 1 repeats, the last value wins; any other tag is kept in unknownFields and written
      // back on encode.
      override fun decode(reader: ProtoReader): GroupOptions {
        var include_counts: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> include_counts = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GroupOptions(
          include_counts = include_counts,
          unknownFields = unknownFields
        )
      }

      // include_counts is kept as it is; only the unknown bytes are cleared.
      override fun redact(value: GroupOptions): GroupOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GroupOptions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  class Builder : Message.Builder<GroupOptions, Builder>() {
    @JvmField
    var include_counts: Boolean? = null

    fun include_counts(include_counts: Boolean?): Builder {
      this.include_counts = include_counts
      return this
    }

    /**
     * buildUnknownFields supplies bytes added through addUnknownFields, such as those copied by
     * newBuilder().
     */
    override fun build(): GroupOptions = GroupOptions(
      include_counts = include_counts,
      unknownFields = buildUnknownFields()
    )
  }
}
