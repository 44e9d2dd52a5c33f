/*
 * Defines an immutable proto2 message with six optional fields (five strings and a nested
 * BillPaymentMethod), plus the Wire machinery around it. Instances come from the constructor, from
 * copy(), from a mutable Builder whose build() snapshots its fields, or from ADAPTER.decode.
 * ADAPTER computes sizes, encodes forward and in reverse, decodes and redacts. CREATOR parcels the
 * message on Android through that same ADAPTER. Tags this class does not recognize are kept as raw
 * unknown fields on decode and written back on encode, so a decode then encode round trip keeps
 * them.
 */
package com.squareup.protos.customerbalances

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property is tied to the tag in its WireField annotation, and null means the field is
 * absent. A null field is skipped by toString, adds nothing to the encoded bytes, and contributes
 * 0 to hashCode.
 */
class BillCustomerBalanceAccountRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val idempotency_key: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val account_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val send_date: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val message: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.customerbalances.BillPaymentMethod#ADAPTER"
    )
    @JvmField
    val payment_method: BillPaymentMethod? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val end_date: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BillCustomerBalanceAccountRequest, BillCustomerBalanceAccountRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown fields, so calling build() on the returned builder
     * without changes gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.idempotency_key = idempotency_key
        builder.account_id = account_id
        builder.send_date = send_date
        builder.message = message
        builder.payment_method = payment_method
        builder.end_date = end_date
        builder.addUnknownFields(unknownFields())
        return builder
    }

    /**
     * Unknown fields are compared too, so two messages with identical known fields but different
     * unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BillCustomerBalanceAccountRequest) return false
        if (unknownFields() != other.unknownFields()) return false
        if (idempotency_key != other.idempotency_key) return false
        if (account_id != other.account_id) return false
        if (send_date != other.send_date) return false
        if (message != other.message) return false
        if (payment_method != other.payment_method) return false
        if (end_date != other.end_date) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is a per-instance cache where 0 means not yet computed, so a hash that
        // really comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields().hashCode()
            // Folds each field in with a multiplier of 37, using 0 for null. For example, if
            // unknownFields hashed to 1 and only idempotency_key were set with hash 2, result
            // would become 1*37+2=39, and each later null field then multiplies it by 37.
            result = result * 37 + (idempotency_key?.hashCode() ?: 0)
            result = result * 37 + (account_id?.hashCode() ?: 0)
            result = result * 37 + (send_date?.hashCode() ?: 0)
            result = result * 37 + (message?.hashCode() ?: 0)
            result = result * 37 + (payment_method?.hashCode() ?: 0)
            result = result * 37 + (end_date?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The string fields pass through sanitize before being joined, while payment_method relies
        // on its own toString. If every field is null, the output is just
        // "BillCustomerBalanceAccountRequest{}".
        idempotency_key?.let { result += """idempotency_key=${sanitize(it)}""" }
        account_id?.let { result += """account_id=${sanitize(it)}""" }
        send_date?.let { result += """send_date=${sanitize(it)}""" }
        message?.let { result += """message=${sanitize(it)}""" }
        payment_method?.let { result += """payment_method=$it""" }
        end_date?.let { result += """end_date=${sanitize(it)}""" }
        return result.joinToString(prefix = "BillCustomerBalanceAccountRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so callers pass only the fields they want
     * changed. Unknown fields carry over unless replaced.
     */
    fun copy(
        idempotency_key: String? = this.idempotency_key,
        account_id: String? = this.account_id,
        send_date: String? = this.send_date,
        message: String? = this.message,
        payment_method: BillPaymentMethod? = this.payment_method,
        end_date: String? = this.end_date,
        unknownFields: ByteString = this.unknownFields()
    ): BillCustomerBalanceAccountRequest = BillCustomerBalanceAccountRequest(
        idempotency_key,
        account_id,
        send_date,
        message,
        payment_method,
        end_date,
        unknownFields
    )

    /**
     * Mutable staging area with one var per message field. Each setter returns this so calls can
     * be chained before build().
     */
    class Builder : Message.Builder<BillCustomerBalanceAccountRequest, Builder>() {
        @JvmField
        var idempotency_key: String? = null

        @JvmField
        var account_id: String? = null

        @JvmField
        var send_date: String? = null

        @JvmField
        var message: String? = null

        @JvmField
        var payment_method: BillPaymentMethod? = null

        @JvmField
        var end_date: String? = null

        fun idempotency_key(idempotency_key: String?): Builder {
            this.idempotency_key = idempotency_key
            return this
        }

        fun account_id(account_id: String?): Builder {
            this.account_id = account_id
            return this
        }

        fun send_date(send_date: String?): Builder {
            this.send_date = send_date
            return this
        }

        fun message(message: String?): Builder {
            this.message = message
            return this
        }

        fun payment_method(payment_method: BillPaymentMethod?): Builder {
            this.payment_method = payment_method
            return this
        }

        fun end_date(end_date: String?): Builder {
            this.end_date = end_date
            return this
        }

        // Performs no validation because every field is optional, so an untouched builder yields a
        // message with all fields null and no unknown fields.
        override fun build(): BillCustomerBalanceAccountRequest {
            return BillCustomerBalanceAccountRequest(
                idempotency_key = idempotency_key,
                account_id = account_id,
                send_date = send_date,
                message = message,
                payment_method = payment_method,
                end_date = end_date,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Uses LENGTH_DELIMITED encoding, as for any message type. The type URL and the .proto
         * path tie this adapter to its schema definition, and PROTO_2 marks the syntax.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BillCustomerBalanceAccountRequest> = object : ProtoAdapter<BillCustomerBalanceAccountRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            BillCustomerBalanceAccountRequest::class,
            "type.googleapis.com/squareup.customerbalances.BillCustomerBalanceAccountRequest",
            Syntax.PROTO_2,
            null,
            "squareup/customerbalances/messages/bill_account.proto"
        ) {
            override fun encodedSize(value: BillCustomerBalanceAccountRequest): Int {
                // Starts from the raw length of the unknown bytes, because encode appends them
                // verbatim. Null fields add nothing.
                var size = value.unknownFields().size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.send_date)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
                size += BillPaymentMethod.ADAPTER.encodedSizeWithTag(5, value.payment_method)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.end_date)
                return size
            }

            // Writes tags in ascending order (1 through 6) and then appends the preserved unknown
            // bytes after all known fields.
            override fun encode(writer: ProtoWriter, value: BillCustomerBalanceAccountRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.send_date)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
                BillPaymentMethod.ADAPTER.encodeWithTag(writer, 5, value.payment_method)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.end_date)
                writer.writeBytes(value.unknownFields())
            }

            // ReverseProtoWriter fills its buffer back to front, so the calls are in the exact
            // opposite order. The final bytes then match the forward encoder: tags 1 to 6 followed
            // by the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: BillCustomerBalanceAccountRequest) {
                writer.writeBytes(value.unknownFields())
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.end_date)
                BillPaymentMethod.ADAPTER.encodeWithTag(writer, 5, value.payment_method)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.send_date)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
            }

            override fun decode(reader: ProtoReader): BillCustomerBalanceAccountRequest {
                var idempotency_key: String? = null
                var account_id: String? = null
                var send_date: String? = null
                var message: String? = null
                var payment_method: BillPaymentMethod? = null
                var end_date: String? = null
                // forEachTag visits each field in the input and returns the bytes gathered by
                // readUnknownField. If a tag appears more than once, the later assignment
                // overwrites the earlier one, so the last value wins. This also holds for
                // payment_method, which is replaced rather than merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
                        2 -> account_id = ProtoAdapter.STRING.decode(reader)
                        3 -> send_date = ProtoAdapter.STRING.decode(reader)
                        4 -> message = ProtoAdapter.STRING.decode(reader)
                        5 -> payment_method = BillPaymentMethod.ADAPTER.decode(reader)
                        6 -> end_date = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Absent tags leave their local at null, so a missing field decodes the same as
                // one that was never set.
                return BillCustomerBalanceAccountRequest(
                    idempotency_key = idempotency_key,
                    account_id = account_id,
                    send_date = send_date,
                    message = message,
                    payment_method = payment_method,
                    end_date = end_date,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested payment_method through its own adapter and discards all unknown
            // fields. The five string fields are copied over unchanged.
            override fun redact(value: BillCustomerBalanceAccountRequest): BillCustomerBalanceAccountRequest = value.copy(
                payment_method = value.payment_method?.let(BillPaymentMethod.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets Android Parcel write and read this message by encoding and decoding it through
         * ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BillCustomerBalanceAccountRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
