/*
 * Holds one scheduled occurrence's six optional fields as an immutable Wire protobuf message and
 * converts it to and from proto2 wire bytes. The companion ADAPTER is the single codec: encode and
 * encodedSize walk tags 1 to 6 and then add any unknown bytes, and decode rebuilds an instance
 * through forEachTag. CREATOR reuses ADAPTER, so Android parceling goes through the same bytes.
 * Builder is the mutable path: newBuilder copies every field plus the unknown bytes into it, and
 * build hands them back to the constructor. Absent fields stay null rather than taking protobuf
 * defaults, so null means the field was not sent.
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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Every known field is nullable and defaults to null, and unknownFields carries the bytes of tags
 * this class does not know, so they survive a decode and re-encode round trip.
 */
class ClassScheduleInstance(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val class_schedule_series_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val class_schedule_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val start_at: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val deleted: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val available_capacity: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClassScheduleInstance, ClassScheduleInstance.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies unknownFields as well as the six fields, so newBuilder().build() yields an instance
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.class_schedule_series_id = class_schedule_series_id
    builder.class_schedule_id = class_schedule_id
    builder.start_at = start_at
    builder.deleted = deleted
    builder.available_capacity = available_capacity
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClassScheduleInstance) return false
    // Unknown bytes take part in equality, so two instances with identical fields but different
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (class_schedule_series_id != other.class_schedule_series_id) return false
    if (class_schedule_id != other.class_schedule_id) return false
    if (start_at != other.start_at) return false
    if (deleted != other.deleted) return false
    if (available_capacity != other.available_capacity) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the value cached by the Message base class, and 0 means it has not been computed
    // yet, so a hash that really comes out as 0 is recomputed on each call. Instances are
    // immutable, so the cached value cannot go stale.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (class_schedule_series_id?.hashCode() ?: 0)
      result = result * 37 + (class_schedule_id?.hashCode() ?: 0)
      result = result * 37 + (start_at?.hashCode() ?: 0)
      result = result * 37 + (deleted?.hashCode() ?: 0)
      result = result * 37 + (available_capacity?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and strings pass through Internal.sanitize first. With
   * deleted = true, available_capacity = 3 and the rest null, the result is
   * ClassScheduleInstance{deleted=true, available_capacity=3}, and with every field null it is
   * ClassScheduleInstance{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${Internal.sanitize(id)}"""
    if (class_schedule_series_id != null) result +=
        """class_schedule_series_id=${Internal.sanitize(class_schedule_series_id)}"""
    if (class_schedule_id != null) result +=
        """class_schedule_id=${Internal.sanitize(class_schedule_id)}"""
    if (start_at != null) result += """start_at=${Internal.sanitize(start_at)}"""
    if (deleted != null) result += """deleted=$deleted"""
    if (available_capacity != null) result += """available_capacity=$available_capacity"""
    return result.joinToString(prefix = "ClassScheduleInstance{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(deleted = true) changes only that field
   * and keeps the unknown bytes.
   */
  fun copy(
    id: String? = this.id,
    class_schedule_series_id: String? = this.class_schedule_series_id,
    class_schedule_id: String? = this.class_schedule_id,
    start_at: String? = this.start_at,
    deleted: Boolean? = this.deleted,
    available_capacity: Int? = this.available_capacity,
    unknownFields: ByteString = this.unknownFields,
  ): ClassScheduleInstance = ClassScheduleInstance(id, class_schedule_series_id, class_schedule_id,
      start_at, deleted, available_capacity, unknownFields)

  /**
   * Mutable counterpart used from Java or through newBuilder. Setters store the value and return
   * the same Builder so calls chain, and nothing is checked until build.
   */
  class Builder : Message.Builder<ClassScheduleInstance, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var class_schedule_series_id: String? = null

    @JvmField
    var class_schedule_id: String? = null

    @JvmField
    var start_at: String? = null

    @JvmField
    var deleted: Boolean? = null

    @JvmField
    var available_capacity: Int? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun class_schedule_series_id(class_schedule_series_id: String?): Builder {
      this.class_schedule_series_id = class_schedule_series_id
      return this
    }

    fun class_schedule_id(class_schedule_id: String?): Builder {
      this.class_schedule_id = class_schedule_id
      return this
    }

    fun start_at(start_at: String?): Builder {
      this.start_at = start_at
      return this
    }

    fun deleted(deleted: Boolean?): Builder {
      this.deleted = deleted
      return this
    }

    fun available_capacity(available_capacity: Int?): Builder {
      this.available_capacity = available_capacity
      return this
    }

    // buildUnknownFields collects the unknown bytes added to this builder, including any copied in
    // by newBuilder.
    override fun build(): ClassScheduleInstance = ClassScheduleInstance(id, class_schedule_series_id,
        class_schedule_id, start_at, deleted, available_capacity, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClassScheduleInstance> = object :
        ProtoAdapter<ClassScheduleInstance>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClassScheduleInstance::class, 
      "type.googleapis.com/squareup.appointments.api.ClassScheduleInstance", 
      Syntax.PROTO_2, 
      null, "squareup/appointments/api/external_service.proto"
    ) {
      // Must count exactly the bytes that both encode methods write. A null field adds 0 because
      // encodedSizeWithTag skips it, and the unknown bytes are counted as they are.
      override fun encodedSize(value: ClassScheduleInstance): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.class_schedule_series_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.class_schedule_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.start_at)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.deleted)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.available_capacity)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls, then appends the raw unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, value: ClassScheduleInstance) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.class_schedule_series_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.class_schedule_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.start_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.deleted)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.available_capacity)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards (unknown
      // bytes first, tag 1 last) to produce the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ClassScheduleInstance) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.available_capacity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.deleted)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.start_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.class_schedule_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.class_schedule_series_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Fields start as null, so any tag missing from the input stays null in the result.
      override fun decode(reader: ProtoReader): ClassScheduleInstance {
        var id: String? = null
        var class_schedule_series_id: String? = null
        var class_schedule_id: String? = null
        var start_at: String? = null
        var deleted: Boolean? = null
        var available_capacity: Int? = null
        // forEachTag reads to the end of this message and returns the bytes gathered by
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one, so tag 4
        // sent twice keeps the second start_at.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> class_schedule_series_id = ProtoAdapter.STRING.decode(reader)
            3 -> class_schedule_id = ProtoAdapter.STRING.decode(reader)
            4 -> start_at = ProtoAdapter.STRING.decode(reader)
            5 -> deleted = ProtoAdapter.BOOL.decode(reader)
            6 -> available_capacity = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClassScheduleInstance(
          id = id,
          class_schedule_series_id = class_schedule_series_id,
          class_schedule_id = class_schedule_id,
          start_at = start_at,
          deleted = deleted,
          available_capacity = available_capacity,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes, because none of the six fields is marked redacted, so all
      // their values stay.
      override fun redact(value: ClassScheduleInstance): ClassScheduleInstance = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by writing and reading ADAPTER's bytes, so unknown fields cross a parcel too.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ClassScheduleInstance> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
