/*
 * Carries a request to cancel a class schedule, identified by a schedule ID string and a start
 * time string, with an optional enum saying which instances the cancellation applies to, plus any
 * unrecognized wire fields. The companion ADAPTER encodes and decodes the three tagged fields.
 * CREATOR wraps that adapter for Android parcels, and the constructor hands it to AndroidMessage.
 * Builder offers fluent setters and build, newBuilder seeds a builder from an existing request,
 * and copy makes an altered instance without one. An update_type number the enum does not know is
 * carried through decode as an unknown field instead of failing.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Request for canceling a class schedule.
 *
 * @param class_schedule_id ID of the class schedule to cancel.
 * @param start_at Start time identifying an instance of the class schedule.
 * @param update_type Which instances of the class schedule the cancellation applies to
 * (defaults to THIS_INSTANCE).
 */
class CancelClassScheduleRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val class_schedule_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val start_at: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.appointments.api.ClassScheduleUpdateType#ADAPTER",
  )
  val update_type: ClassScheduleUpdateType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelClassScheduleRequest, CancelClassScheduleRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Seeds a builder with all three fields and the unknown bytes, so editing one field and
   * rebuilding keeps the rest, including unrecognized data.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.class_schedule_id = class_schedule_id
    builder.start_at = start_at
    builder.update_type = update_type
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelClassScheduleRequest) return false
    // Unknown bytes count toward equality, so a request decoded from bytes with an extra field
    // differs from one built with the same three values.
    if (unknownFields() != other.unknownFields()) return false
    if (class_schedule_id != other.class_schedule_id) return false
    if (start_at != other.start_at) return false
    if (update_type != other.update_type) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means uncomputed. Worked example with made-up
   * hashes unknown=1, id=2, start null (0), type=3: ((1*37+2)*37+0)*37+3 = 53394.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (class_schedule_id?.hashCode() ?: 0)
      result = result * 37 + (start_at?.hashCode() ?: 0)
      result = result * 37 + (update_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before printing, while the enum prints through its own
    // toString; null fields are omitted.
    if (class_schedule_id != null) result += """class_schedule_id=${sanitize(class_schedule_id)}"""
    if (start_at != null) result += """start_at=${sanitize(start_at)}"""
    if (update_type != null) result += """update_type=$update_type"""
    return result.joinToString(prefix = "CancelClassScheduleRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(update_type = x) changes only that
   * field. redact relies on this to clear just the unknown bytes.
   */
  fun copy(
    class_schedule_id: String? = this.class_schedule_id,
    start_at: String? = this.start_at,
    update_type: ClassScheduleUpdateType? = this.update_type,
    unknownFields: ByteString = this.unknownFields(),
  ): CancelClassScheduleRequest = CancelClassScheduleRequest(class_schedule_id, start_at,
      update_type, unknownFields)

  class Builder : Message.Builder<CancelClassScheduleRequest, Builder>() {
    @JvmField
    var class_schedule_id: String? = null

    @JvmField
    var start_at: String? = null

    @JvmField
    var update_type: ClassScheduleUpdateType? = null

    fun class_schedule_id(class_schedule_id: String?): Builder {
      this.class_schedule_id = class_schedule_id
      return this
    }

    fun start_at(start_at: String?): Builder {
      this.start_at = start_at
      return this
    }

    fun update_type(update_type: ClassScheduleUpdateType?): Builder {
      this.update_type = update_type
      return this
    }

    override fun build(): CancelClassScheduleRequest = CancelClassScheduleRequest(
      class_schedule_id = class_schedule_id,
      start_at = start_at,
      update_type = update_type,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Only exposed as a constant: decode leaves update_type null when tag 3 is absent, and nothing
     * in this class puts this value in place of a null.
     */
    @JvmField
    val DEFAULT_UPDATE_TYPE: ClassScheduleUpdateType = ClassScheduleUpdateType.THIS_INSTANCE

    @JvmField
    val ADAPTER: ProtoAdapter<CancelClassScheduleRequest> = object :
        ProtoAdapter<CancelClassScheduleRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelClassScheduleRequest::class, 
      "type.googleapis.com/squareup.appointments.api.CancelClassScheduleRequest", 
      PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      // Absent fields cost nothing. For example, a class_schedule_id of "abc" adds 1 key byte + 1
      // length byte + 3 = 5 bytes, and the enum adds 1 key byte plus the varint of its number.
      override fun encodedSize(value: CancelClassScheduleRequest): Int =
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.class_schedule_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.start_at) +
          ClassScheduleUpdateType.ADAPTER.encodedSizeWithTag(3, value.update_type) +
          value.unknownFields.size

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: CancelClassScheduleRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.class_schedule_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_at)
        ClassScheduleUpdateType.ADAPTER.encodeWithTag(writer, 3, value.update_type)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front for the reverse writer, so the output still reads tags 1, 2 and 3,
      // then the unknown bytes, matching the forward encode.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: CancelClassScheduleRequest) {
        writer.writeBytes(value.unknownFields)
        ClassScheduleUpdateType.ADAPTER.encodeWithTag(writer, 3, value.update_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.class_schedule_id)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CancelClassScheduleRequest {
        var class_schedule_id: String? = null
        var start_at: String? = null
        var update_type: ClassScheduleUpdateType? = null
        // Fields may arrive in any order, and a repeated tag overwrites the earlier value.
        // Unhandled tags are kept and returned by forEachTag as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> class_schedule_id = ProtoAdapter.STRING.decode(reader)
            2 -> start_at = ProtoAdapter.STRING.decode(reader)
            // An enum number not defined in ClassScheduleUpdateType throws
            // EnumConstantNotFoundException. Catching it and recording the raw number as a varint
            // unknown field leaves update_type null, but the value survives re-encoding and the
            // rest of the decode goes on.
            3 -> try {
              update_type = ClassScheduleUpdateType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelClassScheduleRequest(
          class_schedule_id = class_schedule_id,
          start_at = start_at,
          update_type = update_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the ID, the start time and the update type come back
      // unchanged.
      override fun redact(value: CancelClassScheduleRequest): CancelClassScheduleRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CancelClassScheduleRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
