/*
 * Defines the protobuf reply to a tracked event, which holds a single optional Status, with its
 * Builder, its Wire ProtoAdapter and a Parcelable creator built from that adapter. It follows the
 * same flow as the request: newBuilder copies the status and unknown bytes out, build() makes a
 * new immutable instance, and ADAPTER handles sizing, forward and reverse encoding, decoding and
 * redaction.
 */
package com.squareup.protos.feature.relay.experiments.message

import android.annotation.SuppressLint
import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

@SuppressLint("ParcelCreator")
public class TrackEventResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.feature.relay.experiments.message.Status#ADAPTER",
  )
  public val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TrackEventResponse, TrackEventResponse.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so a reply carrying an unrecognised status number in
   * unknownFields differs from one without it.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackEventResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the same way as the request's hash; with status null the result is u*37, where u
    // is the unknown-field hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A reply with no status prints as TrackEventResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "TrackEventResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      TrackEventResponse = TrackEventResponse(status, unknownFields)

  public class Builder : Message.Builder<TrackEventResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // buildUnknownFields returns the bytes added to the builder, including those copied in by
    // newBuilder.
    public override fun build(): TrackEventResponse = TrackEventResponse(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackEventResponse> =
        object : ProtoAdapter<TrackEventResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackEventResponse::class, 
      "type.googleapis.com/squareup.feature.relay.experiments.message.TrackEventResponse", 
      PROTO_2, 
      null, 
      "squareup/feature/relay/experiments/message/track_event.proto"
    ) {
      // A null status adds 0 bytes, leaving only the stored unknown bytes.
      public override fun encodedSize(value: TrackEventResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: TrackEventResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer lays out its output from the
      // end, which places them after tag 1, as in the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: TrackEventResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      public override fun decode(reader: ProtoReader): TrackEventResponse {
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A varint that matches no Status constant does not fail the decode: it is kept as an
            // unknown varint field under tag 1, so status stays null but the number is written
            // back out when the message is re-encoded.
            1 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackEventResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Status has no nested content to redact, so only the unknown bytes are cleared.
      public override fun redact(value: TrackEventResponse): TrackEventResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TrackEventResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
