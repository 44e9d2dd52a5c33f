/*
 * Models a refund record as an immutable proto2 message that is read and written with the Wire
 * runtime. All ten fields are nullable, and bytes for tags the class does not know are kept in
 * unknownFields. The companion ADAPTER sizes, encodes, decodes and redacts instances, and it calls
 * the Money adapter and the two nested enum adapters for fields 8, 9, 10 and 12. equals and
 * hashCode cover every field plus unknownFields, and the hash is cached in the base Message after
 * its first computation.
 */
package shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources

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
import shadow.shadedbycalculator.com.squareup.protos.connect.v2.common.Money

/**
 * Represents a refund process for a payment.
 */
class Refund(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val location_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val transaction_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val tender_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val created_at: String? = null,
    /** An optional custom reason for the refund. */
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
    )
    val reason: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    val amount_money: Money? = null,
    /** The state of the refund. */
    @field:WireField(
        tag = 9,
        adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Refund${'$'}Status#ADAPTER",
    )
    val status: Status? = null,
    @field:WireField(
        tag = 10,
        adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    val processing_fee_money: Money? = null,
    @field:WireField(
        tag = 12,
        adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Refund${'$'}RefundType#ADAPTER",
    )
    val refund_type: RefundType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Refund, Nothing>(ADAPTER, unknownFields) {
    // Wire numbers for Status run from 1 to 4, and no constant uses 0.
    enum class Status(override val `value`: Int) : WireEnum {
        PENDING(1),
        APPROVED(2),
        REJECTED(3),
        FAILED(4),
        ;

        companion object {
            /**
             * Passes null as the identity value, so no Status constant is treated as the proto
             * default. When fromValue returns null for an unlisted number, the adapter throws
             * EnumConstantNotFoundException, which decode catches for tag 9.
             */
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
                Status::class,
                Syntax.PROTO_2,
                null
            ) {
                override fun fromValue(`value`: Int): Status? = Status.fromValue(value)
            }

            /**
             * Maps a wire number to its constant. For example, 3 gives REJECTED, while 0 or 5 give
             * null.
             */
            fun fromValue(`value`: Int): Status? = when (value) {
                1 -> PENDING
                2 -> APPROVED
                3 -> REJECTED
                4 -> FAILED
                else -> null
            }
        }
    }

    // Unlike Status, this enum has a constant for 0, and the adapter below uses that constant as
    // its identity value.
    enum class RefundType(override val `value`: Int) : WireEnum {
        /** Should not be used. */
        REFUND_TYPE_DO_NOT_USE(0),
        LINKED(1),
        UNLINKED(2),
        ;

        companion object {
            /**
             * REFUND_TYPE_DO_NOT_USE (0) is given as the identity value for this adapter.
             */
            val ADAPTER: ProtoAdapter<RefundType> = object : EnumAdapter<RefundType>(
                RefundType::class,
                Syntax.PROTO_2,
                REFUND_TYPE_DO_NOT_USE
            ) {
                override fun fromValue(`value`: Int): RefundType? = RefundType.fromValue(value)
            }

            fun fromValue(`value`: Int): RefundType? = when (value) {
                0 -> REFUND_TYPE_DO_NOT_USE
                1 -> LINKED
                2 -> UNLINKED
                else -> null
            }
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Calling this always throws, and the HIDDEN level keeps Kotlin callers from seeing it at all.
    // To change a value, use copy instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Each parameter defaults to the current value, so callers name only what changes. redact
    // relies on this to clear or replace just three fields and keep the rest.
    fun copy(
        id: String? = this.id,
        location_id: String? = this.location_id,
        transaction_id: String? = this.transaction_id,
        tender_id: String? = this.tender_id,
        created_at: String? = this.created_at,
        reason: String? = this.reason,
        amount_money: Money? = this.amount_money,
        status: Status? = this.status,
        processing_fee_money: Money? = this.processing_fee_money,
        refund_type: RefundType? = this.refund_type,
        unknownFields: ByteString = this.unknownFields
    ): Refund = Refund(id, location_id, transaction_id, tender_id, created_at, reason,
        amount_money, status, processing_fee_money, refund_type, unknownFields)

    // unknownFields is compared first. Two refunds with equal known fields but different preserved
    // unknown bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Refund) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (location_id != other.location_id) return false
        if (transaction_id != other.transaction_id) return false
        if (tender_id != other.tender_id) return false
        if (created_at != other.created_at) return false
        if (reason != other.reason) return false
        if (amount_money != other.amount_money) return false
        if (status != other.status) return false
        if (processing_fee_money != other.processing_fee_money) return false
        if (refund_type != other.refund_type) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet. A refund whose real hash
        // is 0 is recomputed on every call, but it still returns the same number each time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step folds in one field as result * 37 + fieldHash, and a null field adds 0.
            // For example, if the running result is 2 and id hashes to 5, the result becomes 79.
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (location_id?.hashCode() ?: 0)
            result = result * 37 + (transaction_id?.hashCode() ?: 0)
            result = result * 37 + (tender_id?.hashCode() ?: 0)
            result = result * 37 + (created_at?.hashCode() ?: 0)
            result = result * 37 + (reason?.hashCode() ?: 0)
            result = result * 37 + (amount_money?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (processing_fee_money?.hashCode() ?: 0)
            result = result * 37 + (refund_type?.hashCode() ?: 0)
            // Stores the hash so later calls skip the fold. This is consistent only because every
            // field is a val.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes the string before it is placed in the output.
        if (id != null) result += """id=${sanitize(id)}"""
        if (location_id != null) result += """location_id=${sanitize(location_id)}"""
        if (transaction_id != null) result += """transaction_id=${sanitize(transaction_id)}"""
        if (tender_id != null) result += """tender_id=${sanitize(tender_id)}"""
        if (created_at != null) result += """created_at=${sanitize(created_at)}"""
        // The reason text is never printed and is replaced by a fixed mask, in line with redacted
        // = true on field 7.
        if (reason != null) result += """reason=██"""
        if (amount_money != null) result += """amount_money=$amount_money"""
        if (status != null) result += """status=$status"""
        if (processing_fee_money != null) result += """processing_fee_money=$processing_fee_money"""
        if (refund_type != null) result += """refund_type=$refund_type"""
        // Only non-null fields appear in the output. A refund with id "a" and status APPROVED
        // prints as Refund{id=a, status=APPROVED}, and one with no fields set prints as Refund{}.
        return result.joinToString(prefix = "Refund{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        val DEFAULT_REFUND_TYPE: RefundType = RefundType.LINKED

        /**
         * The arguments give length-delimited encoding, the type URL used when the message is
         * packed inside an Any, proto2 syntax, no identity value, and the path of the proto source
         * file.
         */
        val ADAPTER: ProtoAdapter<Refund> = object : ProtoAdapter<Refund>(
            FieldEncoding.LENGTH_DELIMITED, 
            Refund::class, 
            "type.googleapis.com/squareup.connect.v2.resources.Refund", 
            Syntax.PROTO_2, 
            null, 
            "squareup/connect/v2/resources/refund.proto"
        ) {
            // Adds up the tagged size of each field plus the unknown bytes, and a null field adds
            // nothing. For example, id "abc" costs 5 bytes: one tag byte, one length byte and
            // three bytes of text.
            override fun encodedSize(`value`: Refund): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.transaction_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.tender_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.created_at)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.reason)
                size += Money.ADAPTER.encodedSizeWithTag(8, value.amount_money)
                size += Status.ADAPTER.encodedSizeWithTag(9, value.status)
                size += Money.ADAPTER.encodedSizeWithTag(10, value.processing_fee_money)
                size += RefundType.ADAPTER.encodedSizeWithTag(12, value.refund_type)
                return size
            }

            // Writes the fields in ascending tag order and the unknown bytes last. The byte count
            // must equal encodedSize, because Wire uses that size for the length prefix.
            override fun encode(writer: ProtoWriter, `value`: Refund) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transaction_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tender_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reason)
                Money.ADAPTER.encodeWithTag(writer, 8, value.amount_money)
                Status.ADAPTER.encodeWithTag(writer, 9, value.status)
                Money.ADAPTER.encodeWithTag(writer, 10, value.processing_fee_money)
                RefundType.ADAPTER.encodeWithTag(writer, 12, value.refund_type)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end toward the start. Writing
            // unknownFields first and then the tags from 12 down to 1 therefore gives the same
            // byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: Refund) {
                writer.writeBytes(value.unknownFields)
                RefundType.ADAPTER.encodeWithTag(writer, 12, value.refund_type)
                Money.ADAPTER.encodeWithTag(writer, 10, value.processing_fee_money)
                Status.ADAPTER.encodeWithTag(writer, 9, value.status)
                Money.ADAPTER.encodeWithTag(writer, 8, value.amount_money)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.reason)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tender_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.transaction_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Every field starts as null, so a tag that never appears in the input leaves that
            // property null rather than setting a default.
            override fun decode(reader: ProtoReader): Refund {
                var id: String? = null
                var location_id: String? = null
                var transaction_id: String? = null
                var tender_id: String? = null
                var created_at: String? = null
                var reason: String? = null
                var amount_money: Money? = null
                var status: Status? = null
                var processing_fee_money: Money? = null
                var refund_type: RefundType? = null
                // forEachTag runs the block once for each field in the input and returns the bytes
                // gathered by addUnknownField and readUnknownField. Any tag outside the listed
                // ones, such as 2 or 11, ends up there.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each later occurrence replaces the
                        // earlier value. This applies to the Money fields as well, since their
                        // values are assigned and not merged.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        3 -> location_id = ProtoAdapter.STRING.decode(reader)
                        4 -> transaction_id = ProtoAdapter.STRING.decode(reader)
                        5 -> tender_id = ProtoAdapter.STRING.decode(reader)
                        6 -> created_at = ProtoAdapter.STRING.decode(reader)
                        7 -> reason = ProtoAdapter.STRING.decode(reader)
                        8 -> amount_money = Money.ADAPTER.decode(reader)
                        // A status number with no constant, such as 7, is not dropped. It is kept
                        // as a varint unknown field, so encoding the refund again writes it back
                        // unchanged while status stays null.
                        9 -> try {
                            status = Status.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        10 -> processing_fee_money = Money.ADAPTER.decode(reader)
                        // Tag 12 gets the same handling, so an unlisted refund type number such as
                        // 3 survives a decode and encode round trip.
                        12 -> try {
                            refund_type = RefundType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Refund(
                    id = id,
                    location_id = location_id,
                    transaction_id = transaction_id,
                    tender_id = tender_id,
                    created_at = created_at,
                    reason = reason,
                    amount_money = amount_money,
                    status = status,
                    processing_fee_money = processing_fee_money,
                    refund_type = refund_type,
                    unknownFields = unknownFields
                )
            }

            // Clears the free-text reason and runs both Money values through Money's own redact,
            // leaving null amounts as null. It also drops unknownFields, so unknown bytes that
            // might hold sensitive data do not survive. All other fields are copied over as they
            // are.
            override fun redact(`value`: Refund): Refund = value.copy(
                reason = null,
                amount_money = value.amount_money?.let(Money.ADAPTER::redact),
                processing_fee_money = value.processing_fee_money?.let(Money.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
