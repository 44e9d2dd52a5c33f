/*
 * Holds three optional Money amounts for invoices (unpaid total, recently paid, draft total) as an
 * immutable proto2 message, and carries any field bytes it does not recognise. The companion
 * ADAPTER moves instances to and from the protobuf wire format: decode fills local variables tag
 * by tag, and encode writes fields 1 to 3 followed by the unknown bytes. Builder and copy are the
 * only ways to get a changed instance. CREATOR reuses ADAPTER so that Android parcels carry the
 * same bytes as the wire form.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class UnitAnalytics(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val total_unpaid_money: Money? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val recent_paid_money: Money? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val total_draft_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnitAnalytics, UnitAnalytics.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes as well as the amounts, so newBuilder().build() gives a message equal
   * to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.total_unpaid_money = total_unpaid_money
    builder.recent_paid_money = recent_paid_money
    builder.total_draft_money = total_draft_money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnitAnalytics) return false
    // Unknown bytes count toward equality, so two messages with the same amounts but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (total_unpaid_money != other.total_unpaid_money) return false
    if (recent_paid_money != other.recent_paid_money) return false
    if (total_draft_money != other.total_draft_money) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. For
    // example, with an unknown-bytes hash of 1, a first amount hashing to 2 and the other two
    // null, the steps give 39, then 1443, then 53391. A true result of 0 is recomputed on every
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (total_unpaid_money?.hashCode() ?: 0)
      result = result * 37 + (recent_paid_money?.hashCode() ?: 0)
      result = result * 37 + (total_draft_money?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null amounts are left out, so a message with no amounts prints as "UnitAnalytics{}".
    if (total_unpaid_money != null) result += """total_unpaid_money=$total_unpaid_money"""
    if (recent_paid_money != null) result += """recent_paid_money=$recent_paid_money"""
    if (total_draft_money != null) result += """total_draft_money=$total_draft_money"""
    return result.joinToString(prefix = "UnitAnalytics{", separator = ", ", postfix = "}")
  }

  fun copy(
    total_unpaid_money: Money? = this.total_unpaid_money,
    recent_paid_money: Money? = this.recent_paid_money,
    total_draft_money: Money? = this.total_draft_money,
    unknownFields: ByteString = this.unknownFields
  ) = UnitAnalytics(total_unpaid_money, recent_paid_money, total_draft_money, unknownFields)

  /**
   * A mutable, chainable holder whose fields start as null and are read only when build() is
   * called.
   */
  class Builder : Message.Builder<UnitAnalytics, Builder>() {
    @JvmField
    var total_unpaid_money: Money? = null

    @JvmField
    var recent_paid_money: Money? = null

    @JvmField
    var total_draft_money: Money? = null

    fun total_unpaid_money(total_unpaid_money: Money?): Builder {
      this.total_unpaid_money = total_unpaid_money
      return this
    }

    fun recent_paid_money(recent_paid_money: Money?): Builder {
      this.recent_paid_money = recent_paid_money
      return this
    }

    fun total_draft_money(total_draft_money: Money?): Builder {
      this.total_draft_money = total_draft_money
      return this
    }

    override fun build(): UnitAnalytics {
      // buildUnknownFields() returns the bytes collected through addUnknownFields, such as those
      // copied in by newBuilder.
      return UnitAnalytics(
          total_unpaid_money = total_unpaid_money,
          recent_paid_money = recent_paid_money,
          total_draft_money = total_draft_money,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnitAnalytics> = object : ProtoAdapter<UnitAnalytics>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnitAnalytics::class, 
      "type.googleapis.com/squareup.client.invoice.UnitAnalytics", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(value: UnitAnalytics): Int {
        // Each present Money counts its tag byte, its length varint and its body, so a 5-byte
        // Money under tag 1 adds 1 + 1 + 5 = 7. Null amounts add nothing.
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.total_unpaid_money)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.recent_paid_money)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.total_draft_money)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnitAnalytics) {
        // Null amounts are skipped. The unknown bytes go last, so fields this class cannot read
        // survive a decode and re-encode.
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_unpaid_money)
        Money.ADAPTER.encodeWithTag(writer, 2, value.recent_paid_money)
        Money.ADAPTER.encodeWithTag(writer, 3, value.total_draft_money)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UnitAnalytics) {
        // ReverseProtoWriter fills from the end backwards, so the steps run in the opposite order
        // to encode() to produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 3, value.total_draft_money)
        Money.ADAPTER.encodeWithTag(writer, 2, value.recent_paid_money)
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_unpaid_money)
      }

      override fun decode(reader: ProtoReader): UnitAnalytics {
        var total_unpaid_money: Money? = null
        var recent_paid_money: Money? = null
        var total_draft_money: Money? = null
        // forEachTag returns the bytes that readUnknownField gathered for unlisted tags. Tags that
        // are absent leave their amount null, and if a tag repeats, the later value replaces the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total_unpaid_money = Money.ADAPTER.decode(reader)
            2 -> recent_paid_money = Money.ADAPTER.decode(reader)
            3 -> total_draft_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnitAnalytics(
            total_unpaid_money = total_unpaid_money,
            recent_paid_money = recent_paid_money,
            total_draft_money = total_draft_money,
            unknownFields = unknownFields
        )
      }

      // Each present Money is redacted by its own adapter, and unknown bytes are dropped because
      // their content cannot be inspected.
      override fun redact(value: UnitAnalytics) = value.copy(
        total_unpaid_money = value.total_unpaid_money?.let(Money.ADAPTER::redact),
        recent_paid_money = value.recent_paid_money?.let(Money.ADAPTER::redact),
        total_draft_money = value.total_draft_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read as the ADAPTER encoding of the message.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UnitAnalytics> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
