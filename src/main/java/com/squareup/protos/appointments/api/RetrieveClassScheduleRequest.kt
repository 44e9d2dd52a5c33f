/*
 * Represents a protobuf request that carries two optional string fields, a class schedule id (tag
 * 1) and a start date (tag 2), as an immutable Android-parcelable Wire message. Instances are made
 * through the constructor, `copy`, or the mutable `Builder`, whose `build` snapshots its fields
 * together with any buffered unknown fields. The companion `ADAPTER` holds all wire-format logic
 * (sizing, forward and reverse encoding, decoding, redaction), and `CREATOR` reuses that adapter
 * so parcelling goes through the same protobuf bytes. Tags the adapter does not recognize are kept
 * in `unknownFields` and written back out, so they survive a decode/encode round trip.
 */
package com.squareup.protos.appointments.api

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
 * Both fields are nullable, and null means the field is absent from the encoded bytes.
 */
class RetrieveClassScheduleRequest(
  /**
   * The id of a recurring class schedule.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val class_schedule_id: String? = null,
  /**
   * The date of the event to be looked up.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val start_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveClassScheduleRequest, RetrieveClassScheduleRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets the same unknown field bytes, so a message rebuilt from it re-encodes them
   * unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.class_schedule_id = class_schedule_id
    builder.start_at = start_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with equal known fields but different
   * extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveClassScheduleRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (class_schedule_id != other.class_schedule_id) return false
    if (start_at != other.start_at) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed, so a message
   * whose hash really is 0 is rehashed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (class_schedule_id?.hashCode() ?: 0)
      result = result * 37 + (start_at?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with neither field set prints as
   * `RetrieveClassScheduleRequest{}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (class_schedule_id != null) result += """class_schedule_id=${sanitize(class_schedule_id)}"""
    if (start_at != null) result += """start_at=${sanitize(start_at)}"""
    return result.joinToString(prefix = "RetrieveClassScheduleRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters default to the current values, so `copy(start_at = null)` drops only the date.
   */
  fun copy(
    class_schedule_id: String? = this.class_schedule_id,
    start_at: String? = this.start_at,
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveClassScheduleRequest = RetrieveClassScheduleRequest(class_schedule_id, start_at, unknownFields)

  class Builder : Message.Builder<RetrieveClassScheduleRequest, Builder>() {
    @JvmField
    var class_schedule_id: String? = null

    @JvmField
    var start_at: String? = null

    /**
     * The id of a recurring class schedule.
     */
    fun class_schedule_id(class_schedule_id: String?): Builder {
      this.class_schedule_id = class_schedule_id
      return this
    }

    /**
     * The date of the event to be looked up.
     */
    fun start_at(start_at: String?): Builder {
      this.start_at = start_at
      return this
    }

    // `buildUnknownFields()` turns whatever was added through `addUnknownFields` into the
    // message's byte string.
    override fun build(): RetrieveClassScheduleRequest = RetrieveClassScheduleRequest(
      class_schedule_id = class_schedule_id,
      start_at = start_at,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveClassScheduleRequest> = object : ProtoAdapter<RetrieveClassScheduleRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveClassScheduleRequest::class, 
      "type.googleapis.com/squareup.appointments.api.RetrieveClassScheduleRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      // A null field contributes 0 bytes, so an empty message is sized as just its unknown field
      // bytes.
      override fun encodedSize(value: RetrieveClassScheduleRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.class_schedule_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.start_at)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RetrieveClassScheduleRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.class_schedule_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_at)
        writer.writeBytes(value.unknownFields)
      }

      // `ReverseProtoWriter` fills its buffer from the end, so the steps run in reverse tag order
      // to yield the same bytes as the forward `encode`: tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: RetrieveClassScheduleRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.class_schedule_id)
      }

      override fun decode(reader: ProtoReader): RetrieveClassScheduleRequest {
        var class_schedule_id: String? = null
        var start_at: String? = null
        // If a tag repeats in the input, the later value overwrites the earlier one, while
        // unrecognized tags are collected into the returned byte string.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> class_schedule_id = ProtoAdapter.STRING.decode(reader)
            2 -> start_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveClassScheduleRequest(
          class_schedule_id = class_schedule_id,
          start_at = start_at,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; both string fields stay as they are in the redacted
      // copy.
      override fun redact(value: RetrieveClassScheduleRequest): RetrieveClassScheduleRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling writes and reads the message through `ADAPTER`.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveClassScheduleRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
