/*
 * Holds two optional protobuf fields, a string idempotency_key at tag 1 and a Transcript message
 * at tag 2, as an immutable Android message. Kotlin code creates or changes it through the
 * constructor and copy, and Java code goes through the Builder. Both paths end in the same
 * constructor. The companion ADAPTER sizes and writes the fields in tag order, reads them back in
 * any order, and keeps unrecognized tags as unknownFields. ADAPTER also supplies the Parcelable
 * CREATOR. Redaction rewrites only the transcript and the unknown bytes.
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
 * Either field may be null, meaning absent: a null field is left out of the encoding, the size and
 * toString, and reads back as null.
 */
public class UpdateTranscriptRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val idempotency_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.messenger.v2.Transcript#ADAPTER",
  )
  public val transcript: Transcript? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateTranscriptRequest, UpdateTranscriptRequest.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Both fields and the unknown bytes move into a new Builder, so edits there leave this instance
   * unchanged. The method is hidden from Kotlin.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.transcript = transcript
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality needs the unknown bytes and both fields to match. Two requests with the same key but
   * different transcripts are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateTranscriptRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (transcript != other.transcript) return false
    return true
  }

  /**
   * The cached hash starts from the unknown bytes and folds in each field in tag order with factor
   * 37, using 0 for a null field. A stored zero means the hash has not yet been computed.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (transcript?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The key goes through sanitize before it is joined, while the transcript is printed with its
    // own toString. A request with only a key prints as
    // UpdateTranscriptRequest{idempotency_key=...}.
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (transcript != null) result += """transcript=$transcript"""
    return result.joinToString(prefix = "UpdateTranscriptRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values, so copy(transcript = t) keeps the same key and
   * unknown bytes.
   */
  public fun copy(
    idempotency_key: String? = this.idempotency_key,
    transcript: Transcript? = this.transcript,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateTranscriptRequest = UpdateTranscriptRequest(idempotency_key, transcript, unknownFields)

  public class Builder : Message.Builder<UpdateTranscriptRequest, Builder>() {
    @JvmField
    public var idempotency_key: String? = null

    @JvmField
    public var transcript: Transcript? = null

    public fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    public fun transcript(transcript: Transcript?): Builder {
      this.transcript = transcript
      return this
    }

    // Unknown bytes added to the Builder, such as those seeded by newBuilder, are carried into the
    // built request.
    public override fun build(): UpdateTranscriptRequest = UpdateTranscriptRequest(
      idempotency_key = idempotency_key,
      transcript = transcript,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateTranscriptRequest> = object : ProtoAdapter<UpdateTranscriptRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateTranscriptRequest::class,
      "type.googleapis.com/squareup.messenger.v2.UpdateTranscriptRequest",
      Syntax.PROTO_2,
      null,
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // A key of "abc" costs a one-byte key, a one-byte length and 3 bytes, 1 + 1 + 3 = 5. A
      // transcript adds its key, length and payload the same way, and null fields add 0.
      public override fun encodedSize(`value`: UpdateTranscriptRequest): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += Transcript.ADAPTER.encodedSizeWithTag(2, value.transcript)
        return size
      }

      // Fields go out in tag order, key first, then transcript, then the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: UpdateTranscriptRequest) {
        STRING.encodeWithTag(writer, 1, value.idempotency_key)
        Transcript.ADAPTER.encodeWithTag(writer, 2, value.transcript)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so the steps run backwards here to give
      // the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateTranscriptRequest) {
        writer.writeBytes(value.unknownFields)
        Transcript.ADAPTER.encodeWithTag(writer, 2, value.transcript)
        STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      // Tags may arrive in any order. A tag that repeats overwrites the earlier value, and any tag
      // other than 1 or 2 is kept raw in the returned unknown fields.
      public override fun decode(reader: ProtoReader): UpdateTranscriptRequest {
        var idempotency_key: String? = null
        var transcript: Transcript? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = STRING.decode(reader)
            2 -> transcript = Transcript.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateTranscriptRequest(
          idempotency_key = idempotency_key,
          transcript = transcript,
          unknownFields = unknownFields
        )
      }

      // Only the transcript is passed to its adapter's redact. The idempotency key is copied
      // unchanged and the unknown bytes are dropped.
      public override fun redact(`value`: UpdateTranscriptRequest): UpdateTranscriptRequest = value.copy(
        transcript = value.transcript?.let(Transcript.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * ADAPTER turns the request into protobuf bytes for the parcel and reads it back from them.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateTranscriptRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
