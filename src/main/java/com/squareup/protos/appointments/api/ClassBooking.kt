/*
 * Holds a proto2 booking record whose seven optional fields are identifiers, a status enum, a
 * refunded flag and a start time kept as text, along with its Builder and binary adapter. Code
 * either builds instances through the constructor, copy or a Builder, or decodes them with
 * ADAPTER, which carries unrecognised tags through in unknownFields so that re-encoding preserves
 * them. Equality, hashing and toString treat every field as nullable, so an unset field is told
 * apart from one set to an empty string or false. CREATOR wraps ADAPTER so Parcel transfers reuse
 * the same wire encoding.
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
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every field defaults to null, so a message made with no arguments encodes to the unknown bytes
 * alone, which are empty by default.
 */
class ClassBooking(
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
  val class_schedule_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val customer_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val order_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.appointments.api.ClassBookingStatus#ADAPTER",
  )
  @JvmField
  val status: ClassBookingStatus? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val refunded: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val start_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClassBooking, ClassBooking.Builder>(ADAPTER, unknownFields) {
  /**
   * The Builder starts as a copy of every field plus the unknown bytes, so build() with no changes
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.id = id
    it.class_schedule_id = class_schedule_id
    it.customer_id = customer_id
    it.order_id = order_id
    it.status = status
    it.refunded = refunded
    it.start_at = start_at
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClassBooking) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (class_schedule_id != other.class_schedule_id) return false
    if (customer_id != other.customer_id) return false
    if (order_id != other.order_id) return false
    if (status != other.status) return false
    if (refunded != other.refunded) return false
    if (start_at != other.start_at) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the hashCode field, with 0 meaning not computed. For example, with
    // only id set, the result is (u*37 + id.hashCode()) multiplied by 37 six more times, where u
    // is the unknown-fields hash, because each of the six null fields adds 0.
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (id?.hashCode() ?: 0)
    result = result * 37 + (class_schedule_id?.hashCode() ?: 0)
    result = result * 37 + (customer_id?.hashCode() ?: 0)
    result = result * 37 + (order_id?.hashCode() ?: 0)
    result = result * 37 + (status?.hashCode() ?: 0)
    result = result * 37 + (refunded?.hashCode() ?: 0)
    result = result * 37 + (start_at?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through sanitize, which escapes the comma, bracket and brace characters
    // used by this format, so a value containing ", " cannot be read as a field boundary. The
    // status and refunded fields print as they are.
    if (id != null) result += """id=${sanitize(id)}"""
    if (class_schedule_id != null) result += """class_schedule_id=${sanitize(class_schedule_id)}"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (status != null) result += """status=$status"""
    if (refunded != null) result += """refunded=$refunded"""
    if (start_at != null) result += """start_at=${sanitize(start_at)}"""
    return result.joinToString(prefix = "ClassBooking{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so passing just status=... changes that field
   * and keeps the rest, including the unknown bytes.
   */
  fun copy(
    id: String? = this.id,
    class_schedule_id: String? = this.class_schedule_id,
    customer_id: String? = this.customer_id,
    order_id: String? = this.order_id,
    status: ClassBookingStatus? = this.status,
    refunded: Boolean? = this.refunded,
    start_at: String? = this.start_at,
    unknownFields: ByteString = this.unknownFields,
  ): ClassBooking = ClassBooking(
    id = id,
    class_schedule_id = class_schedule_id,
    customer_id = customer_id,
    order_id = order_id,
    status = status,
    refunded = refunded,
    start_at = start_at,
    unknownFields = unknownFields,
  )

  class Builder : Message.Builder<ClassBooking, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var class_schedule_id: String? = null

    @JvmField
    var customer_id: String? = null

    @JvmField
    var order_id: String? = null

    @JvmField
    var status: ClassBookingStatus? = null

    @JvmField
    var refunded: Boolean? = null

    @JvmField
    var start_at: String? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun class_schedule_id(class_schedule_id: String?): Builder {
      this.class_schedule_id = class_schedule_id
      return this
    }

    fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    fun status(status: ClassBookingStatus?): Builder {
      this.status = status
      return this
    }

    fun refunded(refunded: Boolean?): Builder {
      this.refunded = refunded
      return this
    }

    fun start_at(start_at: String?): Builder {
      this.start_at = start_at
      return this
    }

    // The unknown bytes come from buildUnknownFields, which holds whatever addUnknownFields
    // gathered, for example the bytes copied over by newBuilder.
    override fun build(): ClassBooking = ClassBooking(
      id = id,
      class_schedule_id = class_schedule_id,
      customer_id = customer_id,
      order_id = order_id,
      status = status,
      refunded = refunded,
      start_at = start_at,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ClassBooking> = object : ProtoAdapter<ClassBooking>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClassBooking::class, 
      "type.googleapis.com/squareup.appointments.api.ClassBooking", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/external_service.proto"
    ) {
      override fun encodedSize(value: ClassBooking): Int {
        // Null fields add nothing to the size, so a booking with only order_id set measures that
        // one tagged string plus any unknown bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.class_schedule_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.order_id)
        size += ClassBookingStatus.ADAPTER.encodedSizeWithTag(5, value.status)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.refunded)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.start_at)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ClassBooking) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.class_schedule_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.order_id)
        ClassBookingStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.refunded)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.start_at)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ClassBooking) {
        // The reverse writer lays bytes down from the end, so fields are written from tag 7 down
        // to tag 1 after the unknown bytes; the result reads in the same order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.start_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.refunded)
        ClassBookingStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.class_schedule_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ClassBooking {
        var id: String? = null
        var class_schedule_id: String? = null
        var customer_id: String? = null
        var order_id: String? = null
        var status: ClassBookingStatus? = null
        var refunded: Boolean? = null
        var start_at: String? = null
        // A field repeated on the wire keeps its last value, since each tag simply reassigns the
        // local variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> class_schedule_id = ProtoAdapter.STRING.decode(reader)
            3 -> customer_id = ProtoAdapter.STRING.decode(reader)
            4 -> order_id = ProtoAdapter.STRING.decode(reader)
            // A status number that ClassBookingStatus does not define throws
            // EnumConstantNotFoundException. The number is then stored as a varint unknown field
            // under tag 5, so status stays null but the value is written back out on re-encode
            // rather than lost.
            5 -> try {
              status = ClassBookingStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> refunded = ProtoAdapter.BOOL.decode(reader)
            7 -> start_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClassBooking(
          id = id,
          class_schedule_id = class_schedule_id,
          customer_id = customer_id,
          order_id = order_id,
          status = status,
          refunded = refunded,
          start_at = start_at,
          unknownFields = unknownFields
        )
      }

      // No known field is changed here; only the unknown bytes are cleared, so the identifiers and
      // start time pass through redaction unchanged.
      override fun redact(value: ClassBooking): ClassBooking = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ClassBooking> = AndroidMessage.newCreator(ADAPTER)
  }
}
