package com.squareup.protos.messenger.v3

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * `id` is read as UINT64 into a signed `Long`. Wire values above `Long.MAX_VALUE` read back
 * negative.
 */
class Utterance(

    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val id: Long? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Utterance, Utterance.Builder>(ADAPTER, unknownFields) {

    /**
     * Metadata has a single known field, `order`, on tag 12. Any other tag is kept as an unknown
     * field.
     */
    class Metadata(

        @field:WireField(
            tag = 12,
            adapter = "com.squareup.protos.messenger.v3.Utterance${"$"}Metadata${"$"}Order#ADAPTER"
        )
        val order: Order? = null,

        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {

        /**
         * Immutable proto2 message. Every field is optional and null when absent, and equality,
         * hashing and encoding all depend on the full set of ten fields plus unknown fields.
         */
        class Order(

            @field:WireField(
                tag = 1,
                adapter = "com.squareup.protos.messenger.v3.Utterance${"$"}Metadata${"$"}Order${"$"}OrderEvent#ADAPTER"
            )
            val event: OrderEvent? = null,

            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            val id: String? = null,

            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            val fulfillment_id: String? = null,

            @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
            )
            val num_items: Int? = null,

            @field:WireField(
                tag = 5,
                adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
            )
            val amount: Money? = null,

            @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            val url: String? = null,

            @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            val weebly_user_id: String? = null,

            @field:WireField(
                tag = 8,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
            )
            val weebly_site_id: String? = null,

            @field:WireField(
                tag = 9,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
            )
            val num_items_cancelled: Int? = null,

            @field:WireField(
                tag = 10,
                adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
            )
            val amount_cancelled: Money? = null,
            unknownFields: ByteString = ByteString.EMPTY
        ) : AndroidMessage<Order, Order.Builder>(ADAPTER, unknownFields) {

            // Unknown fields are copied too, so a message rebuilt from this builder keeps tags it
            // could not read.
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.event = this.event
                builder.id = this.id
                builder.fulfillment_id = this.fulfillment_id
                builder.num_items = this.num_items
                builder.amount = this.amount
                builder.url = this.url
                builder.weebly_user_id = this.weebly_user_id
                builder.weebly_site_id = this.weebly_site_id
                builder.num_items_cancelled = this.num_items_cancelled
                builder.amount_cancelled = this.amount_cancelled
                builder.addUnknownFields(unknownFields())
                return builder
            }

            // Fields are compared in tag order after the identity and type checks. A mismatch on
            // any one of them returns false.
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Order) return false
                // Unknown fields take part in equality. Two orders with the same known fields but
                // different unread tags are not equal.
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
                var result = super.hashCode
                // Zero means "not computed yet". A message whose hash really is 0 is simply
                // recomputed on every call, which gives the same answer.
                if (result == 0) {
                    result = unknownFields().hashCode()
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
                    // The hash is cached on the message. This is sound only because every field is
                    // a `val`.
                    super.hashCode = result
                }
                return result
            }

            // Only non-null fields are listed. An order with just `num_items = 3` prints as
            // `Order{num_items=3}`.
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (event != null) result += """event=$event"""
                // String fields go through `sanitize` before printing. Numbers, enums and `Money`
                // are printed directly.
                if (id != null) result += """id=${sanitize(id)}"""
                if (fulfillment_id != null) result += """fulfillment_id=${sanitize(fulfillment_id)}"""
                if (num_items != null) result += """num_items=$num_items"""
                if (amount != null) result += """amount=$amount"""
                if (url != null) result += """url=${sanitize(url)}"""
                if (weebly_user_id != null) result += """weebly_user_id=${sanitize(weebly_user_id)}"""
                if (weebly_site_id != null) result += """weebly_site_id=${sanitize(weebly_site_id)}"""
                if (num_items_cancelled != null) result += """num_items_cancelled=$num_items_cancelled"""
                if (amount_cancelled != null) result += """amount_cancelled=$amount_cancelled"""
                return result.joinToString(prefix = "Order{", separator = ", ", postfix = "}")
            }

            // Every parameter defaults to the current value, so `copy(url = null)` changes only
            // `url` and keeps the unknown fields.
            fun copy(
                event: OrderEvent? = this.event,
                id: String? = this.id,
                fulfillment_id: String? = this.fulfillment_id,
                num_items: Int? = this.num_items,
                amount: Money? = this.amount,
                url: String? = this.url,
                weebly_user_id: String? = this.weebly_user_id,
                weebly_site_id: String? = this.weebly_site_id,
                num_items_cancelled: Int? = this.num_items_cancelled,
                amount_cancelled: Money? = this.amount_cancelled,
                unknownFields: ByteString = this.unknownFields()
            ): Order = Order(event, id, fulfillment_id, num_items, amount, url, weebly_user_id, weebly_site_id, num_items_cancelled, amount_cancelled, unknownFields)

            // Mutable counterpart of `Order`. Each setter returns the builder so calls can be
            // chained, and nothing is checked before `build`.
            class Builder : Message.Builder<Order, Builder>() {
                @JvmField
                var event: OrderEvent? = null

                @JvmField
                var id: String? = null

                @JvmField
                var fulfillment_id: String? = null

                @JvmField
                var num_items: Int? = null

                @JvmField
                var amount: Money? = null

                @JvmField
                var url: String? = null

                @JvmField
                var weebly_user_id: String? = null

                @JvmField
                var weebly_site_id: String? = null

                @JvmField
                var num_items_cancelled: Int? = null

                @JvmField
                var amount_cancelled: Money? = null

                fun event(event: OrderEvent?) = apply { this.event = event }

                fun id(id: String?) = apply { this.id = id }

                fun fulfillment_id(fulfillment_id: String?) = apply { this.fulfillment_id = fulfillment_id }

                fun num_items(num_items: Int?) = apply { this.num_items = num_items }

                fun amount(amount: Money?) = apply { this.amount = amount }

                fun url(url: String?) = apply { this.url = url }

                fun weebly_user_id(weebly_user_id: String?) = apply { this.weebly_user_id = weebly_user_id }

                fun weebly_site_id(weebly_site_id: String?) = apply { this.weebly_site_id = weebly_site_id }

                fun num_items_cancelled(num_items_cancelled: Int?) = apply { this.num_items_cancelled = num_items_cancelled }

                fun amount_cancelled(amount_cancelled: Money?) = apply { this.amount_cancelled = amount_cancelled }

                // `buildUnknownFields()` carries over whatever was added with `addUnknownFields`,
                // such as the fields copied in `newBuilder`.
                override fun build(): Order {
                    return Order(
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

            // `value` is the wire number, not `ordinal`. Reordering the constants does not change
            // the encoding, but changing a number does.
            enum class OrderEvent(
                override val value: Int
            ) : WireEnum {
                /**
                 * 0 is given to the adapter as this enum's identity value.
                 */
                ORDER_EVENT_UNRECOGNIZED(0),
                ORDER_CONFIRMED(1),
                ORDER_SHIPPED(2),
                ORDER_READY_FOR_PICKUP(3),
                ORDER_CANCELLED(4);

                companion object {
                    @JvmField
                    val ADAPTER: ProtoAdapter<OrderEvent> = object : EnumAdapter<OrderEvent>(
                        OrderEvent::class,
                        Syntax.PROTO_2,
                        ORDER_EVENT_UNRECOGNIZED
                    ) {
                        // Sends adapter lookups through the same table as the static `fromValue`,
                        // so the two cannot disagree.
                        override fun fromValue(value: Int): OrderEvent? = OrderEvent.fromValue(value)
                    }

                    @JvmStatic
                    fun fromValue(value: Int): OrderEvent? = when (value) {
                        0 -> ORDER_EVENT_UNRECOGNIZED
                        1 -> ORDER_CONFIRMED
                        2 -> ORDER_SHIPPED
                        3 -> ORDER_READY_FOR_PICKUP
                        4 -> ORDER_CANCELLED
                        else -> null
                    }
                }
            }

            companion object {
                private const val serialVersionUID: Long = 0L

                /**
                 * The type URL and proto path identify this message as
                 * `squareup.messenger.v3.Utterance.Metadata.Order`. Renaming the class does not
                 * change what is written.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<Order> = object : ProtoAdapter<Order>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Order::class,
                    "type.googleapis.com/squareup.messenger.v3.Utterance.Metadata.Order",
                    Syntax.PROTO_2,
                    null,
                    "squareup/messenger/v3/messenger_service.proto"
                ) {
                    // This must agree byte for byte with both encode methods. A null field adds 0.
                    // For example, `num_items = 3` alone adds 2: one byte for tag 4 and one byte
                    // for the varint 3.
                    override fun encodedSize(value: Order): Int {
                        var size = value.unknownFields().size
                        // Tag numbers here must match those in `encode` and `decode`, or the
                        // precomputed size will be wrong.
                        size += OrderEvent.ADAPTER.encodedSizeWithTag(1, value.event)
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

                    override fun encode(writer: ProtoWriter, value: Order) {
                        OrderEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
                        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillment_id)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.num_items)
                        Money.ADAPTER.encodeWithTag(writer, 5, value.amount)
                        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.url)
                        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.weebly_user_id)
                        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.weebly_site_id)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.num_items_cancelled)
                        Money.ADAPTER.encodeWithTag(writer, 10, value.amount_cancelled)
                        // Unknown fields are written after every known tag. The reverse encode
                        // mirrors this by writing them first.
                        writer.writeBytes(value.unknownFields())
                    }

                    // The reverse writer fills its buffer from the end, so the steps run in the
                    // opposite order to the forward encode. Unknown fields go first, then tags 10
                    // down to 1, and the bytes come out in the same order as the forward writer
                    // produces.
                    override fun encode(writer: ReverseProtoWriter, value: Order) {
                        // Unknown fields are written first here because they must come out last.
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
                        OrderEvent.ADAPTER.encodeWithTag(writer, 1, value.event)
                    }

                    override fun decode(reader: ProtoReader): Order {
                        var event: OrderEvent? = null
                        var id: String? = null
                        var fulfillment_id: String? = null
                        var num_items: Int? = null
                        var amount: Money? = null
                        var url: String? = null
                        var weebly_user_id: String? = null
                        var weebly_site_id: String? = null
                        var num_items_cancelled: Int? = null
                        var amount_cancelled: Money? = null
                        // If a tag occurs more than once, each later occurrence replaces the value
                        // read before it, including for the `Money` fields. Tags not listed here
                        // are collected into `unknownFields`.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                // Enum values this build does not know are not dropped. The raw
                                // number is stored as an unknown VARINT field on tag 1 and `event`
                                // stays null, so re-encoding still writes the number back out.
                                1 -> try {
                                    event = OrderEvent.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    // The value is widened to `Long` because unknown VARINT fields
                                    // are stored as longs.
                                    reader.addUnknownField(
                                        tag,
                                        FieldEncoding.VARINT,
                                        e.value.toLong()
                                    )
                                }
                                // Strings are decoded as UTF-8, as proto STRING requires.
                                2 -> id = ProtoAdapter.STRING.decode(reader)
                                3 -> fulfillment_id = ProtoAdapter.STRING.decode(reader)
                                // UINT32 is held in a signed `Int`. Wire values above
                                // `Int.MAX_VALUE` read back negative; for example, 4294967295
                                // becomes -1.
                                4 -> num_items = ProtoAdapter.UINT32.decode(reader)
                                // `Money` is decoded with its own adapter. Any nested unknown
                                // fields stay on that `Money` value.
                                5 -> amount = Money.ADAPTER.decode(reader)
                                6 -> url = ProtoAdapter.STRING.decode(reader)
                                7 -> weebly_user_id = ProtoAdapter.STRING.decode(reader)
                                8 -> weebly_site_id = ProtoAdapter.STRING.decode(reader)
                                9 -> num_items_cancelled = ProtoAdapter.UINT32.decode(reader)
                                10 -> amount_cancelled = Money.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return Order(
                            event,
                            id,
                            fulfillment_id,
                            num_items,
                            amount,
                            url,
                            weebly_user_id,
                            weebly_site_id,
                            num_items_cancelled,
                            amount_cancelled,
                            unknownFields
                        )
                    }

                    // Only the two `Money` fields are passed through redaction, and unknown fields
                    // are dropped. The string fields are kept as they are.
                    override fun redact(value: Order): Order {
                        return value.copy(
                            amount = value.amount?.let(Money.ADAPTER::redact),
                            amount_cancelled = value.amount_cancelled?.let(Money.ADAPTER::redact),
                            unknownFields = ByteString.EMPTY
                        )
                    }
                }

                /**
                 * Parcelling goes through the proto adapter. A parcel holds the encoded bytes,
                 * including unknown fields.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<Order> = AndroidMessage.newCreator(ADAPTER)

            }
        }
    }
}
