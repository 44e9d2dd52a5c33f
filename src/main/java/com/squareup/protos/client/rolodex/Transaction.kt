/*
 * Defines an immutable protobuf message for a rolodex transaction. It holds optional string
 * tokens, a location name, a completion time and a repeated list of itemizations, and it keeps any
 * tags it does not recognize as unknownFields bytes. Builder collects values field by field and
 * build() turns them into a message. The companion ADAPTER is the single codec for sizing,
 * encoding in both writer directions, decoding and redacting, and CREATOR reuses it to pass
 * messages through Android parcels.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar field is nullable and defaults to null, meaning "not present on the wire". The
 * deprecated payment_token is still encoded, decoded, compared and printed like the other fields.
 */
class Transaction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Deprecated("payment_token is deprecated")
  val payment_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
val unit_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
val location_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
val completed_at: DateTime? = null,
  itemization: List<Itemization> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
val bill_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Transaction, Transaction.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.rolodex.Itemization#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Declared in the body, not the constructor, because the constructor argument goes through
   * immutableCopyOf before it is stored; the repeated tag-5 annotation therefore sits here.
   */
  val itemization: List<Itemization> = immutableCopyOf("itemization", itemization)

  /**
   * Loads a Builder with every current field plus the stored unknown fields, so build() with no
   * changes gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_token = payment_token
    builder.unit_token = unit_token
    builder.location_name = location_name
    builder.completed_at = completed_at
    builder.itemization = itemization
    builder.bill_token = bill_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same known fields but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Transaction) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_token != other.payment_token) return false
    if (unit_token != other.unit_token) return false
    if (location_name != other.location_name) return false
    if (completed_at != other.completed_at) return false
    if (itemization != other.itemization) return false
    if (bill_token != other.bill_token) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode slot, where 0 means "not yet computed". Each field
   * adds to the running value as result * 37 + fieldHash, and a null field adds 0. A message whose
   * hash comes out as exactly 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payment_token?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (location_name?.hashCode() ?: 0)
      result = result * 37 + (completed_at?.hashCode() ?: 0)
      result = result * 37 + itemization.hashCode()
      result = result * 37 + (bill_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are set, and it leaves the itemization list out when that list is
   * empty. String values go through sanitize, while completed_at and the list use their own
   * toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (payment_token != null) result += """payment_token=${sanitize(payment_token)}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (location_name != null) result += """location_name=${sanitize(location_name)}"""
    if (completed_at != null) result += """completed_at=$completed_at"""
    if (itemization.isNotEmpty()) result += """itemization=$itemization"""
    if (bill_token != null) result += """bill_token=${sanitize(bill_token)}"""
    return result.joinToString(prefix = "Transaction{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. The new instance goes through the constructor, so
   * itemization is handed to immutableCopyOf again.
   */
  fun copy(
    payment_token: String? = this.payment_token,
    unit_token: String? = this.unit_token,
    location_name: String? = this.location_name,
    completed_at: DateTime? = this.completed_at,
    itemization: List<Itemization> = this.itemization,
    bill_token: String? = this.bill_token,
    unknownFields: ByteString = this.unknownFields
  ): Transaction = Transaction(payment_token, unit_token, location_name, completed_at, itemization,
      bill_token, unknownFields)

  /**
   * The builder has mutable, nullable slots with the same defaults as the message. Each setter
   * returns this so calls can be chained.
   */
  class Builder : Message.Builder<Transaction, Builder>() {
    @JvmField
    var payment_token: String? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var location_name: String? = null

    @JvmField
    var completed_at: DateTime? = null

    @JvmField
    var itemization: List<Itemization> = emptyList()

    @JvmField
    var bill_token: String? = null

    @Deprecated("payment_token is deprecated")
    fun payment_token(payment_token: String?): Builder {
      this.payment_token = payment_token
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun location_name(location_name: String?): Builder {
      this.location_name = location_name
      return this
    }

    fun completed_at(completed_at: DateTime?): Builder {
      this.completed_at = completed_at
      return this
    }

    // Rejects a list that contains a null element before storing it. Callers from Java can pass
    // such a list even though the Kotlin type forbids it.
    fun itemization(itemization: List<Itemization>): Builder {
      checkElementsNotNull(itemization)
      this.itemization = itemization
      return this
    }

    fun bill_token(bill_token: String?): Builder {
      this.bill_token = bill_token
      return this
    }

    // Attaches any unknown fields added through addUnknownFields, for example the ones newBuilder
    // copied over.
    override fun build(): Transaction = Transaction(
      payment_token = payment_token,
      unit_token = unit_token,
      location_name = location_name,
      completed_at = completed_at,
      itemization = itemization,
      bill_token = bill_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Uses LENGTH_DELIMITED because an embedded Transaction is written as length-prefixed bytes.
     * The type URL and proto path identify the message's schema.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Transaction> = object : ProtoAdapter<Transaction>(
      FieldEncoding.LENGTH_DELIMITED, 
      Transaction::class, 
      "type.googleapis.com/squareup.client.rolodex.Transaction", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/data.proto"
    ) {
      // Must add up the same bytes that encode writes. A null field or an empty list adds 0, and
      // the raw unknown-field bytes are added as they are.
      override fun encodedSize(value: Transaction): Int = ProtoAdapter.STRING.encodedSizeWithTag(1,
          value.payment_token) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_name) +
          DateTime.ADAPTER.encodedSizeWithTag(4, value.completed_at) +
          Itemization.ADAPTER.asRepeated().encodedSizeWithTag(5, value.itemization) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.bill_token) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: Transaction) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_name)
        DateTime.ADAPTER.encodeWithTag(writer, 4, value.completed_at)
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.itemization)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bill_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse order:
      // unknowns first, then tag 6 down to tag 1. The finished bytes then match the forward
      // encoder: tags 1 to 6 followed by unknowns.
      override fun encode(writer: ReverseProtoWriter, `value`: Transaction) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bill_token)
        Itemization.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.itemization)
        DateTime.ADAPTER.encodeWithTag(writer, 4, value.completed_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_token)
      }

      // Starts with every field absent and sets each one as its tag shows up. For a single-valued
      // tag that appears twice, the later value overwrites the earlier one. Tags not listed here
      // are kept by readUnknownField and returned from forEachTag as the unknownFields bytes.
      override fun decode(reader: ProtoReader): Transaction {
        var payment_token: String? = null
        var unit_token: String? = null
        var location_name: String? = null
        var completed_at: DateTime? = null
        val itemization = mutableListOf<Itemization>()
        var bill_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_token = ProtoAdapter.STRING.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            3 -> location_name = ProtoAdapter.STRING.decode(reader)
            4 -> completed_at = DateTime.ADAPTER.decode(reader)
            // Repeated field: each tag-5 occurrence appends one decoded Itemization, so the wire
            // order is kept.
            5 -> itemization.add(Itemization.ADAPTER.decode(reader))
            6 -> bill_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Transaction(
          payment_token = payment_token,
          unit_token = unit_token,
          location_name = location_name,
          completed_at = completed_at,
          itemization = itemization,
          bill_token = bill_token,
          unknownFields = unknownFields
        )
      }

      // Plain string fields are kept unchanged. Only the nested time and each itemization are
      // passed through their own adapters' redact, and unknown fields are cleared.
      override fun redact(`value`: Transaction): Transaction = value.copy(
        completed_at = value.completed_at?.let(DateTime.ADAPTER::redact),
        itemization = value.itemization.redactElements(Itemization.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding with ADAPTER and unparcels by decoding with it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Transaction> = AndroidMessage.newCreator(ADAPTER)
  }
}
