/*
 * Holds the reply to a transcript request: an optional Status on tag 1, an optional Transcript on
 * tag 2 and an optional Cursor on tag 15. Unrecognised tags are kept as raw bytes, so a message
 * decoded and then encoded again still carries them. ADAPTER handles sizing, forward and reverse
 * encoding, decoding and redaction, and it hands each field to that type's own adapter. Because
 * instances are immutable, a changed response comes from newBuilder then Builder.build, or from
 * copy. CREATOR routes Android parceling through ADAPTER.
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

class GetTranscriptWithUtterancesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v3.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.messenger.v3.Transcript#ADAPTER"
  )
  @JvmField
  val transcript: Transcript? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.messenger.v3.Cursor#ADAPTER"
  )
  @JvmField
  val cursor: Cursor? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetTranscriptWithUtterancesResponse, GetTranscriptWithUtterancesResponse.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies all three fields and the unknown bytes, so a Builder that is built unchanged gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.transcript = transcript
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTranscriptWithUtterancesResponse) return false
    // Unknown bytes are compared first; two responses with the same fields but different
    // unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (transcript != other.transcript) return false
    if (cursor != other.cursor) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // 0 in super.hashCode means not yet computed; each nullable field adds 0 when absent, and a
    // true hash of 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (transcript?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (transcript != null) result += """transcript=$transcript"""
    // Only non-null fields are listed: a response holding just a cursor prints
    // GetTranscriptWithUtterancesResponse{cursor=...}.
    if (cursor != null) result += """cursor=$cursor"""
    return result.joinToString(prefix = "GetTranscriptWithUtterancesResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Returns a new message directly; any argument left out keeps this message's value, so
   * copy(cursor = null) keeps status, transcript and unknown bytes but drops the cursor.
   */
  fun copy(
    status: Status? = this.status,
    transcript: Transcript? = this.transcript,
    cursor: Cursor? = this.cursor,
    unknownFields: ByteString = this.unknownFields
  ): GetTranscriptWithUtterancesResponse = GetTranscriptWithUtterancesResponse(status, transcript,
      cursor, unknownFields)

  /**
   * Mutable counterpart with public fields; each setter accepts null to clear its field and
   * returns the builder for chaining.
   */
  class Builder : Message.Builder<GetTranscriptWithUtterancesResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var transcript: Transcript? = null

    @JvmField
    var cursor: Cursor? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun transcript(transcript: Transcript?): Builder {
      this.transcript = transcript
      return this
    }

    fun cursor(cursor: Cursor?): Builder {
      this.cursor = cursor
      return this
    }

    // Attaches the unknown bytes gathered through addUnknownFields, so they survive a round trip
    // through newBuilder.
    override fun build(): GetTranscriptWithUtterancesResponse = GetTranscriptWithUtterancesResponse(status,
        transcript, cursor, buildUnknownFields())
  }

  companion object {
    /**
     * Protobuf codec: length-delimited when nested, identified by the type URL shown, proto2
     * syntax, no identity value, declared in the named .proto file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetTranscriptWithUtterancesResponse> = object :
        ProtoAdapter<GetTranscriptWithUtterancesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetTranscriptWithUtterancesResponse::class,
      "type.googleapis.com/squareup.messenger.v3.GetTranscriptWithUtterancesResponse",
      Syntax.PROTO_2,
      null,
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      override fun encodedSize(value: GetTranscriptWithUtterancesResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Transcript.ADAPTER.encodedSizeWithTag(2, value.transcript)
        // Tag 15 still takes a one-byte key: (15 shl 3) or 2 gives 122, below 128. Each absent
        // field adds 0.
        size += Cursor.ADAPTER.encodedSizeWithTag(15, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetTranscriptWithUtterancesResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Transcript.ADAPTER.encodeWithTag(writer, 2, value.transcript)
        Cursor.ADAPTER.encodeWithTag(writer, 15, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields are written in the opposite order
      // (unknown bytes, 15, 2, 1) to give the same output as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetTranscriptWithUtterancesResponse) {
        writer.writeBytes(value.unknownFields)
        Cursor.ADAPTER.encodeWithTag(writer, 15, value.cursor)
        Transcript.ADAPTER.encodeWithTag(writer, 2, value.transcript)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetTranscriptWithUtterancesResponse {
        var status: Status? = null
        var transcript: Transcript? = null
        var cursor: Cursor? = null
        // For each tag, a later record replaces an earlier one for the same field. Tags other than
        // 1, 2 and 15 are copied into the unknown bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> transcript = Transcript.ADAPTER.decode(reader)
            15 -> cursor = Cursor.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTranscriptWithUtterancesResponse(
          status = status,
          transcript = transcript,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter, and the unknown bytes are
      // dropped because their contents cannot be inspected.
      override fun redact(value: GetTranscriptWithUtterancesResponse): GetTranscriptWithUtterancesResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        transcript = value.transcript?.let(Transcript.ADAPTER::redact),
        cursor = value.cursor?.let(Cursor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding with ADAPTER and rebuilds by decoding, so parcel contents match the
     * protobuf bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetTranscriptWithUtterancesResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
