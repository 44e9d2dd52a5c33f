/*
 * Defines a proto2 message recording a closing time, a closing reason, an optional nested
 * merchant-side detail message and a team member id, together with the Wire machinery to encode,
 * decode, copy and parcel both messages. Instances never change once built: edits go through
 * copy(), or through newBuilder(), the setters and build(). Each companion ADAPTER does all
 * wire-format work. encode writes set fields in ascending tag order and then the preserved unknown
 * bytes, while decode gathers known tags into locals and everything else into unknownFields. The
 * outer adapter hands field 3 to the nested adapter for sizing, encoding, decoding and redaction.
 */
package com.squareup.protos.customerbalances

import android.os.Parcelable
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent on the wire. unknownFields holds the
 * raw bytes of tags, or enum numbers, that this code does not recognise, so they are written back
 * out on re-encoding.
 */
class ClosedStatusDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val closed_at: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.customerbalances.ClosedStatusDetails${'$'}ReasonClosed#ADAPTER"
    )
    @JvmField
    val reason_closed: ReasonClosed? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.customerbalances.ClosedStatusDetails${'$'}ClosedByMerchantDetails#ADAPTER"
    )
    @JvmField
    val closed_by_merchant_details: ClosedByMerchantDetails? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val team_member_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ClosedStatusDetails, ClosedStatusDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes, so calling build() on an untouched builder yields
     * a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.closed_at = closed_at
        builder.reason_closed = reason_closed
        builder.closed_by_merchant_details = closed_by_merchant_details
        builder.team_member_id = team_member_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields is compared first, so two messages with identical known fields still differ if
     * one carries extra unknown bytes, such as an unrecognised reason_closed number. The nested
     * message is compared through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClosedStatusDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (closed_at != other.closed_at) return false
        if (reason_closed != other.reason_closed) return false
        if (closed_by_merchant_details != other.closed_by_merchant_details) return false
        if (team_member_id != other.team_member_id) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that really is 0 is recomputed on every call. With u as the unknown-bytes hash and a–d
     * as the field hashes (null counts as 0), result = (((u*37+a)*37+b)*37+c)*37+d, with Int
     * overflow wrapping silently.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (closed_at?.hashCode() ?: 0)
            result = result * 37 + (reason_closed?.hashCode() ?: 0)
            result = result * 37 + (closed_by_merchant_details?.hashCode() ?: 0)
            result = result * 37 + (team_member_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed. Strings go through sanitize, and the enum prints its
     * constant name. For example, a message with only reason_closed = CUSTOMER_DELETED prints as
     * ClosedStatusDetails{reason_closed=CUSTOMER_DELETED}, and an all-null message prints as
     * ClosedStatusDetails{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (closed_at != null) result += """closed_at=${sanitize(closed_at)}"""
        if (reason_closed != null) result += """reason_closed=$reason_closed"""
        if (closed_by_merchant_details != null) result += """closed_by_merchant_details=$closed_by_merchant_details"""
        if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
        return result.joinToString(prefix = "ClosedStatusDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value. Passing null explicitly clears that field, and
     * unknownFields is carried over unless it is replaced.
     */
    fun copy(
        closed_at: String? = this.closed_at,
        reason_closed: ReasonClosed? = this.reason_closed,
        closed_by_merchant_details: ClosedByMerchantDetails? = this.closed_by_merchant_details,
        team_member_id: String? = this.team_member_id,
        unknownFields: ByteString = this.unknownFields
    ): ClosedStatusDetails = ClosedStatusDetails(
        closed_at,
        reason_closed,
        closed_by_merchant_details,
        team_member_id,
        unknownFields
    )

    /**
     * value is the number written on the wire for each constant.
     */
    enum class ReasonClosed(
        override val value: Int
    ) : WireEnum {
        CUSTOMER_DELETED(1),
        LOCATION_DEACTIVATED(2),
        CLOSED_BY_MERCHANT(3);

        companion object {
            /**
             * [ProtoAdapter] for this enum.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ReasonClosed> = object : EnumAdapter<ReasonClosed>(
                ReasonClosed::class,
                Syntax.PROTO_2,
                null
            ) {
                // When this returns null, the enum adapter's decode throws
                // EnumConstantNotFoundException, and both decode methods below catch that
                // exception.
                override fun fromValue(value: Int): ReasonClosed? = ReasonClosed.fromValue(value)
            }

            /**
             * Only 1, 2 and 3 map to constants. Any other Int, including 0 or a negative number,
             * gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): ReasonClosed? = when (value) {
                1 -> ReasonClosed.CUSTOMER_DELETED
                2 -> ReasonClosed.LOCATION_DEACTIVATED
                3 -> ReasonClosed.CLOSED_BY_MERCHANT
                else -> null
            }
        }
    }

    /**
     * Carried as field 3 of the outer message. It follows the same rules: nullable fields,
     * preserved unknown bytes, and immutable instances.
     */
    class ClosedByMerchantDetails(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.protos.customerbalances.ReasonClosedByMerchant#ADAPTER"
        )
        @JvmField
        val reason_closed_by_merchant: ReasonClosedByMerchant? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val custom_message: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ClosedByMerchantDetails, ClosedByMerchantDetails.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies both fields and the unknown bytes, so an unchanged builder rebuilds an equal
         * message.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.reason_closed_by_merchant = reason_closed_by_merchant
            builder.custom_message = custom_message
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * As in the outer equals, differing unknown bytes alone make two instances unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ClosedByMerchantDetails) return false
            if (unknownFields != other.unknownFields) return false
            if (reason_closed_by_merchant != other.reason_closed_by_merchant) return false
            if (custom_message != other.custom_message) return false
            return true
        }

        /**
         * Uses the same cached scheme as the outer class: (u*37 + a)*37 + b, with null fields
         * counting 0 and a cached 0 treated as not yet computed.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (reason_closed_by_merchant?.hashCode() ?: 0)
                result = result * 37 + (custom_message?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Omits null fields and sanitizes custom_message. For example, with only custom_message
         * set to hi, it prints ClosedByMerchantDetails{custom_message=hi}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (reason_closed_by_merchant != null) result += """reason_closed_by_merchant=$reason_closed_by_merchant"""
            if (custom_message != null) result += """custom_message=${sanitize(custom_message)}"""
            return result.joinToString(prefix = "ClosedByMerchantDetails{", separator = ", ", postfix = "}")
        }

        fun copy(
            reason_closed_by_merchant: ReasonClosedByMerchant? = this.reason_closed_by_merchant,
            custom_message: String? = this.custom_message,
            unknownFields: ByteString = this.unknownFields
        ): ClosedByMerchantDetails = ClosedByMerchantDetails(reason_closed_by_merchant, custom_message, unknownFields)

        /**
         * The fields are public and mutable, and each setter returns this so calls can be chained
         * before build().
         */
        class Builder : Message.Builder<ClosedByMerchantDetails, Builder>() {
            @JvmField
            var reason_closed_by_merchant: ReasonClosedByMerchant? = null

            @JvmField
            var custom_message: String? = null

            /**
             * Sets [ClosedStatusDetails.ClosedByMerchantDetails.reason_closed_by_merchant].
             */
            fun reason_closed_by_merchant(reason_closed_by_merchant: ReasonClosedByMerchant?): Builder {
                this.reason_closed_by_merchant = reason_closed_by_merchant
                return this
            }

            /**
             * Sets [ClosedStatusDetails.ClosedByMerchantDetails.custom_message].
             */
            fun custom_message(custom_message: String?): Builder {
                this.custom_message = custom_message
                return this
            }

            // buildUnknownFields returns the bytes added through addUnknownFields, or empty bytes
            // if nothing was added.
            override fun build(): ClosedByMerchantDetails {
                return ClosedByMerchantDetails(
                    reason_closed_by_merchant = reason_closed_by_merchant,
                    custom_message = custom_message,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        /**
         * LENGTH_DELIMITED means that, inside the outer message, this message is written as a
         * length prefix followed by its bytes.
         */
        companion object {
            /**
             * [ProtoAdapter] for this message.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ClosedByMerchantDetails> = object : ProtoAdapter<ClosedByMerchantDetails>(
                FieldEncoding.LENGTH_DELIMITED,
                ClosedByMerchantDetails::class,
                "type.googleapis.com/squareup.customerbalances.ClosedStatusDetails.ClosedByMerchantDetails",
                Syntax.PROTO_2,
                null,
                "squareup/customerbalances/models/account.proto"
            ) {
                // The total must equal the bytes encode writes, because the outer adapter uses it
                // for field 3's length prefix. A null field adds 0, and unknown bytes count at
                // their raw length.
                override fun encodedSize(value: ClosedByMerchantDetails): Int {
                    var size = value.unknownFields.size
                    size += ReasonClosedByMerchant.ADAPTER.encodedSizeWithTag(1, value.reason_closed_by_merchant)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.custom_message)
                    return size
                }

                // Writes tag 1, then tag 2, then the unknown bytes. A null field writes nothing.
                override fun encode(writer: ProtoWriter, value: ClosedByMerchantDetails) {
                    ReasonClosedByMerchant.ADAPTER.encodeWithTag(writer, 1, value.reason_closed_by_merchant)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.custom_message)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end towards the front, so the calls
                // run in reverse to produce the same byte layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: ClosedByMerchantDetails) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.custom_message)
                    ReasonClosedByMerchant.ADAPTER.encodeWithTag(writer, 1, value.reason_closed_by_merchant)
                }

                // Fields start as null and are filled as their tags appear. If a tag repeats, the
                // later value overwrites the earlier one.
                override fun decode(reader: ProtoReader): ClosedByMerchantDetails {
                    var reason_closed_by_merchant: ReasonClosedByMerchant? = null
                    var custom_message: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If an unrecognised number such as 9 arrives, the field stays null
                            // and varint 9 is stored under tag 1 in unknownFields, so re-encoding
                            // emits it again after the known fields.
                            1 -> try {
                                reason_closed_by_merchant = ReasonClosedByMerchant.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            2 -> custom_message = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ClosedByMerchantDetails(
                        reason_closed_by_merchant = reason_closed_by_merchant,
                        custom_message = custom_message,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown bytes are dropped. Both known fields are kept, since neither is
                // marked for redaction.
                override fun redact(value: ClosedByMerchantDetails): ClosedByMerchantDetails = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Parceling goes through ADAPTER, so a parcelled instance carries the same bytes as an
             * encoded one.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ClosedByMerchantDetails> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        /**
         * [ProtoAdapter] for this message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ClosedStatusDetails> = object : ProtoAdapter<ClosedStatusDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            ClosedStatusDetails::class,
            "type.googleapis.com/squareup.customerbalances.ClosedStatusDetails",
            Syntax.PROTO_2,
            null,
            "squareup/customerbalances/models/account.proto"
        ) {
            // Field 3's size covers its tag, its length prefix and the nested message's
            // encodedSize. The outer sum must match encode exactly for the same reason as in the
            // nested adapter.
            override fun encodedSize(value: ClosedStatusDetails): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.closed_at)
                size += ReasonClosed.ADAPTER.encodedSizeWithTag(2, value.reason_closed)
                size +=
                    ClosedByMerchantDetails.ADAPTER.encodedSizeWithTag(3, value.closed_by_merchant_details)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.team_member_id)
                return size
            }

            // Writes fields 1 to 4 in tag order, then the unknown bytes. Absent fields write
            // nothing.
            override fun encode(writer: ProtoWriter, value: ClosedStatusDetails) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.closed_at)
                ReasonClosed.ADAPTER.encodeWithTag(writer, 2, value.reason_closed)
                ClosedByMerchantDetails.ADAPTER.encodeWithTag(writer, 3, value.closed_by_merchant_details)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.team_member_id)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in reverse tag order because the reverse writer prepends, so the final bytes
            // match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ClosedStatusDetails) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.team_member_id)
                ClosedByMerchantDetails.ADAPTER.encodeWithTag(writer, 3, value.closed_by_merchant_details)
                ReasonClosed.ADAPTER.encodeWithTag(writer, 2, value.reason_closed)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.closed_at)
            }

            // Each recognised tag overwrites its local variable. All other tags are read into the
            // unknown bytes that forEachTag returns.
            override fun decode(reader: ProtoReader): ClosedStatusDetails {
                var closed_at: String? = null
                var reason_closed: ReasonClosed? = null
                var closed_by_merchant_details: ClosedByMerchantDetails? = null
                var team_member_id: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> closed_at = ProtoAdapter.STRING.decode(reader)
                        // An unrecognised reason number, for example 5, leaves reason_closed null
                        // and is kept as varint 5 under tag 2, so it survives a decode/encode
                        // round trip.
                        2 -> try {
                            reason_closed = ReasonClosed.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A repeated field 3 replaces the earlier nested message rather than
                        // merging with it.
                        3 -> closed_by_merchant_details =
                            ClosedByMerchantDetails.ADAPTER.decode(reader)
                        4 -> team_member_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClosedStatusDetails(
                    closed_at = closed_at,
                    reason_closed = reason_closed,
                    closed_by_merchant_details = closed_by_merchant_details,
                    team_member_id = team_member_id,
                    unknownFields = unknownFields
                )
            }

            // Redaction cascades: the nested message loses its unknown bytes too, and null stays
            // null. The other three fields are kept as they are.
            override fun redact(value: ClosedStatusDetails): ClosedStatusDetails = value.copy(
                closed_by_merchant_details = value.closed_by_merchant_details?.let(ClosedByMerchantDetails.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClosedStatusDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Starts with every field null. newBuilder() fills it from an existing message, including that
     * message's unknown bytes.
     */
    class Builder : Message.Builder<ClosedStatusDetails, Builder>() {
        @JvmField
        var closed_at: String? = null

        @JvmField
        var reason_closed: ReasonClosed? = null

        @JvmField
        var closed_by_merchant_details: ClosedByMerchantDetails? = null

        @JvmField
        var team_member_id: String? = null

        /**
         * Sets [ClosedStatusDetails.closed_at].
         */
        fun closed_at(closed_at: String?): Builder {
            this.closed_at = closed_at
            return this
        }

        /**
         * Sets [ClosedStatusDetails.reason_closed].
         */
        fun reason_closed(reason_closed: ReasonClosed?): Builder {
            this.reason_closed = reason_closed
            return this
        }

        /**
         * Sets [ClosedStatusDetails.closed_by_merchant_details].
         */
        fun closed_by_merchant_details(closed_by_merchant_details: ClosedByMerchantDetails?): Builder {
            this.closed_by_merchant_details = closed_by_merchant_details
            return this
        }

        /**
         * Sets [ClosedStatusDetails.team_member_id].
         */
        fun team_member_id(team_member_id: String?): Builder {
            this.team_member_id = team_member_id
            return this
        }

        /**
         * Fields still unset are passed as null, so build() never fails on missing values.
         */
        override fun build(): ClosedStatusDetails {
            return ClosedStatusDetails(
                closed_at = closed_at,
                reason_closed = reason_closed,
                closed_by_merchant_details = closed_by_merchant_details,
                team_member_id = team_member_id,
                unknownFields = buildUnknownFields()
            )
        }
    }
}
