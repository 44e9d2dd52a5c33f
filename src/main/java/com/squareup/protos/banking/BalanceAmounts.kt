/*
 * Holds three optional Money amounts (available, pending and current) as an immutable protocol
 * buffer message that Android can also pass as a Parcelable through CREATOR. Instances come from
 * the constructor, from copy, or from a Builder that newBuilder seeds from an existing instance,
 * and every path ends in the constructor. The companion ADAPTER turns instances into wire bytes
 * and back. It delegates each amount to Money.ADAPTER under tags 1 to 3 and carries unrecognised
 * tags through unknownFields, so they survive a decode and re-encode.
 */
package com.squareup.protos.banking

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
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

class BalanceAmounts(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    @JvmField
    val available_balance: Money? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    @JvmField
    val pending_balance: Money? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    @JvmField
    val current_balance: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BalanceAmounts, BalanceAmounts.Builder>(ADAPTER, unknownFields) {

    @Suppress("UNCHECKED_CAST")
    override fun newBuilder(): Builder {
        // Every field is copied, including the unknown field bytes, so calling build() on the
        // returned builder straight away yields an instance equal to this one.
        val builder = Builder()
        builder.available_balance = available_balance
        builder.pending_balance = pending_balance
        builder.current_balance = current_balance
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BalanceAmounts) return false
        // Unknown field bytes take part in equality, so two messages with the same three amounts
        // but different unrecognised data compare unequal.
        if (unknownFields != other.unknownFields) return false
        return available_balance == other.available_balance &&
                pending_balance == other.pending_balance &&
                current_balance == other.current_balance
    }

    override fun hashCode(): Int {
        // hashCode is a cached field on the message base class, where 0 means not yet computed; a
        // result that happens to be 0 is recomputed on every call, which still gives the same
        // answer because the instance is immutable.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field, giving ((u*37 + a)*37 + p)*37 +
            // c, where a null amount contributes 0.
            result = result * 37 + (available_balance?.hashCode() ?: 0)
            result = result * 37 + (pending_balance?.hashCode() ?: 0)
            result = result * 37 + (current_balance?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null amounts are left out, so an instance with only pending_balance set prints as
        // BalanceAmounts{pending_balance=...} and one with nothing set prints BalanceAmounts{}.
        val result = mutableListOf<String>()
        if (available_balance != null) result += """available_balance=$available_balance"""
        if (pending_balance != null) result += """pending_balance=$pending_balance"""
        if (current_balance != null) result += """current_balance=$current_balance"""
        return result.joinToString(prefix = "BalanceAmounts{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(pending_balance = null) clears just
     * that amount and keeps the rest, unknown fields included.
     */
    fun copy(
        available_balance: Money? = this.available_balance,
        pending_balance: Money? = this.pending_balance,
        current_balance: Money? = this.current_balance,
        unknownFields: ByteString = this.unknownFields
    ): BalanceAmounts = BalanceAmounts(available_balance, pending_balance, current_balance, unknownFields)

    class Builder : Message.Builder<BalanceAmounts, Builder>() {
        @JvmField
        var available_balance: Money? = null

        @JvmField
        var pending_balance: Money? = null

        @JvmField
        var current_balance: Money? = null

        fun available_balance(available_balance: Money?): Builder {
            this.available_balance = available_balance
            return this
        }

        fun pending_balance(pending_balance: Money?): Builder {
            this.pending_balance = pending_balance
            return this
        }

        fun current_balance(current_balance: Money?): Builder {
            this.current_balance = current_balance
            return this
        }

        // buildUnknownFields returns whatever addUnknownFields gathered, such as the bytes
        // newBuilder copied in, and is empty if nothing was added.
        override fun build(): BalanceAmounts = BalanceAmounts(
            available_balance = available_balance,
            pending_balance = pending_balance,
            current_balance = current_balance,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BalanceAmounts> = object : ProtoAdapter<BalanceAmounts>(
            FieldEncoding.LENGTH_DELIMITED,
            BalanceAmounts::class,
            "type.googleapis.com/squareup.banking.BalanceAmounts",
            Syntax.PROTO_2,
            null,
            "squareup/banking/account_model.proto"
        ) {
            // This must agree byte for byte with encode; Wire writes nothing for an absent
            // optional field, so a null amount adds 0 and an empty message with no unknown fields
            // has size 0.
            override fun encodedSize(value: BalanceAmounts): Int {
                var size = value.unknownFields.size
                size += Money.ADAPTER.encodedSizeWithTag(1, value.available_balance)
                size += Money.ADAPTER.encodedSizeWithTag(2, value.pending_balance)
                size += Money.ADAPTER.encodedSizeWithTag(3, value.current_balance)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BalanceAmounts) {
                Money.ADAPTER.encodeWithTag(writer, 1, value.available_balance)
                Money.ADAPTER.encodeWithTag(writer, 2, value.pending_balance)
                Money.ADAPTER.encodeWithTag(writer, 3, value.current_balance)
                // Unknown fields go last, after the known tags, which is the same layout that
                // encodedSize counts.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BalanceAmounts) {
                // ReverseProtoWriter fills its buffer from the end, so fields are written in the
                // opposite order, with unknown fields first and tag 1 last; this yields the same
                // final byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                Money.ADAPTER.encodeWithTag(writer, 3, value.current_balance)
                Money.ADAPTER.encodeWithTag(writer, 2, value.pending_balance)
                Money.ADAPTER.encodeWithTag(writer, 1, value.available_balance)
            }

            override fun decode(reader: ProtoReader): BalanceAmounts {
                var available_balance: Money? = null
                var pending_balance: Money? = null
                var current_balance: Money? = null
                // forEachTag runs the block once per tag read and returns the bytes of every tag
                // routed to readUnknownField; if a tag appears twice, the later value replaces the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> available_balance = Money.ADAPTER.decode(reader)
                        2 -> pending_balance = Money.ADAPTER.decode(reader)
                        3 -> current_balance = Money.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BalanceAmounts(
                    available_balance = available_balance,
                    pending_balance = pending_balance,
                    current_balance = current_balance,
                    unknownFields = unknownFields
                )
            }

            // Each present amount is passed through Money.ADAPTER.redact and a null amount stays
            // null, while unknown fields are dropped entirely.
            override fun redact(value: BalanceAmounts): BalanceAmounts = value.copy(
                available_balance = value.available_balance?.let(Money.ADAPTER::redact),
                pending_balance = value.pending_balance?.let(Money.ADAPTER::redact),
                current_balance = value.current_balance?.let(Money.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BalanceAmounts> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
