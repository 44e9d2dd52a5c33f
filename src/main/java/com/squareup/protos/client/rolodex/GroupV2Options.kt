/*
 * Defines a proto2 message with no known fields. Every tag read from the wire is kept as unknown
 * bytes, and those bytes are all that equality, hashing, copying and encoding work on. The
 * companion ADAPTER writes the bytes back unchanged, and the CREATOR parcels instances through
 * that adapter.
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

public class GroupV2Options(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GroupV2Options, GroupV2Options.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GroupV2Options) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is cached in the base class, where 0 marks not yet computed. An instance whose
   * unknown-bytes hash is 0 therefore recomputes it on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * With no known fields the list stays empty, so this always returns GroupV2Options{}, whatever
   * unknown bytes are held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GroupV2Options{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): GroupV2Options = GroupV2Options(unknownFields)

  public class Builder : Message.Builder<GroupV2Options, Builder>() {
    override fun build(): GroupV2Options = GroupV2Options(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GroupV2Options> = object : ProtoAdapter<GroupV2Options>(
      FieldEncoding.LENGTH_DELIMITED,
      GroupV2Options::class,
      "type.googleapis.com/squareup.client.rolodex.GroupV2Options",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/group.proto"
    ) {
      // The encoded size is just the unknown-byte count, so an instance built with defaults
      // encodes to 0 bytes.
      override fun encodedSize(`value`: GroupV2Options): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GroupV2Options) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GroupV2Options) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GroupV2Options {
        // Every tag, whatever its number, falls to the else branch and is kept as raw bytes, which
        // encode writes back out.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GroupV2Options(
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are the only content, so redacting always yields an empty message.
      override fun redact(`value`: GroupV2Options): GroupV2Options = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GroupV2Options> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
