/*
 * Holds an optional id, appointment reference, appointment start time, delivery method and status
 * as an immutable protobuf message, with its Wire adapter for the proto2 wire format. Instances
 * change only through newBuilder or copy, ending in Builder.build. The companion ADAPTER sizes,
 * encodes, decodes and redacts values, and CREATOR sends Android parcelling through it. Tags 1 to
 * 5 must agree across the annotations, encodedSize, both encode overrides and decode. For the two
 * enum fields, values with no matching constant are kept as unknown fields and decoding continues.
 */
package com.squareup.protos.agenda

import android.os.Parcelable
import com.squareup.api.sync.ObjectId
import com.squareup.protos.common.time.DateTime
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

class ConfirmationMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  val appointment: ObjectId? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  val appointment_start_date: DateTime? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.agenda.LeadTimeMessageDeliveryMethod#ADAPTER"
  )
  val delivery_method: LeadTimeMessageDeliveryMethod? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.agenda.LeadTimeMessageStatus#ADAPTER"
  )
  val status: LeadTimeMessageStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConfirmationMessage, ConfirmationMessage.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries over all five fields and the unknown bytes, including any enum values decode could not
   * map, so rebuilding loses nothing.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.appointment = appointment
    builder.appointment_start_date = appointment_start_date
    builder.delivery_method = delivery_method
    builder.status = status
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfirmationMessage) return false
    // Unknown bytes count here, so a status kept only as an unknown field makes two otherwise
    // equal messages differ.
    if (unknownFields() != other.unknownFields()) return false
    if (id != other.id) return false
    if (appointment != other.appointment) return false
    if (appointment_start_date != other.appointment_start_date) return false
    if (delivery_method != other.delivery_method) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, with 0 meaning not computed, so a hash that really
    // is 0 is redone on each call. Each step is result * 37 + field hash, with 0 for null. After
    // five steps the unknown-fields hash has been multiplied by 37 to the fifth.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (appointment?.hashCode() ?: 0)
      result = result * 37 + (appointment_start_date?.hashCode() ?: 0)
      result = result * 37 + (delivery_method?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, so a status kept only in the unknown fields is not printed.
    if (id != null) result += """id=${sanitize(id)}"""
    if (appointment != null) result += """appointment=$appointment"""
    if (appointment_start_date != null) result +=
        """appointment_start_date=$appointment_start_date"""
    if (delivery_method != null) result += """delivery_method=$delivery_method"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "ConfirmationMessage{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults are the current values, so callers pass only what changes; redact uses this to keep
   * id, delivery_method and status.
   */
  fun copy(
    id: String? = this.id,
    appointment: ObjectId? = this.appointment,
    appointment_start_date: DateTime? = this.appointment_start_date,
    delivery_method: LeadTimeMessageDeliveryMethod? = this.delivery_method,
    status: LeadTimeMessageStatus? = this.status,
    unknownFields: ByteString = this.unknownFields()
  ): ConfirmationMessage = ConfirmationMessage(id, appointment, appointment_start_date,
      delivery_method, status, unknownFields)

  /**
   * Fields are public JVM fields as well as chainable setters. Nothing is checked until build, and
   * unset fields stay null.
   */
  class Builder : Message.Builder<ConfirmationMessage, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var appointment: ObjectId? = null

    @JvmField
    var appointment_start_date: DateTime? = null

    @JvmField
    var delivery_method: LeadTimeMessageDeliveryMethod? = null

    @JvmField
    var status: LeadTimeMessageStatus? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun appointment(appointment: ObjectId?): Builder {
      this.appointment = appointment
      return this
    }

    fun appointment_start_date(appointment_start_date: DateTime?): Builder {
      this.appointment_start_date = appointment_start_date
      return this
    }

    fun delivery_method(delivery_method: LeadTimeMessageDeliveryMethod?): Builder {
      this.delivery_method = delivery_method
      return this
    }

    fun status(status: LeadTimeMessageStatus?): Builder {
      this.status = status
      return this
    }

    override fun build(): ConfirmationMessage {
      return ConfirmationMessage(
        id = id,
        appointment = appointment,
        appointment_start_date = appointment_start_date,
        delivery_method = delivery_method,
        status = status,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConfirmationMessage> = object : ProtoAdapter<ConfirmationMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConfirmationMessage::class, 
      "type.googleapis.com/squareup.agenda.ConfirmationMessage", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agendasync.proto"
    ) {
      // Adds each field's tagged size to the length of the unknown bytes. A null field counts 0,
      // matching encode writing nothing for it, so this must change together with encode.
      override fun encodedSize(value: ConfirmationMessage): Int {
        var size = value.unknownFields().size
        size += STRING.encodedSizeWithTag(1, value.id)
        size += ObjectId.ADAPTER.encodedSizeWithTag(2, value.appointment)
        size += DateTime.ADAPTER.encodedSizeWithTag(3, value.appointment_start_date)
        size += LeadTimeMessageDeliveryMethod.ADAPTER.encodedSizeWithTag(4,
            value.delivery_method)
        size += LeadTimeMessageStatus.ADAPTER.encodedSizeWithTag(5, value.status)
        return size
      }

      // Known fields go out in tag order and the unknown bytes last, so an unmapped enum value
      // kept there is written back after tag 5.
      override fun encode(writer: ProtoWriter, value: ConfirmationMessage) {
        STRING.encodeWithTag(writer, 1, value.id)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.appointment)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.appointment_start_date)
        LeadTimeMessageDeliveryMethod.ADAPTER.encodeWithTag(writer, 4, value.delivery_method)
        LeadTimeMessageStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter builds from the end, so writing the unknown bytes first and then tags 5
      // down to 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ConfirmationMessage) {
        writer.writeBytes(value.unknownFields())
        LeadTimeMessageStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
        LeadTimeMessageDeliveryMethod.ADAPTER.encodeWithTag(writer, 4, value.delivery_method)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.appointment_start_date)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.appointment)
        STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ConfirmationMessage {
        var id: String? = null
        var appointment: ObjectId? = null
        var appointment_start_date: DateTime? = null
        var delivery_method: LeadTimeMessageDeliveryMethod? = null
        var status: LeadTimeMessageStatus? = null
        // forEachTag visits each tag and returns the bytes collected for unknown ones. A repeated
        // tag overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = STRING.decode(reader)
            2 -> appointment = ObjectId.ADAPTER.decode(reader)
            3 -> appointment_start_date = DateTime.ADAPTER.decode(reader)
            // A number with no matching constant throws here and is stored as a varint unknown
            // field under tag 4, leaving delivery_method null. Example: an unmapped 7 gives
            // delivery_method null and unknown bytes holding tag 4 with value 7, which encode
            // writes again.
            4 -> try {
              delivery_method = LeadTimeMessageDeliveryMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as tag 4: an unmapped status number stays in the unknown fields under
            // tag 5, and status stays null.
            5 -> try {
              status = LeadTimeMessageStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfirmationMessage(
          id = id,
          appointment = appointment,
          appointment_start_date = appointment_start_date,
          delivery_method = delivery_method,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Keeps id and both enums, and redacts the nested appointment and start time through their
      // own adapters. It also drops all unknown bytes, including any unmapped enum values.
      override fun redact(value: ConfirmationMessage): ConfirmationMessage = value.copy(
        appointment = value.appointment?.let(ObjectId.ADAPTER::redact),
        appointment_start_date =
        value.appointment_start_date?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ConfirmationMessage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
