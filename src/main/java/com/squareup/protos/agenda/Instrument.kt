/*
 * Defines an immutable proto2 message that holds an optional id, an appointment ObjectId and a
 * last-four string marked as redacted. Bytes for tags it does not recognise are kept in
 * unknownFields. Instances come from the constructor, from copy, or from Builder, which newBuilder
 * seeds from an existing message. ADAPTER converts messages to and from the wire format, and
 * CREATOR reuses it for Android parcels. Both ADAPTER.redact and toString keep the last-four value
 * out of their output.
 */
package com.squareup.protos.agenda

import android.os.Parcelable
import com.squareup.api.sync.ObjectId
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

@Deprecated("Instrument is deprecated")
class Instrument(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = null,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  @JvmField
  val appointment: ObjectId? = null,

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val last_four_of_pan: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Instrument, Instrument.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.appointment = appointment
    builder.last_four_of_pan = last_four_of_pan
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two messages with the same fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Instrument) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (appointment != other.appointment) return false
    if (last_four_of_pan != other.last_four_of_pan) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache held by the base message, and zero means it has not been computed yet,
    // so a message whose real hash is zero recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0, so the
      // order of the fields affects the result.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (appointment?.hashCode() ?: 0)
      result = result * 37 + (last_four_of_pan?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with nothing set prints as Instrument{}. The redacted
    // field prints only a mask, never its value.
    id?.let { result += """id=${sanitize(it)}""" }
    appointment?.let { result += """appointment=$it""" }
    last_four_of_pan?.let { result += """last_four_of_pan=██""" }
    return result.joinToString(prefix = "Instrument{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so only the named arguments change, and redact
   * relies on this.
   */
  fun copy(
    id: String? = this.id,
    appointment: ObjectId? = this.appointment,
    last_four_of_pan: String? = this.last_four_of_pan,
    unknownFields: ByteString = this.unknownFields
  ): Instrument = Instrument(id, appointment, last_four_of_pan, unknownFields)

  class Builder : Message.Builder<Instrument, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var appointment: ObjectId? = null

    @JvmField
    var last_four_of_pan: String? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun appointment(appointment: ObjectId?): Builder {
      this.appointment = appointment
      return this
    }

    fun last_four_of_pan(last_four_of_pan: String?): Builder {
      this.last_four_of_pan = last_four_of_pan
      return this
    }

    // buildUnknownFields returns whatever was passed to addUnknownFields, such as the bytes that
    // newBuilder carried over.
    override fun build(): Instrument {
      return Instrument(
      id = id,
        appointment = appointment,
        last_four_of_pan = last_four_of_pan,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Instrument> = object : ProtoAdapter<Instrument>(
      FieldEncoding.LENGTH_DELIMITED, 
      Instrument::class, 
      "type.googleapis.com/squareup.agenda.Instrument", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agendasync.proto"
    ) {
      override fun encodedSize(value: Instrument): Int {
        var size = value.unknownFields.size
        // A null field adds nothing to the size, which matches encode, since encode writes nothing
        // for it.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ObjectId.ADAPTER.encodedSizeWithTag(2, value.appointment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_four_of_pan)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Instrument) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.appointment)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_four_of_pan)
        // Known fields are written in tag order 1, 2, 3 and unknown bytes last, and encodedSize
        // must equal the total written.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Instrument) {
        // The reverse writer fills its buffer from the end, so writing unknown bytes first and
        // then tags 3, 2, 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_four_of_pan)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.appointment)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Instrument {
        var id: String? = null
        var appointment: ObjectId? = null
        var last_four_of_pan: String? = null
        // forEachTag goes through every field and returns the skipped ones as unknownFields. If a
        // tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> appointment = ObjectId.ADAPTER.decode(reader)
            3 -> last_four_of_pan = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Instrument(
          id = id,
          appointment = appointment,
          last_four_of_pan = last_four_of_pan,
          unknownFields = unknownFields
        )
      }

      // id is kept as it is, appointment is redacted by its own adapter, the redacted field is
      // cleared and unknown bytes are dropped.
      override fun redact(value: Instrument): Instrument = value.copy(
        appointment = value.appointment?.let(ObjectId.ADAPTER::redact),
        last_four_of_pan = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilding a message from a parcel goes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Instrument> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
