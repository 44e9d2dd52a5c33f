/*
 * Defines an immutable proto2 message with six optional fields (a request context, a reservation
 * action, an appointment id string, a client message, a charge-fee flag and a deposit action) plus
 * any unrecognized bytes. The companion ADAPTER converts it to and from the wire format. decode
 * gathers fields tag by tag and then calls the constructor, while encode and encodedSize read the
 * same properties back out in tag order. Builder and copy each produce a new instance rather than
 * changing an existing one, and newBuilder fills a Builder from an existing message. CREATOR lets
 * Android parcel the message through that same ADAPTER.
 */
package com.squareup.protos.agenda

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
import okio.ByteString

/**
 * Every field is nullable, and null means absent. unknownFields keeps bytes from tags this class
 * does not read, and enum numbers it cannot map, so they survive a decode and re-encode.
 */
class ChangeAppointmentStatusRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.agenda.RequestContext#ADAPTER"
  )
  val context: RequestContext? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.agenda.ReservationAction#ADAPTER"
  )
  val action: ReservationAction? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val appointment_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.agenda.ClientMessage#ADAPTER"
  )
  val client_message: ClientMessage? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val charge_fee: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.agenda.ReservationDepositAction#ADAPTER"
  )
  val deposit_action: ReservationDepositAction? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChangeAppointmentStatusRequest, ChangeAppointmentStatusRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all six fields and the unknown bytes, so calling build() on an untouched builder yields
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.context = context
    builder.action = action
    builder.appointment_id = appointment_id
    builder.client_message = client_message
    builder.charge_fee = charge_fee
    builder.deposit_action = deposit_action
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown bytes are compared first, so two requests with identical fields but different
   * unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeAppointmentStatusRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (context != other.context) return false
    if (action != other.action) return false
    if (appointment_id != other.appointment_id) return false
    if (client_message != other.client_message) return false
    if (charge_fee != other.charge_fee) return false
    if (deposit_action != other.deposit_action) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, so a computed value of 0 looks the same
   * as "not yet computed" and is recomputed on every call. Each step multiplies by 37 and adds the
   * next field's hash, with null counting as 0. For example, with an unknown-field hash of 1 and a
   * context hash of 2, the first step gives 1 * 37 + 2 = 39.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (context?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (appointment_id?.hashCode() ?: 0)
      result = result * 37 + (client_message?.hashCode() ?: 0)
      result = result * 37 + (charge_fee?.hashCode() ?: 0)
      result = result * 37 + (deposit_action?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in tag order, so with every field null the output is
   * ChangeAppointmentStatusRequest{}. The id string goes through sanitize, while nested messages
   * use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (context != null) result += """context=$context"""
    if (action != null) result += """action=$action"""
    if (appointment_id != null) result += """appointment_id=${sanitize(appointment_id)}"""
    if (client_message != null) result += """client_message=$client_message"""
    if (charge_fee != null) result += """charge_fee=$charge_fee"""
    if (deposit_action != null) result += """deposit_action=$deposit_action"""
    return result.joinToString(prefix = "ChangeAppointmentStatusRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including the unknown bytes. redact relies
   * on this to replace only some fields.
   */
  fun copy(
    context: RequestContext? = this.context,
    action: ReservationAction? = this.action,
    appointment_id: String? = this.appointment_id,
    client_message: ClientMessage? = this.client_message,
    charge_fee: Boolean? = this.charge_fee,
    deposit_action: ReservationDepositAction? = this.deposit_action,
    unknownFields: ByteString = this.unknownFields()
  ): ChangeAppointmentStatusRequest = ChangeAppointmentStatusRequest(context, action,
      appointment_id, client_message, charge_fee, deposit_action, unknownFields)

  class Builder : Message.Builder<ChangeAppointmentStatusRequest, Builder>() {
    @JvmField
    var context: RequestContext? = null

    @JvmField
    var action: ReservationAction? = null

    @JvmField
    var appointment_id: String? = null

    @JvmField
    var client_message: ClientMessage? = null

    @JvmField
    var charge_fee: Boolean? = null

    @JvmField
    var deposit_action: ReservationDepositAction? = null

    fun context(context: RequestContext?): Builder {
      this.context = context
      return this
    }

    fun action(action: ReservationAction?): Builder {
      this.action = action
      return this
    }

    fun appointment_id(appointment_id: String?): Builder {
      this.appointment_id = appointment_id
      return this
    }

    fun client_message(client_message: ClientMessage?): Builder {
      this.client_message = client_message
      return this
    }

    fun charge_fee(charge_fee: Boolean?): Builder {
      this.charge_fee = charge_fee
      return this
    }

    fun deposit_action(deposit_action: ReservationDepositAction?): Builder {
      this.deposit_action = deposit_action
      return this
    }

    // Null properties stay null rather than taking defaults, and buildUnknownFields supplies
    // whatever addUnknownFields gathered.
    override fun build(): ChangeAppointmentStatusRequest = ChangeAppointmentStatusRequest(
      context = context,
      action = action,
      appointment_id = appointment_id,
      client_message = client_message,
      charge_fee = charge_fee,
      deposit_action = deposit_action,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChangeAppointmentStatusRequest> = object : ProtoAdapter<ChangeAppointmentStatusRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangeAppointmentStatusRequest::class, 
      "type.googleapis.com/squareup.agenda.ChangeAppointmentStatusRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/common.proto"
    ) {
      // Must count exactly the bytes that encode writes. Null fields add nothing, and the unknown
      // bytes are counted at their raw length.
      override fun encodedSize(value: ChangeAppointmentStatusRequest): Int {
        var size = value.unknownFields.size
        size += RequestContext.ADAPTER.encodedSizeWithTag(1, value.context)
        size += ReservationAction.ADAPTER.encodedSizeWithTag(2, value.action)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.appointment_id)
        size += ClientMessage.ADAPTER.encodedSizeWithTag(4, value.client_message)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.charge_fee)
        size += ReservationDepositAction.ADAPTER.encodedSizeWithTag(6, value.deposit_action)
        return size
      }

      // Writes tags 1 through 6 in ascending order, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: ChangeAppointmentStatusRequest) {
        RequestContext.ADAPTER.encodeWithTag(writer, 1, value.context)
        ReservationAction.ADAPTER.encodeWithTag(writer, 2, value.action)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.appointment_id)
        ClientMessage.ADAPTER.encodeWithTag(writer, 4, value.client_message)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.charge_fee)
        ReservationDepositAction.ADAPTER.encodeWithTag(writer, 6, value.deposit_action)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written last tag first to
      // produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ChangeAppointmentStatusRequest) {
        writer.writeBytes(value.unknownFields)
        ReservationDepositAction.ADAPTER.encodeWithTag(writer, 6, value.deposit_action)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.charge_fee)
        ClientMessage.ADAPTER.encodeWithTag(writer, 4, value.client_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.appointment_id)
        ReservationAction.ADAPTER.encodeWithTag(writer, 2, value.action)
        RequestContext.ADAPTER.encodeWithTag(writer, 1, value.context)
      }

      // A tag seen more than once keeps the last decoded value. Tags 2 and 6 hold enums: a number
      // with no matching constant is kept as a varint unknown field under the same tag instead of
      // failing, so re-encoding still emits it.
      override fun decode(reader: ProtoReader): ChangeAppointmentStatusRequest {
        var context: RequestContext? = null
        var action: ReservationAction? = null
        var appointment_id: String? = null
        var client_message: ClientMessage? = null
        var charge_fee: Boolean? = null
        var deposit_action: ReservationDepositAction? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> context = RequestContext.ADAPTER.decode(reader)
            2 -> try {
              action = ReservationAction.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> appointment_id = ProtoAdapter.STRING.decode(reader)
            4 -> client_message = ClientMessage.ADAPTER.decode(reader)
            5 -> charge_fee = ProtoAdapter.BOOL.decode(reader)
            6 -> try {
              deposit_action = ReservationDepositAction.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ChangeAppointmentStatusRequest(
          context = context,
          action = action,
          appointment_id = appointment_id,
          client_message = client_message,
          charge_fee = charge_fee,
          deposit_action = deposit_action,
          unknownFields = unknownFields
        )
      }

      // Replaces context and client_message with their own redacted forms and discards all unknown
      // bytes. action, appointment_id, charge_fee and deposit_action are copied unchanged.
      override fun redact(value: ChangeAppointmentStatusRequest): ChangeAppointmentStatusRequest = value.copy(
        context = value.context?.let(RequestContext.ADAPTER::redact),
        client_message = value.client_message?.let(ClientMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so the message crosses a Parcel in its encoded form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ChangeAppointmentStatusRequest> = AndroidMessage.newCreator(
        ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * decode and build leave charge_fee null when it is unset instead of substituting this value,
     * so callers must apply the default themselves.
     */
    const val DEFAULT_CHARGE_FEE: Boolean = false
  }
}
