/*
 * Immutable protocol-buffer message holding a buyer's visit and spending summary. It has six
 * optional fields, each nullable so that an absent field stays distinct from zero or empty, plus
 * the raw bytes of any fields this type does not know. The companion ADAPTER turns instances to
 * and from the wire format, and CREATOR routes Android parceling through that same adapter.
 * newBuilder hands the values to a mutable Builder whose build() makes a new instance, and copy
 * does the same in one call. equals, hashCode and toString all read the same six fields, and
 * equals and hashCode also read the unknown bytes.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.common.Money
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
 * Field tags 1 to 6 in the WireField annotations must match the encode and decode branches in
 * ADAPTER. unknownFields keeps the bytes of tags this class does not read, so they survive a
 * decode followed by a re-encode.
 */
class BuyerSummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val transaction_count: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  val first_visit: DateTime? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  val last_visit: DateTime? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val average_transaction_frequency_millis: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val total_spent: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val transaction_frequency_description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BuyerSummary, BuyerSummary.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies unknownFields as well as the six values, so calling build() on an untouched builder
   * yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.transaction_count = transaction_count
    builder.first_visit = first_visit
    builder.last_visit = last_visit
    builder.average_transaction_frequency_millis = average_transaction_frequency_millis
    builder.total_spent = total_spent
    builder.transaction_frequency_description = transaction_frequency_description
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two instances with identical known fields but different
   * unrecognized data are not equal. The nested DateTime and Money values are compared with their
   * own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BuyerSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (transaction_count != other.transaction_count) return false
    if (first_visit != other.first_visit) return false
    if (last_visit != other.last_visit) return false
    if (average_transaction_frequency_millis != other.average_transaction_frequency_millis) return false
    if (total_spent != other.total_spent) return false
    if (transaction_frequency_description != other.transaction_frequency_description) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that really comes out as 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the field's hash, or 0 for null, and wraps on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (transaction_count?.hashCode() ?: 0)
      result = result * 37 + (first_visit?.hashCode() ?: 0)
      result = result * 37 + (last_visit?.hashCode() ?: 0)
      result = result * 37 + (average_transaction_frequency_millis?.hashCode() ?: 0)
      result = result * 37 + (total_spent?.hashCode() ?: 0)
      result = result * 37 + (transaction_frequency_description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields; for example, with only transaction_count set to 3 it gives
   * BuyerSummary{transaction_count=3}. The description string passes through sanitize before
   * printing, and unknown bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (transaction_count != null) result += """transaction_count=$transaction_count"""
    if (first_visit != null) result += """first_visit=$first_visit"""
    if (last_visit != null) result += """last_visit=$last_visit"""
    if (average_transaction_frequency_millis != null) result +=
        """average_transaction_frequency_millis=$average_transaction_frequency_millis"""
    if (total_spent != null) result += """total_spent=$total_spent"""
    if (transaction_frequency_description != null) result +=
        """transaction_frequency_description=${sanitize(transaction_frequency_description)}"""
    return result.joinToString(prefix = "BuyerSummary{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change. Passing null
   * explicitly clears a field.
   */
  fun copy(
    transaction_count: Long? = this.transaction_count,
    first_visit: DateTime? = this.first_visit,
    last_visit: DateTime? = this.last_visit,
    average_transaction_frequency_millis: Long? = this.average_transaction_frequency_millis,
    total_spent: Money? = this.total_spent,
    transaction_frequency_description: String? = this.transaction_frequency_description,
    unknownFields: ByteString = this.unknownFields
  ): BuyerSummary = BuyerSummary(transaction_count, first_visit, last_visit,
      average_transaction_frequency_millis, total_spent, transaction_frequency_description,
      unknownFields)

  /**
   * Mutable counterpart reached through newBuilder. Every field starts null, and the setters
   * return the builder so calls can be chained.
   */
  class Builder : Message.Builder<BuyerSummary, Builder>() {
    @JvmField
    var transaction_count: Long? = null

    @JvmField
    var first_visit: DateTime? = null

    @JvmField
    var last_visit: DateTime? = null

    @JvmField
    var average_transaction_frequency_millis: Long? = null

    @JvmField
    var total_spent: Money? = null

    @JvmField
    var transaction_frequency_description: String? = null

    fun transaction_count(transaction_count: Long?): Builder {
      this.transaction_count = transaction_count
      return this
    }

    fun first_visit(first_visit: DateTime?): Builder {
      this.first_visit = first_visit
      return this
    }

    fun last_visit(last_visit: DateTime?): Builder {
      this.last_visit = last_visit
      return this
    }

    fun average_transaction_frequency_millis(average_transaction_frequency_millis: Long?): Builder {
      this.average_transaction_frequency_millis = average_transaction_frequency_millis
      return this
    }

    fun total_spent(total_spent: Money?): Builder {
      this.total_spent = total_spent
      return this
    }

    fun transaction_frequency_description(transaction_frequency_description: String?): Builder {
      this.transaction_frequency_description = transaction_frequency_description
      return this
    }

    // buildUnknownFields gathers whatever was passed to addUnknownFields, such as the bytes copied
    // in newBuilder.
    override fun build(): BuyerSummary = BuyerSummary(
      transaction_count = transaction_count,
      first_visit = first_visit,
      last_visit = last_visit,
      average_transaction_frequency_millis = average_transaction_frequency_millis,
      total_spent = total_spent,
      transaction_frequency_description = transaction_frequency_description,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Encodes the message as a length-delimited proto2 message. Each Int64, DateTime, Money and
     * String field goes to the matching adapter, and null fields are left out of the output.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BuyerSummary> = object : ProtoAdapter<BuyerSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      BuyerSummary::class, 
      "type.googleapis.com/squareup.client.rolodex.BuyerSummary", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/data.proto"
    ) {
      // Sums, for each present field, its key, its length prefix where one is needed and its
      // value, then adds the raw unknown bytes. For example, transaction_count of 300 on its own
      // takes one key byte and two varint bytes, 3 in all.
      override fun encodedSize(value: BuyerSummary): Int = 
        ProtoAdapter.INT64.encodedSizeWithTag(1, value.transaction_count) +
        DateTime.ADAPTER.encodedSizeWithTag(2, value.first_visit) +
        DateTime.ADAPTER.encodedSizeWithTag(3, value.last_visit) +
        ProtoAdapter.INT64.encodedSizeWithTag(4, value.average_transaction_frequency_millis) +
        Money.ADAPTER.encodedSizeWithTag(5, value.total_spent) +
        ProtoAdapter.STRING.encodedSizeWithTag(6, value.transaction_frequency_description) +
        value.unknownFields.size

      // Writes the fields in ascending tag order and appends the unknown bytes last, so a decoded
      // message re-encodes with its unrecognized data after the known fields.
      override fun encode(writer: ProtoWriter, value: BuyerSummary) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.transaction_count)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.first_visit)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.last_visit)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.average_transaction_frequency_millis)
        Money.ADAPTER.encodeWithTag(writer, 5, value.total_spent)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.transaction_frequency_description)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these calls run in the opposite order
      // to encode(ProtoWriter) to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: BuyerSummary) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.transaction_frequency_description)
        Money.ADAPTER.encodeWithTag(writer, 5, value.total_spent)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.average_transaction_frequency_millis)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.last_visit)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.first_visit)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.transaction_count)
      }

      // Fields missing from the input stay null. Each tag's assignment overwrites the last, so a
      // tag that appears twice keeps its final value. Any tag other than 1 to 6 is read by
      // readUnknownField, and forEachTag returns those bytes as the unknown fields.
      override fun decode(reader: ProtoReader): BuyerSummary {
        var transaction_count: Long? = null
        var first_visit: DateTime? = null
        var last_visit: DateTime? = null
        var average_transaction_frequency_millis: Long? = null
        var total_spent: Money? = null
        var transaction_frequency_description: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transaction_count = ProtoAdapter.INT64.decode(reader)
            2 -> first_visit = DateTime.ADAPTER.decode(reader)
            3 -> last_visit = DateTime.ADAPTER.decode(reader)
            4 -> average_transaction_frequency_millis = ProtoAdapter.INT64.decode(reader)
            5 -> total_spent = Money.ADAPTER.decode(reader)
            6 -> transaction_frequency_description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BuyerSummary(
          transaction_count = transaction_count,
          first_visit = first_visit,
          last_visit = last_visit,
          average_transaction_frequency_millis = average_transaction_frequency_millis,
          total_spent = total_spent,
          transaction_frequency_description = transaction_frequency_description,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes and lets the DateTime and Money adapters redact the two visits
      // and the total. The two Long values and the description string are kept as they are, and a
      // null nested field stays null.
      override fun redact(value: BuyerSummary): BuyerSummary = value.copy(
        first_visit = value.first_visit?.let(DateTime.ADAPTER::redact),
        last_visit = value.last_visit?.let(DateTime.ADAPTER::redact),
        total_spent = value.total_spent?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds Parcelable support from ADAPTER, so parceling uses the same encoding and decoding as
     * the wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BuyerSummary> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
