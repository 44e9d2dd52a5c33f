/*
 * Holds one proto2 request message: five optional single-valued fields, a repeated string list
 * under tag 6, and any bytes from tags this code does not recognise. The message is immutable.
 * Changes go through copy() or through newBuilder(), then setters, then build(). The companion
 * ADAPTER does all wire work: it sizes, encodes in forward or reverse order, decodes, and redacts.
 * CREATOR routes Android parceling through that same ADAPTER. equals, hashCode and toString cover
 * the unknown bytes as well as the known fields, and hashCode is cached after the first call.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * A null parameter means the field is absent, and the adapter then writes nothing for its tag.
 */
class UpdateClassScheduleRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val idempotency_key: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val class_schedule_id: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.protos.appointments.api.ClassSchedule#ADAPTER")
  @JvmField
  val class_schedule: ClassSchedule? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val start_at: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.appointments.api.ClassScheduleUpdateType#ADAPTER"
  )
  @JvmField
  val update_type: ClassScheduleUpdateType? = null,
  fields_to_clear: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateClassScheduleRequest, UpdateClassScheduleRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The repeated field is declared in the class body, so the constructor parameter of the same
   * name passes through immutableCopyOf before it is stored.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val fields_to_clear: List<String> = immutableCopyOf("fields_to_clear", fields_to_clear)

  /**
   * Every known field and the unknown bytes are carried into the builder, so build() on an
   * untouched builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.class_schedule_id = class_schedule_id
    builder.class_schedule = class_schedule
    builder.start_at = start_at
    builder.update_type = update_type
    builder.fields_to_clear = fields_to_clear
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in the comparison. Two messages whose known fields match but whose
   * unrecognised bytes differ are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateClassScheduleRequest) return false
    return unknownFields == other.unknownFields
        && idempotency_key == other.idempotency_key
        && class_schedule_id == other.class_schedule_id
        && class_schedule == other.class_schedule
        && start_at == other.start_at
        && update_type == other.update_type
        && fields_to_clear == other.fields_to_clear
  }

  /**
   * The inherited hashCode field caches the result, and 0 means "not computed yet". A message
   * whose real hash comes out as 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field adds 0 before the next multiply by 37. For example, with only update_type
      // set, the result is ((((u*37)*37)*37)*37+h)*37 + the list hash, where u is the
      // unknown-fields hash.
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (class_schedule_id?.hashCode() ?: 0)
      result = result * 37 + (class_schedule?.hashCode() ?: 0)
      result = result * 37 + (start_at?.hashCode() ?: 0)
      result = result * 37 + (update_type?.hashCode() ?: 0)
      result = result * 37 + fields_to_clear.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set appear here; with nothing set the result is
   * "UpdateClassScheduleRequest{}". String values and the list pass through sanitize, while the
   * nested message and the enum use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (class_schedule_id != null) result += """class_schedule_id=${sanitize(class_schedule_id)}"""
    if (class_schedule != null) result += """class_schedule=$class_schedule"""
    if (start_at != null) result += """start_at=${sanitize(start_at)}"""
    if (update_type != null) result += """update_type=$update_type"""
    if (fields_to_clear.isNotEmpty()) result += """fields_to_clear=${sanitize(fields_to_clear)}"""
    return result.joinToString(prefix = "UpdateClassScheduleRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so naming a single argument changes only that
   * field.
   */
  fun copy(
    idempotency_key: String? = this.idempotency_key,
    class_schedule_id: String? = this.class_schedule_id,
    class_schedule: ClassSchedule? = this.class_schedule,
    start_at: String? = this.start_at,
    update_type: ClassScheduleUpdateType? = this.update_type,
    fields_to_clear: List<String> = this.fields_to_clear,
    unknownFields: ByteString = this.unknownFields
  ): UpdateClassScheduleRequest = UpdateClassScheduleRequest(idempotency_key, class_schedule_id,
      class_schedule, start_at, update_type, fields_to_clear, unknownFields)

  /**
   * The builder is mutable and does not validate anything at build time. The only check is the
   * null-element check in fields_to_clear().
   */
  class Builder : Message.Builder<UpdateClassScheduleRequest, Builder>() {
    @JvmField
    var idempotency_key: String? = null

    @JvmField
    var class_schedule_id: String? = null

    @JvmField
    var class_schedule: ClassSchedule? = null

    @JvmField
    var start_at: String? = null

    @JvmField
    var update_type: ClassScheduleUpdateType? = null

    @JvmField
    var fields_to_clear: List<String> = emptyList()

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    fun class_schedule_id(class_schedule_id: String?): Builder {
      this.class_schedule_id = class_schedule_id
      return this
    }

    fun class_schedule(class_schedule: ClassSchedule?): Builder {
      this.class_schedule = class_schedule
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

    // A list that holds a null element is rejected here before it is stored. This matters mainly
    // for Java callers, since the Kotlin type already excludes nulls.
    fun fields_to_clear(fields_to_clear: List<String>): Builder {
      checkElementsNotNull(fields_to_clear)
      this.fields_to_clear = fields_to_clear
      return this
    }

    // buildUnknownFields() supplies whatever bytes were added through addUnknownFields, such as
    // those copied over in newBuilder().
    override fun build(): UpdateClassScheduleRequest = UpdateClassScheduleRequest(idempotency_key,
        class_schedule_id, class_schedule, start_at, update_type, fields_to_clear,
        buildUnknownFields())
  }

  companion object {
    /**
     * The adapter is length-delimited and proto2. The type URL and the .proto path identify this
     * message type to Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateClassScheduleRequest> = object :
        ProtoAdapter<UpdateClassScheduleRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateClassScheduleRequest::class, 
      "type.googleapis.com/squareup.appointments.api.UpdateClassScheduleRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      // A null field adds 0 to the size. For example, idempotency_key "abc" costs 5 bytes: one key
      // byte for tag 1 with wire type 2, one length byte, and three content bytes. Each list
      // element of tag 6 is sized as its own tagged string.
      override fun encodedSize(value: UpdateClassScheduleRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.class_schedule_id)
        size += ClassSchedule.ADAPTER.encodedSizeWithTag(3, value.class_schedule)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.start_at)
        size += ClassScheduleUpdateType.ADAPTER.encodedSizeWithTag(5, value.update_type)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.fields_to_clear)
        return size
      }

      // Known fields go out in ascending tag order, and the preserved unknown bytes are appended
      // last.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: UpdateClassScheduleRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.class_schedule_id)
        ClassSchedule.ADAPTER.encodeWithTag(writer, 3, value.class_schedule)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.start_at)
        ClassScheduleUpdateType.ADAPTER.encodeWithTag(writer, 5, value.update_type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.fields_to_clear)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backward. Writing unknown bytes first
      // and then tags 6 down to 1 yields the same byte order as the forward encode above.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: UpdateClassScheduleRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.fields_to_clear)
        ClassScheduleUpdateType.ADAPTER.encodeWithTag(writer, 5, value.update_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.start_at)
        ClassSchedule.ADAPTER.encodeWithTag(writer, 3, value.class_schedule)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.class_schedule_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      // Decoding starts with every field absent. A scalar tag that appears more than once keeps
      // its last value, while each occurrence of tag 6 adds one element.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): UpdateClassScheduleRequest {
        var idempotency_key: String? = null
        var class_schedule_id: String? = null
        var class_schedule: ClassSchedule? = null
        var start_at: String? = null
        var update_type: ClassScheduleUpdateType? = null
        val fields_to_clear = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> class_schedule_id = ProtoAdapter.STRING.decode(reader)
            3 -> class_schedule = ClassSchedule.ADAPTER.decode(reader)
            4 -> start_at = ProtoAdapter.STRING.decode(reader)
            // An enum number that ClassScheduleUpdateType does not know is stored as an unknown
            // varint field rather than failing the decode. update_type stays null, but re-encoding
            // still writes the number out.
            5 -> try {
              update_type = ClassScheduleUpdateType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> fields_to_clear.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built during decoding is handed to the constructor, which wraps it
        // through immutableCopyOf.
        return UpdateClassScheduleRequest(
          idempotency_key = idempotency_key,
          class_schedule_id = class_schedule_id,
          class_schedule = class_schedule,
          start_at = start_at,
          update_type = update_type,
          fields_to_clear = fields_to_clear,
          unknownFields = unknownFields
        )
      }

      // Only the nested schedule is redacted, by its own adapter, and the unknown bytes are
      // dropped. The string fields, the enum and the list pass through unchanged.
      override fun redact(value: UpdateClassScheduleRequest): UpdateClassScheduleRequest = value.copy(
        class_schedule = value.class_schedule?.let(ClassSchedule.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Set to 0 for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Android parceling writes and reads the message as its encoded protobuf bytes through
     * ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateClassScheduleRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
