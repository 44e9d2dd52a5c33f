/*
 * Holds a protocol buffer message that declares no fields, keeping everything it receives in
 * unknownFields. The companion ADAPTER decodes by reading each tag as unknown and encodes by
 * writing the stored bytes back unchanged, so a round trip preserves the fields byte for byte.
 * newBuilder, Builder.build and copy move the ByteString between instances. Equality and the
 * cached hash depend on it alone.
 */
package com.squareup.comms.protos.buyer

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
 * The ProcessMessageFromReader message that the buyer's device sends to the seller side.
 */
public class ProcessMessageFromReader(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProcessMessageFromReader, ProcessMessageFromReader.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeding the builder with the unknown bytes means build() returns an equal message instead of
   * an empty one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProcessMessageFromReader) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero in the inherited cache stands for not computed; the hash of the unknown bytes is stored
    // on first use and returned after that.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Nothing is added to the list, so the text is always ProcessMessageFromReader{} and leaves
    // out the unknown bytes.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ProcessMessageFromReader{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): ProcessMessageFromReader = ProcessMessageFromReader(unknownFields)

  public class Builder : Message.Builder<ProcessMessageFromReader, Builder>() {
    public override fun build(): ProcessMessageFromReader = ProcessMessageFromReader(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProcessMessageFromReader> = object : ProtoAdapter<ProcessMessageFromReader>(
      FieldEncoding.LENGTH_DELIMITED,
      ProcessMessageFromReader::class,
      "type.googleapis.com/squareup.comms.buyer.ProcessMessageFromReader",
      Syntax.PROTO_2,
      null,
      "squareup/comms/buyer.proto"
    ) {
      public override fun encodedSize(`value`: ProcessMessageFromReader): Int {
        // The encoded length is the unknown byte count alone; 10 stored bytes encode to 10.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ProcessMessageFromReader): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ProcessMessageFromReader): Unit {
        // A single block is written, so the end-first writer yields the same bytes as the forward
        // one.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ProcessMessageFromReader {
        // Each tag goes to readUnknownField, so all of the incoming payload is retained, and empty
        // input leaves no stored bytes.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return ProcessMessageFromReader(
          unknownFields = unknownFields
        )
      }

      // The unknown bytes are the message's only content, so redaction gives a copy equal to a
      // default instance.
      public override fun redact(`value`: ProcessMessageFromReader): ProcessMessageFromReader = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ProcessMessageFromReader> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
