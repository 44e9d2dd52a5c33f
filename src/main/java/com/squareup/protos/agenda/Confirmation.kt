/*
 * Holds an optional id, appointment reference and appointment start time as an immutable protobuf
 * message, with a Wire adapter for the proto2 wire format. Changes go through newBuilder or copy,
 * and Builder.build makes the new instance. The companion ADAPTER sizes, encodes, decodes and
 * redacts instances, and CREATOR routes Android parcelling through it. Tags 1 to 3 must match
 * across the field annotations, encodedSize, both encode overrides and decode.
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

class Confirmation(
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
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Confirmation, Confirmation.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the kept unknown bytes, so build() on the untouched builder gives
   * an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.appointment = appointment
    builder.appointment_start_date = appointment_start_date
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Confirmation) return false
    // Unknown fields are compared too, so instances with the same known fields but different
    // unrecognised bytes are unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (id != other.id) return false
    if (appointment != other.appointment) return false
    if (appointment_start_date != other.appointment_start_date) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a hash
    // that really is 0 is redone on each call. Example: unknown hash 5, id hash 2 and the rest
    // null gives (5 * 37 + 2) * 37 * 37 = 256003.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (appointment?.hashCode() ?: 0)
      result = result * 37 + (appointment_start_date?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an empty message prints as Confirmation{}.
    if (id != null) result += """id=${sanitize(id)}"""
    if (appointment != null) result += """appointment=$appointment"""
    if (appointment_start_date != null) result +=
        """appointment_start_date=$appointment_start_date"""
    return result.joinToString(prefix = "Confirmation{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes; redact uses
   * this to keep id.
   */
  fun copy(
    id: String? = this.id,
    appointment: ObjectId? = this.appointment,
    appointment_start_date: DateTime? = this.appointment_start_date,
    unknownFields: ByteString = this.unknownFields()
  ): Confirmation = Confirmation(id, appointment, appointment_start_date, unknownFields)

  class Builder : Message.Builder<Confirmation, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var appointment: ObjectId? = null

    @JvmField
    var appointment_start_date: DateTime? = null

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

    override fun build(): Confirmation {
      return Confirmation(
        id = id,
        appointment = appointment,
        appointment_start_date = appointment_start_date,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Confirmation> = object : ProtoAdapter<Confirmation>(
      FieldEncoding.LENGTH_DELIMITED, 
      Confirmation::class, 
      "type.googleapis.com/squareup.agenda.Confirmation", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agendasync.proto"
    ) {
      override fun encodedSize(value: Confirmation): Int {
        // Starts from the length of the unknown bytes and adds each field. Wire counts a null
        // field as 0 bytes, which matches encode writing nothing for it.
        var size = value.unknownFields().size
        size += STRING.encodedSizeWithTag(1, value.id)
        size += ObjectId.ADAPTER.encodedSizeWithTag(2, value.appointment)
        size += DateTime.ADAPTER.encodedSizeWithTag(3, value.appointment_start_date)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Confirmation) {
        STRING.encodeWithTag(writer, 1, value.id)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.appointment)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.appointment_start_date)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills from the end, so fields go in reverse order to produce the same
      // bytes as the forward encode: tags 1, 2, 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: Confirmation) {
        writer.writeBytes(value.unknownFields())
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.appointment_start_date)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.appointment)
        STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Confirmation {
        var id: String? = null
        var appointment: ObjectId? = null
        var appointment_start_date: DateTime? = null
        // forEachTag visits every tag and returns the bytes gathered by readUnknownField. A
        // repeated tag overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = STRING.decode(reader)
            2 -> appointment = ObjectId.ADAPTER.decode(reader)
            3 -> appointment_start_date = DateTime.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Confirmation(
          id = id,
          appointment = appointment,
          appointment_start_date = appointment_start_date,
          unknownFields = unknownFields
        )
      }

      // Keeps id, redacts the nested appointment and start time through their own adapters, and
      // drops all unknown bytes.
      override fun redact(value: Confirmation): Confirmation = value.copy(
        appointment = value.appointment?.let(ObjectId.ADAPTER::redact),
        appointment_start_date =
        value.appointment_start_date?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Confirmation> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
