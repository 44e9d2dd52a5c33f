/*
 * Holds one pending invoice payment as an immutable protobuf message with four optional fields:
 * when it was tendered, the total amount, the tip amount and the tender type. A Builder collects
 * field values, and its build() also attaches any unknown fields gathered along the way. The
 * companion ADAPTER sizes, encodes, decodes and redacts instances, and CREATOR parcels them
 * through that same adapter. Fields missing from the wire stay null, and tags not listed here are
 * kept as raw bytes in unknownFields, so re-encoding a decoded message writes them back out.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.invoice.InvoiceTenderDetails.TenderType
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
import okio.ByteString
import java.io.IOException

/**
 * Each constructor property is bound to a proto2 tag from 1 to 4 and to the adapter named in its
 * annotation; unknownFields holds the raw bytes of every other tag read during decode.
 */
class InvoicePendingPayment(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
    )
    val tendered_at: DateTime? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    val total_amount: Money? = null,
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    val tip_amount: Money? = null,
    @field:WireField(
            tag = 4,
            adapter = "com.squareup.protos.client.invoice.InvoiceTenderDetails${'$'}TenderType#ADAPTER"
    )
    val tender_type: TenderType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InvoicePendingPayment, InvoicePendingPayment.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes, so calling build() on an untouched builder gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.tendered_at = tendered_at
        builder.total_amount = total_amount
        builder.tip_amount = tip_amount
        builder.tender_type = tender_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InvoicePendingPayment) return false
        // Unknown bytes count toward equality, so two messages with the same four fields but
        // different retained unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (tendered_at != other.tendered_at) return false
        if (total_amount != other.total_amount) return false
        if (tip_amount != other.tip_amount) return false
        if (tender_type != other.tender_type) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 is recomputed on each call; null fields contribute 0 before
     * the next multiply by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (tendered_at?.hashCode() ?: 0)
            result = result * 37 + (total_amount?.hashCode() ?: 0)
            result = result * 37 + (tip_amount?.hashCode() ?: 0)
            result = result * 37 + (tender_type?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a message with nothing set prints as
     * InvoicePendingPayment{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (tendered_at != null) result += """tendered_at=$tendered_at"""
        if (total_amount != null) result += """total_amount=$total_amount"""
        if (tip_amount != null) result += """tip_amount=$tip_amount"""
        if (tender_type != null) result += """tender_type=$tender_type"""
        return result.joinToString(prefix = """InvoicePendingPayment{""", separator = """, """,
                postfix = """}""")
    }

    /**
     * Each argument defaults to the current value, so copy(tip_amount = null) clears only the tip
     * and keeps the other fields and the unknown bytes.
     */
    fun copy(
        tendered_at: DateTime? = this.tendered_at,
        total_amount: Money? = this.total_amount,
        tip_amount: Money? = this.tip_amount,
        tender_type: TenderType? = this.tender_type,
        unknownFields: ByteString = this.unknownFields
    ): InvoicePendingPayment = InvoicePendingPayment(tendered_at, total_amount, tip_amount,
            tender_type, unknownFields)

    /**
     * The fields are public JVM fields, so Java callers can assign them directly, and each setter
     * returns the builder so calls can be chained.
     */
    class Builder : Message.Builder<InvoicePendingPayment, Builder>() {
        @JvmField
        var tendered_at: DateTime? = null

        @JvmField
        var total_amount: Money? = null

        @JvmField
        var tip_amount: Money? = null

        @JvmField
        var tender_type: TenderType? = null

        fun tendered_at(tendered_at: DateTime?): Builder {
            this.tendered_at = tendered_at
            return this
        }

        fun total_amount(total_amount: Money?): Builder {
            this.total_amount = total_amount
            return this
        }

        fun tip_amount(tip_amount: Money?): Builder {
            this.tip_amount = tip_amount
            return this
        }

        fun tender_type(tender_type: TenderType?): Builder {
            this.tender_type = tender_type
            return this
        }

        // No field is required, so build() succeeds even when every field is still null.
        override fun build(): InvoicePendingPayment {
            return InvoicePendingPayment(tendered_at, total_amount, tip_amount, tender_type,
                    buildUnknownFields())
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InvoicePendingPayment> = object :
                ProtoAdapter<InvoicePendingPayment>(FieldEncoding.LENGTH_DELIMITED,
                InvoicePendingPayment::class,
                "type.googleapis.com/squareup.client.invoice.InvoicePendingPayment", Syntax.PROTO_2, null,
                "squareup/client/invoice/invoice-service.proto") {
            // Adds the unknown bytes to each field's tagged size, and a null field adds nothing,
            // so an empty message has size 0.
            override fun encodedSize(value: InvoicePendingPayment): Int = value.run {
                var size = unknownFields.size
                size += DateTime.ADAPTER.encodedSizeWithTag(1, tendered_at)
                size += Money.ADAPTER.encodedSizeWithTag(2, total_amount)
                size += Money.ADAPTER.encodedSizeWithTag(3, tip_amount)
                size += TenderType.ADAPTER.encodedSizeWithTag(4, tender_type)
                size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: InvoicePendingPayment) {
                with(value) {
                    DateTime.ADAPTER.encodeWithTag(writer, 1, tendered_at)
                    Money.ADAPTER.encodeWithTag(writer, 2, total_amount)
                    Money.ADAPTER.encodeWithTag(writer, 3, tip_amount)
                    TenderType.ADAPTER.encodeWithTag(writer, 4, tender_type)
                    writer.writeBytes(unknownFields)
                }
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: InvoicePendingPayment) {
                with(value) {
                    writer.writeBytes(unknownFields)
                    TenderType.ADAPTER.encodeWithTag(writer, 4, tender_type)
                    Money.ADAPTER.encodeWithTag(writer, 3, tip_amount)
                    Money.ADAPTER.encodeWithTag(writer, 2, total_amount)
                    DateTime.ADAPTER.encodeWithTag(writer, 1, tendered_at)
                }
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): InvoicePendingPayment {
                var tendered_at: DateTime? = null
                var total_amount: Money? = null
                var tip_amount: Money? = null
                var tender_type: TenderType? = null
                // forEachTag reads tags until the message ends and returns the bytes recorded by
                // readUnknownField and addUnknownField; if a tag repeats, the later value replaces
                // the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> tendered_at = DateTime.ADAPTER.decode(reader)
                        2 -> total_amount = Money.ADAPTER.decode(reader)
                        3 -> tip_amount = Money.ADAPTER.decode(reader)
                        // When the wire carries an enum number that TenderType does not define,
                        // tender_type stays null and the number is stored as a varint unknown
                        // field under tag 4, so it is written back out on re-encode.
                        4 -> try {
                            tender_type = TenderType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Keep unrecognized enum values as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InvoicePendingPayment(
                        tendered_at = tendered_at,
                        total_amount = total_amount,
                        tip_amount = tip_amount,
                        tender_type = tender_type,
                        unknownFields = unknownFields
                )
            }

            // Runs the nested adapters' redact on the time and money fields and drops all unknown
            // bytes; tender_type is copied unchanged.
            override fun redact(value: InvoicePendingPayment): InvoicePendingPayment = value.copy(
                    tendered_at = value.tendered_at?.let(DateTime.ADAPTER::redact),
                    total_amount = value.total_amount?.let(Money.ADAPTER::redact),
                    tip_amount = value.tip_amount?.let(Money.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels a message as the bytes produced by ADAPTER, and rebuilds it from a parcel by
         * decoding those bytes with the same adapter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InvoicePendingPayment> = AndroidMessage.newCreator(ADAPTER)

        /**
         * The serialization version is fixed at 0 for every instance.
         */
        private const val serialVersionUID: Long = 0L
    }
}
