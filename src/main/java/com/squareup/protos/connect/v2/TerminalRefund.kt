/*
 * Holds a terminal refund as an immutable protocol-buffer message with eighteen optional fields,
 * plus a mutable Builder and a companion ProtoAdapter that reads and writes the binary form. Data
 * enters either through the adapter's decode, which collects fields by tag into locals and then
 * calls the constructor, or through the Builder, whose build passes its fields and gathered
 * unknown bytes to that constructor; newBuilder and copy go the other way, from a message back to
 * editable values. Encoding first sums sizes with encodedSize, then writes fields forward or in
 * mirrored reverse order, keeping unrecognised bytes so they survive a round trip. device_id is
 * marked redacted, so toString masks it and redact clears it.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Card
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
 * Represents a terminal refund.
 */
class TerminalRefund(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val refund_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val payment_id: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.connect.v2.CardPaymentDetails#ADAPTER",
    schemaIndex = 3,
  )
  val card_details: CardPaymentDetails? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  val order_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 5,
  )
  val amount_money: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  val reason: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
    redacted = true,
  )
  val device_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  val deadline_duration: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  val status: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.connect.v2.ActionCancelReason#ADAPTER",
    schemaIndex = 10,
  )
  val cancel_reason: ActionCancelReason? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11,
  )
  val created_at: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 12,
  )
  val updated_at: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 13,
  )
  val app_id: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.connect.v2.TerminalApiMetadata#ADAPTER",
    schemaIndex = 14,
  )
  val metadata: TerminalApiMetadata? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.connect.v2.resources.Card#ADAPTER",
    schemaIndex = 15,
  )
  val card: Card? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 16,
  )
  val location_id: String? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 17,
  )
  val return_order_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TerminalRefund, TerminalRefund.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so calling build on it
  // unchanged yields a message equal to this one; the builder starts empty, so addUnknownFields
  // leaves it holding exactly these bytes.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.refund_id = refund_id
    builder.payment_id = payment_id
    builder.card_details = card_details
    builder.order_id = order_id
    builder.amount_money = amount_money
    builder.reason = reason
    builder.device_id = device_id
    builder.deadline_duration = deadline_duration
    builder.status = status
    builder.cancel_reason = cancel_reason
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.app_id = app_id
    builder.metadata = metadata
    builder.card = card
    builder.location_id = location_id
    builder.return_order_id = return_order_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only if every field matches and their unknown bytes match too, so
  // messages that agree on all known fields but carry different unrecognised data are not equal;
  // nested messages compare through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TerminalRefund) return false
    // Unknown bytes are checked first, before the eighteen fields, and take part in equality just
    // like a declared field.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (refund_id != other.refund_id) return false
    if (payment_id != other.payment_id) return false
    if (card_details != other.card_details) return false
    if (order_id != other.order_id) return false
    if (amount_money != other.amount_money) return false
    if (reason != other.reason) return false
    if (device_id != other.device_id) return false
    if (deadline_duration != other.deadline_duration) return false
    if (status != other.status) return false
    if (cancel_reason != other.cancel_reason) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (app_id != other.app_id) return false
    if (metadata != other.metadata) return false
    if (card != other.card) return false
    if (location_id != other.location_id) return false
    if (return_order_id != other.return_order_id) return false
    return true
  }

  // Hashes the unknown bytes and then folds in each field in declaration order as result times 37
  // plus the field's hash, with null counting as 0 and Int overflow wrapping silently. With only
  // id set to hash h and unknown bytes hashing to u, the value after id is u*37+h, which is then
  // multiplied by 37 for each of the seventeen fields that follow, so reordering these lines
  // changes every hash.
  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed; a message
    // whose real hash happens to be 0 is simply recomputed on every call, which still returns the
    // right value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (refund_id?.hashCode() ?: 0)
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      result = result * 37 + (card_details?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (deadline_duration?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (cancel_reason?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (app_id?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (card?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (return_order_id?.hashCode() ?: 0)
      // Caching is sound only because every field is a val, so the hash cannot go stale after it
      // is stored.
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in declaration order, passing strings through sanitize and
  // printing nested messages with their own toString; a message with nothing set prints as
  // TerminalRefund{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id!!)}"""
    if (refund_id != null) result += """refund_id=${sanitize(refund_id!!)}"""
    if (payment_id != null) result += """payment_id=${sanitize(payment_id!!)}"""
    if (card_details != null) result += """card_details=$card_details"""
    if (order_id != null) result += """order_id=${sanitize(order_id!!)}"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (reason != null) result += """reason=${sanitize(reason!!)}"""
    // The value of device_id is never printed, only a fixed mask, which matches its redacted flag;
    // a message with only device_id set prints as TerminalRefund{device_id=██}.
    if (device_id != null) result += """device_id=██"""
    if (deadline_duration != null) result += """deadline_duration=${sanitize(deadline_duration!!)}"""
    if (status != null) result += """status=${sanitize(status!!)}"""
    if (cancel_reason != null) result += """cancel_reason=$cancel_reason"""
    if (created_at != null) result += """created_at=${sanitize(created_at!!)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at!!)}"""
    if (app_id != null) result += """app_id=${sanitize(app_id!!)}"""
    if (metadata != null) result += """metadata=$metadata"""
    if (card != null) result += """card=$card"""
    if (location_id != null) result += """location_id=${sanitize(location_id!!)}"""
    if (return_order_id != null) result += """return_order_id=${sanitize(return_order_id!!)}"""
    return result.joinToString(prefix = "TerminalRefund{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields they change, and
  // passing null explicitly clears a field. The result is a new instance built from the same
  // references, so nested messages are shared with this one, not duplicated.
  fun copy(
    id: String? = this.id,
    refund_id: String? = this.refund_id,
    payment_id: String? = this.payment_id,
    card_details: CardPaymentDetails? = this.card_details,
    order_id: String? = this.order_id,
    amount_money: Money? = this.amount_money,
    reason: String? = this.reason,
    device_id: String? = this.device_id,
    deadline_duration: String? = this.deadline_duration,
    status: String? = this.status,
    cancel_reason: ActionCancelReason? = this.cancel_reason,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    app_id: String? = this.app_id,
    metadata: TerminalApiMetadata? = this.metadata,
    card: Card? = this.card,
    location_id: String? = this.location_id,
    return_order_id: String? = this.return_order_id,
    unknownFields: ByteString = this.unknownFields,
  ): TerminalRefund = TerminalRefund(id, refund_id, payment_id, card_details, order_id,
      amount_money, reason, device_id, deadline_duration, status, cancel_reason,
      created_at, updated_at, app_id, metadata, card, location_id, return_order_id,
      unknownFields)

  // Mutable counterpart of the message. Nothing checks that any field is present, so an untouched
  // builder builds a message with every field null and no unknown bytes.
  class Builder : Message.Builder<TerminalRefund, Builder>() {
    // @JvmField exposes each property as a plain public field, so Java callers can assign it
    // directly instead of going through the chained setters below.
    @JvmField
    var id: String? = null

    @JvmField
    var refund_id: String? = null

    @JvmField
    var payment_id: String? = null

    @JvmField
    var card_details: CardPaymentDetails? = null

    @JvmField
    var order_id: String? = null

    @JvmField
    var amount_money: Money? = null

    @JvmField
    var reason: String? = null

    @JvmField
    var device_id: String? = null

    @JvmField
    var deadline_duration: String? = null

    @JvmField
    var status: String? = null

    @JvmField
    var cancel_reason: ActionCancelReason? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var updated_at: String? = null

    @JvmField
    var app_id: String? = null

    @JvmField
    var metadata: TerminalApiMetadata? = null

    @JvmField
    var card: Card? = null

    @JvmField
    var location_id: String? = null

    @JvmField
    var return_order_id: String? = null

    // Each setter assigns one field and returns this same builder through apply, so calls chain;
    // passing null clears the field.
    fun id(id: String?): Builder = apply {
      this.id = id
    }

    fun refund_id(refund_id: String?): Builder = apply {
      this.refund_id = refund_id
    }

    fun payment_id(payment_id: String?): Builder = apply {
      this.payment_id = payment_id
    }

    fun card_details(card_details: CardPaymentDetails?): Builder = apply {
      this.card_details = card_details
    }

    fun order_id(order_id: String?): Builder = apply {
      this.order_id = order_id
    }

    fun amount_money(amount_money: Money?): Builder = apply {
      this.amount_money = amount_money
    }

    fun reason(reason: String?): Builder = apply {
      this.reason = reason
    }

    // The identifier is stored here unmasked; masking happens only later, in toString and in the
    // adapter's redact.
    fun device_id(device_id: String?): Builder = apply {
      this.device_id = device_id
    }

    fun deadline_duration(deadline_duration: String?): Builder = apply {
      this.deadline_duration = deadline_duration
    }

    fun status(status: String?): Builder = apply {
      this.status = status
    }

    // Takes an already resolved constant; raw numbers with no matching constant never reach this
    // field and are kept among the unknown bytes by decode.
    fun cancel_reason(cancel_reason: ActionCancelReason?): Builder = apply {
      this.cancel_reason = cancel_reason
    }

    fun created_at(created_at: String?): Builder = apply {
      this.created_at = created_at
    }

    fun updated_at(updated_at: String?): Builder = apply {
      this.updated_at = updated_at
    }

    fun app_id(app_id: String?): Builder = apply {
      this.app_id = app_id
    }

    fun metadata(metadata: TerminalApiMetadata?): Builder = apply {
      this.metadata = metadata
    }

    fun card(card: Card?): Builder = apply {
      this.card = card
    }

    fun location_id(location_id: String?): Builder = apply {
      this.location_id = location_id
    }

    fun return_order_id(return_order_id: String?): Builder = apply {
      this.return_order_id = return_order_id
    }

    // Passes every builder field by name, so a field added to the message and left out here would
    // compile with its default and silently drop the builder's value; buildUnknownFields supplies
    // the bytes gathered through addUnknownFields.
    override fun build(): TerminalRefund = TerminalRefund(
      id = id,
      refund_id = refund_id,
      payment_id = payment_id,
      card_details = card_details,
      order_id = order_id,
      amount_money = amount_money,
      reason = reason,
      device_id = device_id,
      deadline_duration = deadline_duration,
      status = status,
      cancel_reason = cancel_reason,
      created_at = created_at,
      updated_at = updated_at,
      app_id = app_id,
      metadata = metadata,
      card = card,
      location_id = location_id,
      return_order_id = return_order_id,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the shared adapter, the serialisation version constant and the Parcelable creator; all
  // three are static on the JVM side.
  companion object {
    /**
     * Declared LENGTH_DELIMITED because a message nested in another is written as a
     * length-prefixed block. The type URL names the message when it is packed into an Any, PROTO_2
     * means unset fields stay null and are left out of the output, the null argument gives no
     * identity value, and the last string records the schema file the message comes from.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TerminalRefund> = object : ProtoAdapter<TerminalRefund>(
      FieldEncoding.LENGTH_DELIMITED, 
      TerminalRefund::class, 
      "type.googleapis.com/squareup.connect.v2.TerminalRefund", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/terminal_refunds.proto"
    ) {
      // Starts from the size of the unknown bytes and adds each field's key, length and payload;
      // encodedSizeWithTag returns 0 for null, so absent fields cost nothing. For example,
      // return_order_id set to "ab" adds 5 bytes: its key for tag 22 is 178, which needs two
      // varint bytes, then one length byte, then two payload bytes.
      override fun encodedSize(value: TerminalRefund): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.refund_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.payment_id)
        // Fields are visited in schema order, not tag order, which is why 18 and 17 come right
        // after 3; the sum does not depend on order, but both encode methods must visit the same
        // set of fields or the declared length will disagree with the bytes actually written.
        size += CardPaymentDetails.ADAPTER.encodedSizeWithTag(18, value.card_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.order_id)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.amount_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.device_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.deadline_duration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.status)
        size += ActionCancelReason.ADAPTER.encodedSizeWithTag(11, value.cancel_reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.app_id)
        size += TerminalApiMetadata.ADAPTER.encodedSizeWithTag(15, value.metadata)
        size += Card.ADAPTER.encodedSizeWithTag(16, value.card)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.return_order_id)
        return size
      }

      // Writes fields in schema order rather than by ascending tag, which decoders accept since
      // they dispatch on each tag as it arrives. Unknown bytes go last, so re-encoding a decoded
      // message keeps data this schema does not define.
      override fun encode(writer: ProtoWriter, value: TerminalRefund) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.refund_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payment_id)
        CardPaymentDetails.ADAPTER.encodeWithTag(writer, 18, value.card_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.order_id)
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.deadline_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.status)
        ActionCancelReason.ADAPTER.encodeWithTag(writer, 11, value.cancel_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.app_id)
        TerminalApiMetadata.ADAPTER.encodeWithTag(writer, 15, value.metadata)
        Card.ADAPTER.encodeWithTag(writer, 16, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.return_order_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so these calls are the exact
      // mirror of the forward encode and produce the same byte stream. Unknown bytes are written
      // first here so that they land last in the output; a new field must be added to both methods
      // at mirrored positions.
      override fun encode(writer: ReverseProtoWriter, value: TerminalRefund) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.return_order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.location_id)
        Card.ADAPTER.encodeWithTag(writer, 16, value.card)
        TerminalApiMetadata.ADAPTER.encodeWithTag(writer, 15, value.metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.app_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.created_at)
        ActionCancelReason.ADAPTER.encodeWithTag(writer, 11, value.cancel_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.deadline_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.order_id)
        CardPaymentDetails.ADAPTER.encodeWithTag(writer, 18, value.card_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.refund_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts null, so a field missing from the input stays null in the result.
      // forEachTag reads each key in turn, runs this block for it and returns the bytes of tags
      // sent to readUnknownField. When a tag repeats, the later value replaces the earlier one,
      // nested messages included.
      override fun decode(reader: ProtoReader): TerminalRefund {
        var id: String? = null
        var refund_id: String? = null
        var payment_id: String? = null
        var card_details: CardPaymentDetails? = null
        var order_id: String? = null
        var amount_money: Money? = null
        var reason: String? = null
        var device_id: String? = null
        var deadline_duration: String? = null
        var status: String? = null
        var cancel_reason: ActionCancelReason? = null
        var created_at: String? = null
        var updated_at: String? = null
        var app_id: String? = null
        var metadata: TerminalApiMetadata? = null
        var card: Card? = null
        var location_id: String? = null
        var return_order_id: String? = null
        // Tags not listed below, for example ones added to the schema later, go to
        // readUnknownField and end up in unknownFields instead of being dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> refund_id = ProtoAdapter.STRING.decode(reader)
            3 -> payment_id = ProtoAdapter.STRING.decode(reader)
            18 -> card_details = CardPaymentDetails.ADAPTER.decode(reader)
            17 -> order_id = ProtoAdapter.STRING.decode(reader)
            4 -> amount_money = Money.ADAPTER.decode(reader)
            5 -> reason = ProtoAdapter.STRING.decode(reader)
            6 -> device_id = ProtoAdapter.STRING.decode(reader)
            9 -> deadline_duration = ProtoAdapter.STRING.decode(reader)
            10 -> status = ProtoAdapter.STRING.decode(reader)
            // A number with no matching ActionCancelReason constant raises
            // EnumConstantNotFoundException; it is caught and the raw number is kept as an unknown
            // varint under tag 11. If 99 arrives and no constant has it, cancel_reason keeps its
            // previous value and 99 is written back out among the unknown bytes on the next
            // encode.
            11 -> try {
              cancel_reason = ActionCancelReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> created_at = ProtoAdapter.STRING.decode(reader)
            13 -> updated_at = ProtoAdapter.STRING.decode(reader)
            14 -> app_id = ProtoAdapter.STRING.decode(reader)
            15 -> metadata = TerminalApiMetadata.ADAPTER.decode(reader)
            16 -> card = Card.ADAPTER.decode(reader)
            19 -> location_id = ProtoAdapter.STRING.decode(reader)
            22 -> return_order_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message in a single step, after the whole input has been read, so a partly
        // decoded instance is never visible.
        return TerminalRefund(
          id = id,
          refund_id = refund_id,
          payment_id = payment_id,
          card_details = card_details,
          order_id = order_id,
          amount_money = amount_money,
          reason = reason,
          device_id = device_id,
          deadline_duration = deadline_duration,
          status = status,
          cancel_reason = cancel_reason,
          created_at = created_at,
          updated_at = updated_at,
          app_id = app_id,
          metadata = metadata,
          card = card,
          location_id = location_id,
          return_order_id = return_order_id,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with device_id cleared, each nested message redacted by its own adapter and
      // the unknown bytes dropped, since their content cannot be inspected. Plain strings such as
      // id, reason and status, and the cancel_reason constant, are kept unchanged.
      override fun redact(value: TerminalRefund): TerminalRefund = value.copy(
        card_details = value.card_details?.let(CardPaymentDetails.ADAPTER::redact),
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        device_id = null,
        metadata = value.metadata?.let(TerminalApiMetadata.ADAPTER::redact),
        card = value.card?.let(Card.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialisation of this class; changing it makes data serialised
     * under the old value fail to load.
     */
    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<TerminalRefund> = AndroidMessage.newCreator(ADAPTER)
  }
}
