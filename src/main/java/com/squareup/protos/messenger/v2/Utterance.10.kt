package com.squareup.protos.messenger.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * UINT64 is held in a signed Long, so values above 9223372036854775807 appear negative.
 */
class Utterance(@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
                val id: Long?,
                unknownFields: ByteString = ByteString.EMPTY
              ) : AndroidMessage<Utterance, Utterance.Builder>(ADAPTER, unknownFields) {

  /**
   * A wrapper with one optional field, so an absent order and an empty Metadata both encode to no
   * bytes apart from unknown fields.
   */
  class Metadata(
      @field:WireField(
          tag = 12,
          adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Order#ADAPTER")
      val order: Metadata.Order?, unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {

    class Order(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.protos.messenger.v2.Utterance${'$'}Metadata${'$'}Order${'$'}OrderEvent#ADAPTER")
        val event: Metadata.Order.OrderEvent? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val id: String? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val fulfillment_id: String? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        val num_items: Int? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER")
        val amount: Money? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val url: String? = null,
        @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val weebly_user_id: String? = null,
        @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val weebly_site_id: String? = null,
        @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
        val num_items_cancelled: Int? = null,
        @field:WireField(tag = 10, adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER")
        val amount_cancelled: Money? = null, unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Order, Order.Builder>(ADAPTER, unknownFields) {

      enum class OrderEvent(override val value: Int) : WireEnum {
        /**
         * Value 0 is the identity passed to EnumAdapter below. A new constant needs a matching
         * fromValue branch, or it decodes as unknown.
         */
        ORDER_UNRECOGNIZED(0), ORDER_CONFIRMED(1), ORDER_SHIPPED(2), ORDER_READY_FOR_PICKUP(3), ORDER_CANCELLED(4);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<OrderEvent> = object : EnumAdapter<OrderEvent>(OrderEvent::class, Syntax.PROTO_2,
              ORDER_UNRECOGNIZED) {
            override fun fromValue(value: Int): OrderEvent? = OrderEvent.fromValue(value)
          }

          @JvmStatic
          fun fromValue(value: Int): OrderEvent? = when (value) {
            0 -> ORDER_UNRECOGNIZED
            1 -> ORDER_CONFIRMED
            2 -> ORDER_SHIPPED
            3 -> ORDER_READY_FOR_PICKUP
            4 -> ORDER_CANCELLED
            else -> null
          }
        }
      }

      override fun newBuilder(): Utterance.Metadata.Order.Builder {
        val builder = Utterance.Metadata.Order.Builder()
        builder.event = event
        builder.id = id
        builder.fulfillment_id = fulfillment_id
        builder.num_items = num_items
        builder.amount = amount
        builder.url = url
        builder.weebly_user_id = weebly_user_id
        builder.weebly_site_id = weebly_site_id
        builder.num_items_cancelled = num_items_cancelled
        builder.amount_cancelled = amount_cancelled
        // The builder also carries the unknown fields, so newBuilder().build() gives back an equal
        // message.
        builder.addUnknownFields(unknownFields())
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Utterance.Metadata.Order) return false
        // Unknown fields count toward equality, so two orders with the same known fields but
        // different unknown bytes are not equal.
        if (unknownFields() != other.unknownFields()) return false
        if (event != other.event) return false
        if (id != other.id) return false
        if (fulfillment_id != other.fulfillment_id) return false
        if (num_items != other.num_items) return false
        if (amount != other.amount) return false
        if (url != other.url) return false
        if (weebly_user_id != other.weebly_user_id) return false
        if (weebly_site_id != other.weebly_site_id) return false
        if (num_items_cancelled != other.num_items_cancelled) return false
        if (amount_cancelled != other.amount_cancelled) return false
        return true
      }

      override fun hashCode(): Int {
        // A cached value of 0 means not yet computed. The fields are vals, so the cache never goes
        // stale, but a message whose hash really is 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
          result = unknownFields().hashCode()
          // Each step is result * 37 + field hash, and null counts as 0. For example,
          // unknown-field hash 2 and event hash 3 give 2 * 37 + 3 = 77 before the next field is
          // folded in.
          result = result * 37 + (event?.hashCode() ?: 0)
          result = result * 37 + (id?.hashCode() ?: 0)
          result = result * 37 + (fulfillment_id?.hashCode() ?: 0)
          result = result * 37 + (num_items?.hashCode() ?: 0)
          result = result * 37 + (amount?.hashCode() ?: 0)
          result = result * 37 + (url?.hashCode() ?: 0)
          result = result * 37 + (weebly_user_id?.hashCode() ?: 0)
          result = result * 37 + (weebly_site_id?.hashCode() ?: 0)
          result = result * 37 + (num_items_cancelled?.hashCode() ?: 0)
          result = result * 37 + (amount_cancelled?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Null fields are left out, so an order with no fields set prints as Order{}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        // String values pass through Internal.sanitize so that commas or braces in them do not
        // blur the Order{...} list format. Numbers, enums and Money are printed as they are.
        if (id != null) result += """id=${Internal.sanitize(id)}"""
        if (fulfillment_id != null) result += """fulfillment_id=${Internal.sanitize(fulfillment_id)}"""
        if (num_items != null) result += """num_items=$num_items"""
        if (amount != null) result += """amount=$amount"""
        if (url != null) result += """url=${Internal.sanitize(url)}"""
        if (weebly_user_id != null) result += """weebly_user_id=${Internal.sanitize(weebly_user_id)}"""
        if (weebly_site_id != null) result += """weebly_site_id=${Internal.sanitize(weebly_site_id)}"""
        if (num_items_cancelled != null) result += """num_items_cancelled=$num_items_cancelled"""
        if (amount_cancelled != null) result += """amount_cancelled=$amount_cancelled"""
        return result.joinToString(prefix = "Order{", separator = ", ", postfix = "}")
      }

      /**
       * Named arguments default to the current values, unknown fields included; passing
       * ByteString.EMPTY is the way to drop them.
       */
      fun copy(
          event: Metadata.Order.OrderEvent? = this.event,
          id: String? = this.id,
          fulfillment_id: String? = this.fulfillment_id,
          num_items: Int? = this.num_items,
          amount: Money? = this.amount,
          url: String? = this.url,
          weebly_user_id: String? = this.weebly_user_id,
          weebly_site_id: String? = this.weebly_site_id,
          num_items_cancelled: Int? = this.num_items_cancelled,
          amount_cancelled: Money? = this.amount_cancelled, unknownFields: ByteString = this.unknownFields()
      ):
          Metadata.Order = Metadata.Order(event, id, fulfillment_id, num_items, amount, url, weebly_user_id, weebly_site_id, num_items_cancelled, amount_cancelled, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Utterance.Metadata.Order> = object : ProtoAdapter<Utterance.Metadata.Order>(
            FieldEncoding.LENGTH_DELIMITED, Utterance.Metadata.Order::class,
            "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata.Order", Syntax.PROTO_2, null, "squareup/messenger/v2/messenger_service.proto"
        ) {
          // This must agree byte for byte with both encode overloads, since the length prefix of
          // an enclosing message comes from it. A new field needs the same change here, in both
          // encodes, in decode and in redact.
          override fun encodedSize(value: Utterance.Metadata.Order): Int {
            var size = value.unknownFields().size
            size += Utterance.Metadata.Order.OrderEvent.ADAPTER.encodedSizeWithTag(1, value.event)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fulfillment_id)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.num_items)
            size += Money.ADAPTER.encodedSizeWithTag(5, value.amount)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.url)
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.weebly_user_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.weebly_site_id)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.num_items_cancelled)
            size += Money.ADAPTER.encodedSizeWithTag(10, value.amount_cancelled)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Utterance.Metadata.Order) {
            Utterance.Metadata.Order.OrderEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillment_id)
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.num_items)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.url)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.weebly_user_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.weebly_site_id)
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.num_items_cancelled)
            Money.ADAPTER.encodeWithTag(writer, 10, value.amount_cancelled)
            writer.writeBytes(value.unknownFields())
          }

          // Fields go out from highest tag to lowest, with unknown fields first, because a reverse
          // writer prepends; the finished bytes then match the forward encode: tags 1 to 10 in
          // order, unknown fields last.
          override fun encode(writer: ReverseProtoWriter, value: Utterance.Metadata.Order) {
            writer.writeBytes(value.unknownFields())
            Money.ADAPTER.encodeWithTag(writer, 10, value.amount_cancelled)
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.num_items_cancelled)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.weebly_site_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.weebly_user_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.url)
            Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.num_items)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillment_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
            Utterance.Metadata.Order.OrderEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
          }

          override fun decode(reader: ProtoReader): Utterance.Metadata.Order {
            var event: Utterance.Metadata.Order.OrderEvent? = null
            var id: String? = null
            var fulfillment_id: String? = null
            var num_items: Int? = null
            var amount: Money? = null
            var url: String? = null
            var weebly_user_id: String? = null
            var weebly_site_id: String? = null
            var num_items_cancelled: Int? = null
            var amount_cancelled: Money? = null
            // Tags not listed below are kept as raw bytes and returned here, so re-encoding keeps
            // them.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> try {
                  event = Utterance.Metadata.Order.OrderEvent.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // Unknown enum values are kept as unknown varint fields.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // If a tag appears more than once, the last value read replaces earlier ones.
                2 -> id = ProtoAdapter.STRING.decode(reader)
                3 -> fulfillment_id = ProtoAdapter.STRING.decode(reader)
                // UINT32 is held in a signed Int, so wire values above 2147483647 read as
                // negative; 4294967295 becomes -1.
                4 -> num_items = ProtoAdapter.UINT32.decode(reader)
                5 -> amount = Money.ADAPTER.decode(reader)
                6 -> url = ProtoAdapter.STRING.decode(reader)
                7 -> weebly_user_id = ProtoAdapter.STRING.decode(reader)
                8 -> weebly_site_id = ProtoAdapter.STRING.decode(reader)
                9 -> num_items_cancelled = ProtoAdapter.UINT32.decode(reader)
                10 -> amount_cancelled = Money.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Utterance.Metadata.Order(
                event = event,
                id = id,
                fulfillment_id = fulfillment_id,
                num_items = num_items,
                amount = amount,
                url = url,
                weebly_user_id = weebly_user_id,
                weebly_site_id = weebly_site_id,
                num_items_cancelled = num_items_cancelled,
                amount_cancelled = amount_cancelled,
                unknownFields = unknownFields
            )
          }

          // Only the two Money fields are redacted. The id, url and site/user strings are kept as
          // they are. Unknown fields are dropped, and that includes any unrecognised event values
          // saved there during decode.
          override fun redact(value: Utterance.Metadata.Order) = value.copy(
              amount = value.amount?.let(Money.ADAPTER::redact),
              amount_cancelled = value.amount_cancelled?.let(Money.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
          )
        }
        private const val serialVersionUID = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<Utterance.Metadata.Order> = AndroidMessage.newCreator(ADAPTER)
      }

      /**
       * Every field starts null and build() checks nothing, so an empty builder gives an order
       * with no fields set.
       */
      class Builder : Message.Builder<Order, Builder>() {
        var event: Metadata.Order.OrderEvent? = null
        var id: String? = null
        var fulfillment_id: String? = null
        var num_items: Int? = null
        var amount: Money? = null
        var url: String? = null
        var weebly_user_id: String? = null
        var weebly_site_id: String? = null
        var num_items_cancelled: Int? = null
        var amount_cancelled: Money? = null
        fun event(event: Metadata.Order.OrderEvent?):
            Builder = apply {
          this.event = event
        }

        fun id(id: String?):
            Builder = apply {
          this.id = id
        }

        fun fulfillment_id(fulfillment_id: String?):
            Builder = apply {
          this.fulfillment_id = fulfillment_id
        }

        fun num_items(num_items: Int?):
            Builder = apply {
          this.num_items = num_items
        }

        fun amount(
            amount: Money?):
            Builder = apply {
          this.amount = amount
        }

        fun url(url: String?):
            Builder = apply {
          this.url = url
        }

        fun weebly_user_id(weebly_user_id: String?):
            Builder = apply {
          this.weebly_user_id = weebly_user_id
        }

        fun weebly_site_id(weebly_site_id: String?):
            Builder = apply {
          this.weebly_site_id = weebly_site_id
        }

        fun num_items_cancelled(num_items_cancelled: Int?):
            Builder = apply {
          this.num_items_cancelled = num_items_cancelled
        }

        fun amount_cancelled(amount_cancelled: Money?): Builder = apply {
          this.amount_cancelled = amount_cancelled
        }

        override fun build():
            Utterance.Metadata.Order = Order(
            event = event,
            id = id,
            fulfillment_id = fulfillment_id,
            num_items = num_items,
            amount = amount,
            url = url,
            weebly_user_id = weebly_user_id,
            weebly_site_id = weebly_site_id,
            num_items_cancelled = num_items_cancelled,
            amount_cancelled = amount_cancelled,
            unknownFields = buildUnknownFields()
        )
      }
    }

    override fun newBuilder():
        Builder {
      val builder = Utterance.Metadata.Builder()
      builder.order = order
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Utterance.Metadata) return false
      if (unknownFields() != other.unknownFields()) return false
      if (order != other.order) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (order?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (order != null) result += """order=$order"""
      return result.joinToString(prefix = "Metadata{", separator = ", ", postfix = "}")
    }

    fun copy(order: Metadata.Order? = this.order,
             unknownFields: ByteString = this.unknownFields()): Metadata = Metadata(order, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Utterance.Metadata> = object : ProtoAdapter<Utterance.Metadata>(
          FieldEncoding.LENGTH_DELIMITED, Utterance.Metadata::class,
          "type.googleapis.com/squareup.messenger.v2.Utterance.Metadata", Syntax.PROTO_2, null, "squareup/messenger/v2/messenger_service.proto"
      ) {
        override fun encodedSize(value: Utterance.Metadata): Int {
          var size = value.unknownFields().size
          size += Utterance.Metadata.Order.ADAPTER.encodedSizeWithTag(12, value.order)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Utterance.Metadata) {
          Utterance.Metadata.Order.ADAPTER.encodeWithTag(writer, 12, value.order)
          writer.writeBytes(value.unknownFields())
        }

        // Unknown fields are written before tag 12 because the reverse writer prepends, so they
        // end up after the order field, as in the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Utterance.Metadata) {
          writer.writeBytes(value.unknownFields())
          Utterance.Metadata.Order.ADAPTER.encodeWithTag(writer, 12, value.order)
        }

        override fun decode(reader: ProtoReader): Utterance.Metadata {
          var order: Utterance.Metadata.Order? = null
          // Order is the only known field, at tag 12; every other tag is kept as unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              12 -> order = Utterance.Metadata.Order.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Utterance.Metadata(
              order = order,
              unknownFields = unknownFields
          )
        }

        // Redaction reaches into the nested order, and this level's unknown fields are cleared
        // too.
        override fun redact(value: Utterance.Metadata) = value.copy(
            order = value.order?.let(Utterance.Metadata.Order.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Utterance.Metadata> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID = 0L
    }
  }

}
