/*
 * Defines a protobuf request message that asks for utterances, selected by transcript IDs or
 * utterance IDs and optionally bounded by a page size, a stop utterance ID, a merchant token and a
 * paging cursor. Instances are immutable and can be built directly, through copy, or through the
 * mutable Builder that newBuilder pre-fills. The companion ADAPTER turns instances into proto2
 * bytes and back, and it keeps any field tags it does not recognise as unknownFields so they
 * survive a round trip. CREATOR uses that same adapter so that instances can travel in an Android
 * Parcel.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar fields are stored exactly as passed. The two repeated ID lists are copied in the class
 * body, so any later change to the caller's list does not reach the message. utterance_page_size
 * is an unsigned 32-bit value on the wire but is held in an Int.
 */
class GetUtterancesRequest(
  transcript_ids: List<Long> = emptyList(),
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
  val utterance_page_size: Int? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val stop_at_utterance_id: Long? = null,
  utterance_ids: List<Long> = emptyList(),
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val merchant_token: String? = null,
  @field:WireField(tag = 15, adapter = "com.squareup.protos.messenger.v2.Cursor#ADAPTER")
  val cursor: Cursor? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUtterancesRequest, GetUtterancesRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is copied into an immutable list under its field name, so the message never shares a
   * mutable list with its caller.
   */
  val transcript_ids: List<Long> = immutableCopyOf("transcript_ids", transcript_ids)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED
  )
  val utterance_ids: List<Long> = immutableCopyOf("utterance_ids", utterance_ids)

  /**
   * The builder receives the message's immutable lists as they are, and build copies them again.
   * Setting a list on the builder therefore never changes this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.transcript_ids = transcript_ids
    builder.utterance_page_size = utterance_page_size
    builder.stop_at_utterance_id = stop_at_utterance_id
    builder.utterance_ids = utterance_ids
    builder.merchant_token = merchant_token
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is part of equality, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUtterancesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (transcript_ids != other.transcript_ids) return false
    if (utterance_page_size != other.utterance_page_size) return false
    if (stop_at_utterance_id != other.stop_at_utterance_id) return false
    if (utterance_ids != other.utterance_ids) return false
    if (merchant_token != other.merchant_token) return false
    if (cursor != other.cursor) return false
    return true
  }

  /**
   * The hash is cached in the base class, and zero means it has not been computed yet. A message
   * whose hash really comes out as 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + transcript_ids.hashCode()
      result = result * 37 + (utterance_page_size?.hashCode() ?: 0)
      result = result * 37 + (stop_at_utterance_id?.hashCode() ?: 0)
      result = result * 37 + utterance_ids.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null fields are left out, so a default message prints as
   * GetUtterancesRequest{}. merchant_token goes through sanitize before it is printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (transcript_ids.isNotEmpty()) result += """transcript_ids=$transcript_ids"""
    if (utterance_page_size != null) result += """utterance_page_size=$utterance_page_size"""
    if (stop_at_utterance_id != null) result += """stop_at_utterance_id=$stop_at_utterance_id"""
    if (utterance_ids.isNotEmpty()) result += """utterance_ids=$utterance_ids"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (cursor != null) result += """cursor=$cursor"""
    return result.joinToString(prefix = "GetUtterancesRequest{", separator = ", ", postfix = "}")
  }

  /**
   * The result goes through the constructor, so the lists are copied again even when they are left
   * at their defaults.
   */
  fun copy(
    transcript_ids: List<Long> = this.transcript_ids,
    utterance_page_size: Int? = this.utterance_page_size,
    stop_at_utterance_id: Long? = this.stop_at_utterance_id,
    utterance_ids: List<Long> = this.utterance_ids,
    merchant_token: String? = this.merchant_token,
    cursor: Cursor? = this.cursor,
    unknownFields: ByteString = this.unknownFields
  ): GetUtterancesRequest = GetUtterancesRequest(transcript_ids, utterance_page_size,
      stop_at_utterance_id, utterance_ids, merchant_token, cursor, unknownFields)

  class Builder : Message.Builder<GetUtterancesRequest, Builder>() {
    @JvmField
    var transcript_ids: List<Long> = emptyList()

    @JvmField
    var utterance_page_size: Int? = null

    @JvmField
    var stop_at_utterance_id: Long? = null

    @JvmField
    var utterance_ids: List<Long> = emptyList()

    @JvmField
    var merchant_token: String? = null

    @JvmField
    var cursor: Cursor? = null

    // Throws if any element is null. The list itself is stored without a copy until build is
    // called.
    fun transcript_ids(transcript_ids: List<Long>): Builder {
      checkElementsNotNull(transcript_ids)
      this.transcript_ids = transcript_ids
      return this
    }

    fun utterance_page_size(utterance_page_size: Int?): Builder {
      this.utterance_page_size = utterance_page_size
      return this
    }

    fun stop_at_utterance_id(stop_at_utterance_id: Long?): Builder {
      this.stop_at_utterance_id = stop_at_utterance_id
      return this
    }

    fun utterance_ids(utterance_ids: List<Long>): Builder {
      checkElementsNotNull(utterance_ids)
      this.utterance_ids = utterance_ids
      return this
    }

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    fun cursor(cursor: Cursor?): Builder {
      this.cursor = cursor
      return this
    }

    // Unknown fields added with addUnknownFields, including those copied by newBuilder, are
    // carried into the new message.
    override fun build(): GetUtterancesRequest = GetUtterancesRequest(transcript_ids,
        utterance_page_size, stop_at_utterance_id, utterance_ids, merchant_token, cursor,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetUtterancesRequest> = object :
        ProtoAdapter<GetUtterancesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUtterancesRequest::class, 
      "type.googleapis.com/squareup.messenger.v2.GetUtterancesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // The total is the unknown bytes plus each field's tagged size. A null scalar or an empty
      // list adds nothing, which matches what encode writes.
      override fun encodedSize(value: GetUtterancesRequest): Int {
        var size = value.unknownFields.size
        size += UINT64.asRepeated().encodedSizeWithTag(1, value.transcript_ids)
        size += UINT32.encodedSizeWithTag(2, value.utterance_page_size)
        size += UINT64.encodedSizeWithTag(3, value.stop_at_utterance_id)
        size += UINT64.asRepeated().encodedSizeWithTag(4, value.utterance_ids)
        size += STRING.encodedSizeWithTag(5, value.merchant_token)
        size += Cursor.ADAPTER.encodedSizeWithTag(15, value.cursor)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes come last, so re-encoding
      // a decoded message keeps its unrecognised data.
      override fun encode(writer: ProtoWriter, value: GetUtterancesRequest) {
        UINT64.asRepeated().encodeWithTag(writer, 1, value.transcript_ids)
        UINT32.encodeWithTag(writer, 2, value.utterance_page_size)
        UINT64.encodeWithTag(writer, 3, value.stop_at_utterance_id)
        UINT64.asRepeated().encodeWithTag(writer, 4, value.utterance_ids)
        STRING.encodeWithTag(writer, 5, value.merchant_token)
        Cursor.ADAPTER.encodeWithTag(writer, 15, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer builds its output from the end backwards, so fields are written from the
      // highest tag down and the unknown bytes first. This produces the same byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetUtterancesRequest) {
        writer.writeBytes(value.unknownFields)
        Cursor.ADAPTER.encodeWithTag(writer, 15, value.cursor)
        STRING.encodeWithTag(writer, 5, value.merchant_token)
        UINT64.asRepeated().encodeWithTag(writer, 4, value.utterance_ids)
        UINT64.encodeWithTag(writer, 3, value.stop_at_utterance_id)
        UINT32.encodeWithTag(writer, 2, value.utterance_page_size)
        UINT64.asRepeated().encodeWithTag(writer, 1, value.transcript_ids)
      }

      // Repeated tags 1 and 4 append one value each time they are read. For scalar tags, a value
      // read later replaces an earlier one. Any other tag is kept through readUnknownField and
      // ends up in the unknownFields that forEachTag returns.
      override fun decode(reader: ProtoReader): GetUtterancesRequest {
        val transcript_ids = mutableListOf<Long>()
        var utterance_page_size: Int? = null
        var stop_at_utterance_id: Long? = null
        val utterance_ids = mutableListOf<Long>()
        var merchant_token: String? = null
        var cursor: Cursor? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transcript_ids.add(UINT64.decode(reader))
            2 -> utterance_page_size = UINT32.decode(reader)
            3 -> stop_at_utterance_id = UINT64.decode(reader)
            4 -> utterance_ids.add(UINT64.decode(reader))
            5 -> merchant_token = STRING.decode(reader)
            15 -> cursor = Cursor.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies the mutable lists that decoding built into immutable ones.
        return GetUtterancesRequest(
          transcript_ids = transcript_ids,
          utterance_page_size = utterance_page_size,
          stop_at_utterance_id = stop_at_utterance_id,
          utterance_ids = utterance_ids,
          merchant_token = merchant_token,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Only cursor is redacted, through its own adapter. Every other field is kept as it is, and
      // the unknown fields are dropped because their contents cannot be checked.
      override fun redact(value: GetUtterancesRequest): GetUtterancesRequest = value.copy(
        cursor = value.cursor?.let(Cursor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support writes and reads the message through ADAPTER, so the protobuf encoding is
     * also the parcel format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetUtterancesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
