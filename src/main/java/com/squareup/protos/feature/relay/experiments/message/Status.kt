/*
 * Holds a proto2 message whose whole content is kept as raw unknownFields bytes, with no typed
 * fields. ADAPTER copies every tag it reads into those bytes and writes them back as they were
 * read. Builder, newBuilder and copy only move those bytes between instances, and CREATOR parcels
 * the message through ADAPTER.
 */
package com.squareup.protos.feature.relay.experiments.message

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * No caller reads a field of this message, so all of them are kept as unknown fields and written
 * back as they were read.
 */
class Status(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Status, Status.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Status) return false
    return unknownFields == other.unknownFields
  }

  /**
   * The hash is computed from the unknown bytes on each call instead of being cached, and equal
   * byte contents give equal hashes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed, so the unknown bytes never show up in logs or debug output.
   */
  override fun toString(): String = "Status{}"

  fun copy(unknownFields: ByteString = this.unknownFields): Status = Status(unknownFields)

  class Builder : Message.Builder<Status, Builder>() {
    override fun build(): Status = Status(
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Status> = object : ProtoAdapter<Status>(
      FieldEncoding.LENGTH_DELIMITED, 
      Status::class, 
      "type.googleapis.com/squareup.feature.relay.experiments.message.Status", 
      Syntax.PROTO_2, 
      null, 
      "squareup/feature/relay/experiments/message/get_experiments.proto"
    ) {
      // The encoded size is just the length of the unknown bytes, so an empty Status encodes to
      // zero bytes.
      override fun encodedSize(value: Status): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Status) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Status) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Status {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return Status(unknownFields = unknownFields)
      }

      // Redaction removes all content, leaving a Status equal to Status().
      override fun redact(value: Status): Status = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Status> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
