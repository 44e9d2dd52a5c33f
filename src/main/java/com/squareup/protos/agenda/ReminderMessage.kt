/*
 * Holds an immutable reminder record of five optional fields (an id, an appointment reference, a
 * start time, a delivery method and a status) and converts it to and from protobuf wire bytes and
 * Android parcels. Instances come from the constructor, from copy, or from Builder, whose build
 * collects the unknown fields that newBuilder carries over. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction, and CREATOR reuses it for parcelling. Unrecognized tags and
 * enum numbers met during decode are kept as unknown fields and written back after the known
 * fields on encode.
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

/**
 * Every field is nullable and defaults to null, meaning absent; unknownFields holds bytes for tags
 * this class does not model, so they survive a decode-then-encode round trip.
 */
class ReminderMessage(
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
) : AndroidMessage<ReminderMessage, ReminderMessage.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so newBuilder().build() yields
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.appointment = appointment
    builder.appointment_start_date = appointment_start_date
    builder.delivery_method = delivery_method
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with identical known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReminderMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (appointment != other.appointment) return false
    if (appointment_start_date != other.appointment_start_date) return false
    if (delivery_method != other.delivery_method) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache held by the Message base class where 0 means not yet computed, so a
    // message whose hash really works out to 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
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
    // Null fields are left out, so a message with only status set prints as
    // ReminderMessage{status=...} and an empty one as ReminderMessage{}.
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (appointment != null) result += """appointment=$appointment"""
    if (appointment_start_date != null) result += """appointment_start_date=$appointment_start_date"""
    if (delivery_method != null) result += """delivery_method=$delivery_method"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "ReminderMessage{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not passed keeps this message's value, unknownFields included; passing null
   * explicitly clears that field.
   */
  fun copy(
    id: String? = this.id,
    appointment: ObjectId? = this.appointment,
    appointment_start_date: DateTime? = this.appointment_start_date,
    delivery_method: LeadTimeMessageDeliveryMethod? = this.delivery_method,
    status: LeadTimeMessageStatus? = this.status,
    unknownFields: ByteString = this.unknownFields
  ): ReminderMessage = ReminderMessage(id, appointment, appointment_start_date, delivery_method,
      status, unknownFields)

  /**
   * Mutable counterpart used by newBuilder; each setter returns the same Builder for chaining and
   * stores its argument without checks, so build accepts any mix of nulls.
   */
  class Builder : Message.Builder<ReminderMessage, Builder>() {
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

    // buildUnknownFields supplies whatever was added through addUnknownFields, such as the bytes
    // copied in by newBuilder.
    override fun build(): ReminderMessage = ReminderMessage(
      id = id,
      appointment = appointment,
      appointment_start_date = appointment_start_date,
      delivery_method = delivery_method,
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReminderMessage> = object : ProtoAdapter<ReminderMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReminderMessage::class, 
      "type.googleapis.com/squareup.agenda.ReminderMessage", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agendasync.proto"
    ) {
      // Must equal the byte count that encode writes: a null field adds 0 because
      // encodedSizeWithTag skips nulls, and preserved unknown bytes are counted as they are.
      override fun encodedSize(value: ReminderMessage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ObjectId.ADAPTER.encodedSizeWithTag(2, value.appointment)
        size += DateTime.ADAPTER.encodedSizeWithTag(3, value.appointment_start_date)
        size += LeadTimeMessageDeliveryMethod.ADAPTER.encodedSizeWithTag(4, value.delivery_method)
        size += LeadTimeMessageStatus.ADAPTER.encodedSizeWithTag(5, value.status)
        return size
      }

      // Writes known fields in ascending tag order, skipping nulls, then appends the unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, value: ReminderMessage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.appointment)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.appointment_start_date)
        LeadTimeMessageDeliveryMethod.ADAPTER.encodeWithTag(writer, 4, value.delivery_method)
        LeadTimeMessageStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to give the same layout as the forward encode: tags 1 to 5 first, unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: ReminderMessage) {
        writer.writeBytes(value.unknownFields)
        LeadTimeMessageStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
        LeadTimeMessageDeliveryMethod.ADAPTER.encodeWithTag(writer, 4, value.delivery_method)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.appointment_start_date)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.appointment)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ReminderMessage {
        var id: String? = null
        var appointment: ObjectId? = null
        var appointment_start_date: DateTime? = null
        var delivery_method: LeadTimeMessageDeliveryMethod? = null
        var status: LeadTimeMessageStatus? = null
        // forEachTag visits every field in the input and returns the unknown fields gathered by
        // readUnknownField and addUnknownField; when a tag repeats, the later value replaces the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> appointment = ObjectId.ADAPTER.decode(reader)
            3 -> appointment_start_date = DateTime.ADAPTER.decode(reader)
            // A number with no matching delivery-method constant leaves delivery_method null and
            // is stored as a varint unknown field under tag 4, so re-encoding still writes it.
            4 -> try {
              delivery_method = LeadTimeMessageDeliveryMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same fallback for status: an unrecognized number is kept as an unknown varint under
            // tag 5 instead of failing the whole decode.
            5 -> try {
              status = LeadTimeMessageStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ReminderMessage(
          id = id,
          appointment = appointment,
          appointment_start_date = appointment_start_date,
          delivery_method = delivery_method,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Keeps id, delivery_method and status unchanged, passes the two nested message fields
      // through their own adapters' redact, and drops all unknown bytes.
      override fun redact(value: ReminderMessage): ReminderMessage = value.copy(
        appointment = value.appointment?.let(ObjectId.ADAPTER::redact),
        appointment_start_date = value.appointment_start_date?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling goes through ADAPTER, so a parcelled message carries the same encoding as its
     * wire form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReminderMessage> = AndroidMessage.newCreator(ADAPTER)
  }
}
