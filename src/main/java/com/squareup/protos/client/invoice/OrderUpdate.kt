/*
 * Models a protobuf message with an optional Order at tag 1, a repeated list of strings at tag 2
 * and an optional Money total at tag 3, and keeps unrecognised bytes in unknownFields. Instances
 * do not change after construction. The list passes through immutableCopyOf in the constructor,
 * and changes are made with copy or with Builder, whose build gathers the builder's unknown
 * fields. The companion ADAPTER does all wire work and hands each field to the Order, STRING or
 * Money adapter, and CREATOR reuses ADAPTER for Android parceling. equals and hashCode cover all
 * three fields plus unknownFields.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.orders.model.Order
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class OrderUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.orders.model.Order#ADAPTER"
  )
  public val order: Order? = null,
  fields_to_clear: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public val total_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OrderUpdate, OrderUpdate.Builder>(ADAPTER, unknownFields) {
  /**
   * The field is declared in the class body, not as a constructor property, so the incoming list
   * can pass through immutableCopyOf before it is stored. The first argument is the field's name.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val fields_to_clear: List<String> = immutableCopyOf("fields_to_clear", fields_to_clear)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, so copy is the Kotlin route. The builder gets the same list
   * instance this message holds, and assigning a new list through fields_to_clear leaves this
   * message untouched.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order = order
    builder.fields_to_clear = fields_to_clear
    builder.total_money = total_money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderUpdate) return false
    // Because unknownFields are compared too, two messages with identical known fields but
    // different preserved bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (order != other.order) return false
    if (fields_to_clear != other.fields_to_clear) return false
    if (total_money != other.total_money) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order?.hashCode() ?: 0)
      // An empty list still adds its List hash of 1. Example: an unknownFields hash of 0 with
      // order and total_money null gives ((0 * 37 + 0) * 37 + 1) * 37 + 0 = 37, and that value is
      // then cached.
      result = result * 37 + fields_to_clear.hashCode()
      result = result * 37 + (total_money?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (order != null) result += """order=$order"""
    // Null fields and an empty list are left out, so a message with nothing set prints as
    // OrderUpdate{}.
    if (fields_to_clear.isNotEmpty()) result += """fields_to_clear=${sanitize(fields_to_clear)}"""
    if (total_money != null) result += """total_money=$total_money"""
    return result.joinToString(prefix = "OrderUpdate{", separator = ", ", postfix = "}")
  }

  public fun copy(
    order: Order? = this.order,
    fields_to_clear: List<String> = this.fields_to_clear,
    total_money: Money? = this.total_money,
    unknownFields: ByteString = this.unknownFields
  ): OrderUpdate = OrderUpdate(order, fields_to_clear, total_money, unknownFields)

  public class Builder : Message.Builder<OrderUpdate, Builder>() {
    @JvmField
    public var order: Order? = null

    @JvmField
    public var fields_to_clear: List<String> = emptyList()

    @JvmField
    public var total_money: Money? = null

    public fun order(order: Order?): Builder {
      this.order = order
      return this
    }

    public fun fields_to_clear(fields_to_clear: List<String>): Builder {
      // Rejects a list that contains null elements, which Java callers could pass despite the
      // non-null element type. Assigning the public field directly skips this check.
      checkElementsNotNull(fields_to_clear)
      this.fields_to_clear = fields_to_clear
      return this
    }

    public fun total_money(total_money: Money?): Builder {
      this.total_money = total_money
      return this
    }

    override fun build(): OrderUpdate = OrderUpdate(
      order = order,
      fields_to_clear = fields_to_clear,
      total_money = total_money,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderUpdate> = object : ProtoAdapter<OrderUpdate>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderUpdate::class,
      "type.googleapis.com/squareup.client.invoice.OrderUpdate",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice-service.proto"
    ) {
      override fun encodedSize(`value`: OrderUpdate): Int {
        var size = value.unknownFields.size
        size += Order.ADAPTER.encodedSizeWithTag(1, value.order)
        // asRepeated gives each string its own tag-2 record, so an empty list adds nothing to the
        // size.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.fields_to_clear)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.total_money)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OrderUpdate) {
        Order.ADAPTER.encodeWithTag(writer, 1, value.order)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.fields_to_clear)
        Money.ADAPTER.encodeWithTag(writer, 3, value.total_money)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends, so the fields are written back to front. The result matches
      // the forward encode: tags 1, 2 and 3, then unknownFields.
      override fun encode(writer: ReverseProtoWriter, `value`: OrderUpdate) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 3, value.total_money)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.fields_to_clear)
        Order.ADAPTER.encodeWithTag(writer, 1, value.order)
      }

      override fun decode(reader: ProtoReader): OrderUpdate {
        var order: Order? = null
        // Each tag-2 record appends one string, so records "a" then "b" decode to a list of a
        // followed by b. Tags 1 and 3 keep only their last occurrence.
        val fields_to_clear = mutableListOf<String>()
        var total_money: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order = Order.ADAPTER.decode(reader)
            2 -> fields_to_clear.add(ProtoAdapter.STRING.decode(reader))
            3 -> total_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built above goes to the constructor, which passes it through
        // immutableCopyOf before storing it.
        return OrderUpdate(
          order = order,
          fields_to_clear = fields_to_clear,
          total_money = total_money,
          unknownFields = unknownFields
        )
      }

      // fields_to_clear is left as it was. Only the nested Order and Money go through their
      // adapters' redact, and unknownFields are emptied.
      override fun redact(`value`: OrderUpdate): OrderUpdate = value.copy(
        order = value.order?.let(Order.ADAPTER::redact),
        total_money = value.total_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled OrderUpdate round-trips as protobuf bytes,
     * unknown fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderUpdate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
