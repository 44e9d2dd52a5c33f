/*
 * Defines an immutable Wire protobuf message with three optional fields: an unsigned 64-bit
 * transcript id at tag 1 and two wrapper-typed fields at tags 2 and 3. Any unrecognized bytes are
 * kept as unknownFields. Instances come from the constructor, from copy, or from Builder, whose
 * setters fill nullable fields that build() hands to the constructor. The companion ADAPTER turns
 * the message into protobuf bytes and back, and CREATOR reuses that same ADAPTER for Android
 * Parcel transport.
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

class UpdateTranscriptRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val transcript_id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.messenger.v3.Uint64Wrapper#ADAPTER"
  )
  val read_until: Uint64Wrapper? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.messenger.v3.BoolWrapper#ADAPTER"
  )
  val is_blocked: BoolWrapper? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateTranscriptRequest, UpdateTranscriptRequest.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies unknownFields along with the known fields, so a message rebuilt through
   * newBuilder().build() still carries any tags this version did not recognize.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.transcript_id = transcript_id
    builder.read_until = read_until
    builder.is_blocked = is_blocked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateTranscriptRequest) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (transcript_id != other.transcript_id) return false
    if (read_until != other.read_until) return false
    if (is_blocked != other.is_blocked) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means "not computed yet"; a
    // message whose real hash is 0 is recomputed on every call. With all three fields null, the
    // loop yields unknownFields.hashCode() * 50653 (37^3).
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (transcript_id?.hashCode() ?: 0)
      result = result * 37 + (read_until?.hashCode() ?: 0)
      result = result * 37 + (is_blocked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with nothing set prints as UpdateTranscriptRequest{}.
    if (transcript_id != null) result += """transcript_id=$transcript_id"""
    if (read_until != null) result += """read_until=$read_until"""
    if (is_blocked != null) result += """is_blocked=$is_blocked"""
    return result.joinToString(prefix = "UpdateTranscriptRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including unknownFields, so copy preserves
   * unrecognized tags unless an empty ByteString is passed.
   */
  fun copy(
    transcript_id: Long? = this.transcript_id,
    read_until: Uint64Wrapper? = this.read_until,
    is_blocked: BoolWrapper? = this.is_blocked,
    unknownFields: ByteString = this.unknownFields
  ): UpdateTranscriptRequest = UpdateTranscriptRequest(transcript_id, read_until, is_blocked, unknownFields)

  class Builder : Message.Builder<UpdateTranscriptRequest, Builder>() {
    @JvmField
    var transcript_id: Long? = null

    @JvmField
    var read_until: Uint64Wrapper? = null

    @JvmField
    var is_blocked: BoolWrapper? = null

    fun transcript_id(transcript_id: Long?): Builder {
      this.transcript_id = transcript_id
      return this
    }

    fun read_until(read_until: Uint64Wrapper?): Builder {
      this.read_until = read_until
      return this
    }

    fun is_blocked(is_blocked: BoolWrapper?): Builder {
      this.is_blocked = is_blocked
      return this
    }

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, which is how
    // newBuilder round-trips them.
    override fun build(): UpdateTranscriptRequest {
      return UpdateTranscriptRequest(
        transcript_id = transcript_id,
        read_until = read_until,
        is_blocked = is_blocked,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateTranscriptRequest> = object : ProtoAdapter<UpdateTranscriptRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateTranscriptRequest::class, 
      "type.googleapis.com/squareup.messenger.v3.UpdateTranscriptRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      override fun encodedSize(value: UpdateTranscriptRequest): Int {
        // Starts from the raw unknown bytes and adds each field's tag-plus-value size; Wire's
        // encodedSizeWithTag gives 0 for a null value, so unset fields cost nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.transcript_id)
        size += Uint64Wrapper.ADAPTER.encodedSizeWithTag(2, value.read_until)
        size += BoolWrapper.ADAPTER.encodedSizeWithTag(3, value.is_blocked)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateTranscriptRequest) {
        // Fields are written in ascending tag order, and the unknown bytes are appended last.
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.transcript_id)
        Uint64Wrapper.ADAPTER.encodeWithTag(writer, 2, value.read_until)
        BoolWrapper.ADAPTER.encodeWithTag(writer, 3, value.is_blocked)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateTranscriptRequest) {
        // ReverseProtoWriter fills its buffer from the end toward the front, so the steps run in
        // reverse order to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        BoolWrapper.ADAPTER.encodeWithTag(writer, 3, value.is_blocked)
        Uint64Wrapper.ADAPTER.encodeWithTag(writer, 2, value.read_until)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.transcript_id)
      }

      override fun decode(reader: ProtoReader): UpdateTranscriptRequest {
        var transcript_id: Long? = null
        var read_until: Uint64Wrapper? = null
        var is_blocked: BoolWrapper? = null
        // forEachTag reads until the end of the message and returns the bytes it buffered through
        // readUnknownField. If a tag repeats, the later assignment replaces the earlier value
        // rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transcript_id = ProtoAdapter.UINT64.decode(reader)
            2 -> read_until = Uint64Wrapper.ADAPTER.decode(reader)
            3 -> is_blocked = BoolWrapper.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateTranscriptRequest(
          transcript_id = transcript_id,
          read_until = read_until,
          is_blocked = is_blocked,
          unknownFields = unknownFields
        )
      }

      // Keeps transcript_id as is, redacts the two nested values through their own adapters, and
      // clears unknownFields so unrecognized data cannot pass through redaction.
      override fun redact(value: UpdateTranscriptRequest): UpdateTranscriptRequest = value.copy(
        read_until = value.read_until?.let(Uint64Wrapper.ADAPTER::redact),
        is_blocked = value.is_blocked?.let(BoolWrapper.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateTranscriptRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
