/*
 * Holds a status, an utterance and two numeric transcript fields as an immutable Wire protobuf
 * message, and converts it to and from protobuf bytes through ADAPTER. Instances come from the
 * constructor, from copy, or from Builder, whose build packs any unknown bytes handed to it.
 * decode rebuilds an instance tag by tag and keeps every tag this class does not list in
 * unknownFields, so re-encoding writes them back. equals and hashCode cover the four fields plus
 * unknownFields, while toString prints only the four fields.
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
import okio.ByteString

/**
 * Every field is nullable and null means absent on the wire. transcript_id is an unsigned 64-bit
 * value held in a signed Long, and min_transcript_version is an unsigned 32-bit value held in an
 * Int. Wire values at or above 2^63 or 2^31 therefore read as negative; for example, 2^63 becomes
 * Long.MIN_VALUE.
 */
class UpdateUtteranceResponse(
  @field:WireField(tag = 1,
      adapter = "com.squareup.protos.messenger.v2.Status#ADAPTER")
  @JvmField
  val status: Status? = null,
  @field:WireField(tag = 3,
      adapter = "com.squareup.protos.messenger.v2.Utterance#ADAPTER")
  @JvmField
  val utterance: Utterance? = null,
  @field:WireField(tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  @JvmField
  val transcript_id: Long? = null,
  @field:WireField(tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32")
  @JvmField
  val min_transcript_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateUtteranceResponse, UpdateUtteranceResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown bytes as well means newBuilder().build() equals this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.utterance = utterance
    builder.transcript_id = transcript_id
    builder.min_transcript_version = min_transcript_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateUtteranceResponse) return false
    // Unknown bytes take part in equality, so two replies with the same known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (utterance != other.utterance) return false
    if (transcript_id != other.transcript_id) return false
    if (min_transcript_version != other.min_transcript_version) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hashCode field caches the result, and 0 means not yet computed, so a combined hash that
    // really is 0 is recomputed on each call. Fields are folded in with multiplier 37, and a null
    // field counts as 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (utterance?.hashCode() ?: 0)
      result = result * 37 + (transcript_id?.hashCode() ?: 0)
      result = result * 37 + (min_transcript_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so a reply with nothing set prints as
    // UpdateUtteranceResponse{}.
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (utterance != null) result += """utterance=$utterance"""
    if (transcript_id != null) result += """transcript_id=$transcript_id"""
    if (min_transcript_version != null) result += """min_transcript_version=$min_transcript_version"""
    return result.joinToString(prefix = "UpdateUtteranceResponse{", separator = ", ", postfix = "}")
  }

  /**
   * An omitted argument keeps this instance's value, including its unknown bytes; redact relies on
   * this to change only selected fields.
   */
  fun copy(
    status: Status? = this.status,
    utterance: Utterance? = this.utterance,
    transcript_id: Long? = this.transcript_id,
    min_transcript_version: Int? = this.min_transcript_version,
    unknownFields: ByteString = this.unknownFields
  ): UpdateUtteranceResponse = UpdateUtteranceResponse(status, utterance, transcript_id,
      min_transcript_version, unknownFields)

  /**
   * Setters return the builder for chaining and check nothing, so build accepts any mix of nulls.
   */
  class Builder : Message.Builder<UpdateUtteranceResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var utterance: Utterance? = null

    @JvmField
    var transcript_id: Long? = null

    @JvmField
    var min_transcript_version: Int? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun utterance(utterance: Utterance?): Builder {
      this.utterance = utterance
      return this
    }

    fun transcript_id(transcript_id: Long?): Builder {
      this.transcript_id = transcript_id
      return this
    }

    fun min_transcript_version(min_transcript_version: Int?): Builder {
      this.min_transcript_version = min_transcript_version
      return this
    }

    override fun build(): UpdateUtteranceResponse = UpdateUtteranceResponse(
      status = status,
      utterance = utterance,
      transcript_id = transcript_id,
      min_transcript_version = min_transcript_version,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateUtteranceResponse> = object :
        ProtoAdapter<UpdateUtteranceResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateUtteranceResponse::class, 
      "type.googleapis.com/squareup.messenger.v2.UpdateUtteranceResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // Must agree with what encode writes: each present field's tagged size, where a null field
      // adds nothing, plus the raw length of unknownFields.
      override fun encodedSize(value: UpdateUtteranceResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Utterance.ADAPTER.encodedSizeWithTag(3, value.utterance)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.transcript_id)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.min_transcript_version)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateUtteranceResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Utterance.ADAPTER.encodeWithTag(writer, 3, value.utterance)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.transcript_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.min_transcript_version)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in opposite order to give the same
      // byte layout as the forward encode, with unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: UpdateUtteranceResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.min_transcript_version)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.transcript_id)
        Utterance.ADAPTER.encodeWithTag(writer, 3, value.utterance)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): UpdateUtteranceResponse {
        var status: Status? = null
        var utterance: Utterance? = null
        var transcript_id: Long? = null
        var min_transcript_version: Int? = null
        // Each tag overwrites its local, so a repeated tag keeps the last value. Tag 2 and any
        // other unlisted tag fall to readUnknownField, and those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            3 -> utterance = Utterance.ADAPTER.decode(reader)
            4 -> transcript_id = ProtoAdapter.UINT64.decode(reader)
            5 -> min_transcript_version = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateUtteranceResponse(
          status = status,
          utterance = utterance,
          transcript_id = transcript_id,
          min_transcript_version = min_transcript_version,
          unknownFields = unknownFields
        )
      }

      // Status and utterance are redacted by their own adapters, the two numeric fields are kept,
      // and unknown bytes are dropped.
      override fun redact(value: UpdateUtteranceResponse): UpdateUtteranceResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        utterance = value.utterance?.let(Utterance.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels carry the message through ADAPTER's encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateUtteranceResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
