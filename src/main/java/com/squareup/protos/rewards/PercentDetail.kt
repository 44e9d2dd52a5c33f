/*
 * A message whose only content is its raw unknown-field bytes. decode collects every tag into
 * those bytes, and both encode methods write them back unchanged. The Builder, copy and CREATOR
 * wrap the bytes in new instances. equals, hashCode and redact look at nothing else.
 */
package com.squareup.protos.rewards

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
 * The percentage a campaign grants. No caller reads a field of this message, so all of them are
 * kept as unknown fields and written back as they were read.
 */
class PercentDetail(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PercentDetail, PercentDetail.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PercentDetail) return false
    return unknownFields == other.unknownFields
  }

  /**
   * The hash is recomputed from the bytes on each call rather than cached. Equal bytes always give
   * equal hashes, so it agrees with equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "PercentDetail{}"

  /**
   * With the default argument, copy returns a new instance holding the same bytes; redact calls it
   * with empty bytes.
   */
  fun copy(unknownFields: ByteString = this.unknownFields): PercentDetail = PercentDetail(unknownFields)

  class Builder : Message.Builder<PercentDetail, Builder>() {
    override fun build(): PercentDetail = PercentDetail(
          unknownFields = buildUnknownFields()
        )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PercentDetail> = object : ProtoAdapter<PercentDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      PercentDetail::class, 
      "type.googleapis.com/squareup.rewards.PercentDetail", 
      Syntax.PROTO_2, 
      null, 
      "squareup/rewards/common.proto"
    ) {
      // The size equals the byte count, because encode writes only those bytes.
      override fun encodedSize(value: PercentDetail): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: PercentDetail) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PercentDetail) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PercentDetail {
        // Every tag goes into the unknown buffer, and forEachTag returns those bytes when the
        // message ends.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return PercentDetail(unknownFields = unknownFields)
      }

      override fun redact(value: PercentDetail): PercentDetail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PercentDetail> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
