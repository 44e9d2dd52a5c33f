/*
 * Holds one request to record loyalty progress for a customer, carrying the customer's phone or
 * email, the tender, cart, bill identifiers, point expectations and any newly accepted terms, and
 * converts it to and from the protobuf wire format and Android parcels. Instances are immutable:
 * changes go through copy() or newBuilder() and then build(), and both paths end in the
 * constructor, which enforces that only one of each phone and email pair is set. The companion
 * ADAPTER handles sizing, forward and reverse encoding, decoding and redaction, and CREATOR reuses
 * it for parcels. Field tags not known here are kept as raw bytes in unknownFields, so they
 * survive a decode and re-encode round trip.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.client.loyalty.LoyaltyStatus.ReasonForPointAccrual
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property is nullable and defaults to null, so an empty request is valid; unknownFields
 * holds the raw bytes of any fields this class does not model and is passed to the AndroidMessage
 * superclass together with ADAPTER.
 */
class AccumulateLoyaltyStatusRequest(
    phone_number: String? = null,
    phone_number_token: String? = null,
    email_address: String? = null,
    email_address_token: String? = null,
    tender_id_pair: IdPair? = null,
    cart: Cart? = null,
    transfer_from_email_token: String? = null,
    enroll_intent: Boolean? = null,
    tender_type: Tender.Type? = null,
    expected_point_accrual: Long? = null,
    reason_for_point_accrual: ReasonForPointAccrual? = null,
    bill_id_pair: IdPair? = null,
    newly_accepted_tos: LoyaltyTermsOfService? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AccumulateLoyaltyStatusRequest, AccumulateLoyaltyStatusRequest.Builder>(ADAPTER, unknownFields) {
    // Each oneof ("phone", "email") may hold at most one value.
    init {
        // countNonNull counts the arguments that are not null, so phone_number = "a" with
        // phone_number_token = "b" gives 2 and require throws IllegalArgumentException with this
        // message; one or none set passes.
        require(countNonNull(phone_number, phone_number_token) <= 1) {
            "At most one of phone_number, phone_number_token may be non-null"
        }
        // Same rule for the email pair, so the constructor, copy(), build() and decode() all
        // reject a message that carries both email_address and email_address_token.
        require(countNonNull(email_address, email_address_token) <= 1) {
            "At most one of email_address, email_address_token may be non-null"
        }
    }

    /**
     * redacted = true makes toString print a mask instead of the value and makes ADAPTER.redact
     * drop this field; tag is the wire number, while schemaIndex is only the declaration position.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        oneofName = "phone",
        schemaIndex = 0
    )
    val phone_number: String? = phone_number

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "phone",
        schemaIndex = 1
    )
    /**
     * Not marked redacted, so toString shows this token through sanitize and redact keeps it.
     */
    val phone_number_token: String? = phone_number_token

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        oneofName = "email",
        schemaIndex = 2
    )
    /**
     * Redacted like phone_number; its wire tag is 8 even though it is the third field declared, so
     * tags and declaration order must not be assumed to match.
     */
    val email_address: String? = email_address

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "email",
        schemaIndex = 3
    )
    val email_address_token: String? = email_address_token

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER",
        schemaIndex = 4
    )
    val tender_id_pair: IdPair? = tender_id_pair

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.Cart#ADAPTER",
        schemaIndex = 5
    )
    val cart: Cart? = cart

    /**
     * Still fully encoded, decoded, compared and hashed at tag 5; the deprecation only produces
     * compiler warnings where it is used.
     */
    @Deprecated(message = "transfer_from_email_token is deprecated")
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6
    )
    val transfer_from_email_token: String? = transfer_from_email_token

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 7
    )
    val enroll_intent: Boolean? = enroll_intent

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.Tender${'$'}Type#ADAPTER",
        schemaIndex = 8
    )
    val tender_type: Tender.Type? = tender_type

    /**
     * Encoded as an unsigned 64-bit varint but held in a signed Long, so wire values above
     * Long.MAX_VALUE read back as negative numbers with the same bits.
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 9
    )
    val expected_point_accrual: Long? = expected_point_accrual

    /**
     * Decoding an unrecognized enum number leaves this null and keeps the number in unknownFields
     * (see decode).
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.client.loyalty.LoyaltyStatus${'$'}ReasonForPointAccrual#ADAPTER",
        schemaIndex = 10
    )
    val reason_for_point_accrual: LoyaltyStatus.ReasonForPointAccrual? = reason_for_point_accrual

    @WireField(
        tag = 12,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER",
        schemaIndex = 11
    )
    val bill_id_pair: IdPair? = bill_id_pair

    @WireField(
        tag = 13,
        adapter = "com.squareup.protos.client.loyalty.LoyaltyTermsOfService#ADAPTER",
        schemaIndex = 12
    )
    val newly_accepted_tos: LoyaltyTermsOfService? = newly_accepted_tos

    /**
     * Copies every property and the unknown field bytes into a fresh Builder; editing that builder
     * never changes this instance, and calling build() on it runs the constructor's oneof checks
     * again.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.phone_number = phone_number
        builder.phone_number_token = phone_number_token
        builder.email_address = email_address
        builder.email_address_token = email_address_token
        builder.tender_id_pair = tender_id_pair
        builder.cart = cart
        builder.transfer_from_email_token = transfer_from_email_token
        builder.enroll_intent = enroll_intent
        builder.tender_type = tender_type
        builder.expected_point_accrual = expected_point_accrual
        builder.reason_for_point_accrual = reason_for_point_accrual
        builder.bill_id_pair = bill_id_pair
        builder.newly_accepted_tos = newly_accepted_tos
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields are compared before any property, so two requests with identical known fields
     * but different leftover bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccumulateLoyaltyStatusRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (phone_number != other.phone_number) return false
        if (phone_number_token != other.phone_number_token) return false
        if (email_address != other.email_address) return false
        if (email_address_token != other.email_address_token) return false
        if (tender_id_pair != other.tender_id_pair) return false
        if (cart != other.cart) return false
        if (transfer_from_email_token != other.transfer_from_email_token) return false
        if (enroll_intent != other.enroll_intent) return false
        if (tender_type != other.tender_type) return false
        if (expected_point_accrual != other.expected_point_accrual) return false
        if (reason_for_point_accrual != other.reason_for_point_accrual) return false
        if (bill_id_pair != other.bill_id_pair) return false
        if (newly_accepted_tos != other.newly_accepted_tos) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means "not yet computed"; a
     * combination that happens to total 0 is recomputed on every call. Each step multiplies by 37
     * and adds the next field's hash, using 0 for null; for example, with empty unknown fields
     * hashing to h and only phone_number set with hash p, the result is h*37^13 + p*37^12 (with
     * Int overflow).
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (phone_number?.hashCode() ?: 0)
        result = result * 37 + (phone_number_token?.hashCode() ?: 0)
        result = result * 37 + (email_address?.hashCode() ?: 0)
        result = result * 37 + (email_address_token?.hashCode() ?: 0)
        result = result * 37 + (tender_id_pair?.hashCode() ?: 0)
        result = result * 37 + (cart?.hashCode() ?: 0)
        result = result * 37 + (transfer_from_email_token?.hashCode() ?: 0)
        result = result * 37 + (enroll_intent?.hashCode() ?: 0)
        result = result * 37 + (tender_type?.hashCode() ?: 0)
        result = result * 37 + (expected_point_accrual?.hashCode() ?: 0)
        result = result * 37 + (reason_for_point_accrual?.hashCode() ?: 0)
        result = result * 37 + (bill_id_pair?.hashCode() ?: 0)
        result = result * 37 + (newly_accepted_tos?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    /**
     * Only non-null fields are listed, in declaration order, so an empty request prints as
     * AccumulateLoyaltyStatusRequest{}; the two redacted fields never reveal their values, and the
     * string fields go through sanitize before printing.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (phone_number != null) result += """phone_number=██"""
        if (phone_number_token != null) result += """phone_number_token=${sanitize(phone_number_token)}"""
        if (email_address != null) result += """email_address=██"""
        if (email_address_token != null) result += """email_address_token=${sanitize(email_address_token)}"""
        if (tender_id_pair != null) result += """tender_id_pair=$tender_id_pair"""
        if (cart != null) result += """cart=$cart"""
        if (transfer_from_email_token != null) result +=
                """transfer_from_email_token=${sanitize(transfer_from_email_token)}"""
        if (enroll_intent != null) result += """enroll_intent=$enroll_intent"""
        if (tender_type != null) result += """tender_type=$tender_type"""
        if (expected_point_accrual != null) result += """expected_point_accrual=$expected_point_accrual"""
        if (reason_for_point_accrual != null) result += """reason_for_point_accrual=$reason_for_point_accrual"""
        if (bill_id_pair != null) result += """bill_id_pair=$bill_id_pair"""
        if (newly_accepted_tos != null) result += """newly_accepted_tos=$newly_accepted_tos"""
        return result.joinToString(prefix = "AccumulateLoyaltyStatusRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value, and the result is built by the constructor,
     * so on a request whose phone_number is set, copy(phone_number_token = "t") throws; pass
     * phone_number = null in the same call to switch from one to the other.
     */
    fun copy(
        phone_number: String? = this.phone_number,
        phone_number_token: String? = this.phone_number_token,
        email_address: String? = this.email_address,
        email_address_token: String? = this.email_address_token,
        tender_id_pair: IdPair? = this.tender_id_pair,
        cart: Cart? = this.cart,
        transfer_from_email_token: String? = this.transfer_from_email_token,
        enroll_intent: Boolean? = this.enroll_intent,
        tender_type: Tender.Type? = this.tender_type,
        expected_point_accrual: Long? = this.expected_point_accrual,
        reason_for_point_accrual: ReasonForPointAccrual? = this.reason_for_point_accrual,
        bill_id_pair: IdPair? = this.bill_id_pair,
        newly_accepted_tos: LoyaltyTermsOfService? = this.newly_accepted_tos,
        unknownFields: ByteString = this.unknownFields
    ): AccumulateLoyaltyStatusRequest = AccumulateLoyaltyStatusRequest(phone_number, phone_number_token,
            email_address, email_address_token, tender_id_pair, cart, transfer_from_email_token, enroll_intent,
            tender_type, expected_point_accrual, reason_for_point_accrual, bill_id_pair, newly_accepted_tos, unknownFields)

    /**
     * Mutable, chainable accumulator for a request; build() checks nothing until it calls the
     * constructor.
     */
    class Builder : Message.Builder<AccumulateLoyaltyStatusRequest, Builder>() {
        // The fields are public Java fields, so assigning them directly skips the clearing done by
        // the oneof setters below, and setting both fields of a pair this way makes build() throw.
        @JvmField
        var phone_number: String? = null

        @JvmField
        var phone_number_token: String? = null

        @JvmField
        var email_address: String? = null

        @JvmField
        var email_address_token: String? = null

        @JvmField
        var tender_id_pair: IdPair? = null

        @JvmField
        var cart: Cart? = null

        @JvmField
        var transfer_from_email_token: String? = null

        @JvmField
        var enroll_intent: Boolean? = null

        @JvmField
        var tender_type: Tender.Type? = null

        @JvmField
        var expected_point_accrual: Long? = null

        @JvmField
        var reason_for_point_accrual: ReasonForPointAccrual? = null

        @JvmField
        var bill_id_pair: IdPair? = null

        @JvmField
        var newly_accepted_tos: LoyaltyTermsOfService? = null

        // Plain setters like this one store the value, null included, and return the same builder
        // so calls can be chained.
        fun tender_id_pair(tender_id_pair: IdPair?): Builder {
            this.tender_id_pair = tender_id_pair
            return this
        }

        fun cart(cart: Cart?): Builder {
            this.cart = cart
            return this
        }

        // Still sets tag 5 normally; the annotation only produces warnings for callers.
        @Deprecated(message = "transfer_from_email_token is deprecated")
        fun transfer_from_email_token(transfer_from_email_token: String?): Builder {
            this.transfer_from_email_token = transfer_from_email_token
            return this
        }

        fun enroll_intent(enroll_intent: Boolean?): Builder {
            this.enroll_intent = enroll_intent
            return this
        }

        fun tender_type(tender_type: Tender.Type?): Builder {
            this.tender_type = tender_type
            return this
        }

        fun expected_point_accrual(expected_point_accrual: Long?): Builder {
            this.expected_point_accrual = expected_point_accrual
            return this
        }

        fun reason_for_point_accrual(reason_for_point_accrual: ReasonForPointAccrual?): Builder {
            this.reason_for_point_accrual = reason_for_point_accrual
            return this
        }

        fun bill_id_pair(bill_id_pair: IdPair?): Builder {
            this.bill_id_pair = bill_id_pair
            return this
        }

        fun newly_accepted_tos(newly_accepted_tos: LoyaltyTermsOfService?): Builder {
            this.newly_accepted_tos = newly_accepted_tos
            return this
        }

        // Setting one member of the phone pair clears the other, so the last call wins:
        // phone_number("a") then phone_number_token("t") leaves phone_number null. Passing null
        // here clears both fields.
        fun phone_number(phone_number: String?): Builder {
            this.phone_number = phone_number
            phone_number_token = null
            return this
        }

        // Mirror of phone_number(): stores the token and clears phone_number, keeping at most one
        // phone field set.
        fun phone_number_token(phone_number_token: String?): Builder {
            this.phone_number_token = phone_number_token
            phone_number = null
            return this
        }

        // Stores the address and clears email_address_token, so the email pair never reaches
        // build() with both set through these setters.
        fun email_address(email_address: String?): Builder {
            this.email_address = email_address
            email_address_token = null
            return this
        }

        // Stores the token and clears email_address, the reverse of email_address().
        fun email_address_token(email_address_token: String?): Builder {
            this.email_address_token = email_address_token
            email_address = null
            return this
        }

        // buildUnknownFields returns the bytes gathered by addUnknownFields, for example those
        // copied in by newBuilder().
        override fun build(): AccumulateLoyaltyStatusRequest = AccumulateLoyaltyStatusRequest(phone_number,
                phone_number_token, email_address, email_address_token, tender_id_pair, cart,
                transfer_from_email_token, enroll_intent, tender_type, expected_point_accrual, reason_for_point_accrual,
                bill_id_pair, newly_accepted_tos, buildUnknownFields())
    }

    companion object {
        /**
         * Serializes the request as a length-delimited proto2 message with no identity value; the
         * constructor passes it to the superclass, and CREATOR reuses it.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AccumulateLoyaltyStatusRequest> =
                object : ProtoAdapter<AccumulateLoyaltyStatusRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            AccumulateLoyaltyStatusRequest::class, 
            "type.googleapis.com/squareup.client.loyalty.AccumulateLoyaltyStatusRequest", 
            Syntax.PROTO_2, 
            null, 
            "squareup/client/loyalty/service.proto"
        ) {
            // Must agree with both encode methods: each encodedSizeWithTag call adds the size of
            // the tag plus the encoded value and adds nothing for a null field, and the stored
            // unknownFields bytes count at their raw length.
            override fun encodedSize(value: AccumulateLoyaltyStatusRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_number)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone_number_token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.email_address)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.email_address_token)
                size += IdPair.ADAPTER.encodedSizeWithTag(3, value.tender_id_pair)
                size += Cart.ADAPTER.encodedSizeWithTag(4, value.cart)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.transfer_from_email_token)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enroll_intent)
                size += Tender.Type.ADAPTER.encodedSizeWithTag(7, value.tender_type)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.expected_point_accrual)
                size += ReasonForPointAccrual.ADAPTER.encodedSizeWithTag(11, value.reason_for_point_accrual)
                size += IdPair.ADAPTER.encodedSizeWithTag(12, value.bill_id_pair)
                size += LoyaltyTermsOfService.ADAPTER.encodedSizeWithTag(13, value.newly_accepted_tos)
                return size
            }

            // Writes non-oneof fields in tag order, then the phone and email fields, then the raw
            // unknown bytes. Readers accept fields in any order, so this order only decides the
            // exact byte layout.
            override fun encode(writer: ProtoWriter, value: AccumulateLoyaltyStatusRequest) {
                IdPair.ADAPTER.encodeWithTag(writer, 3, value.tender_id_pair)
                Cart.ADAPTER.encodeWithTag(writer, 4, value.cart)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.transfer_from_email_token)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enroll_intent)
                Tender.Type.ADAPTER.encodeWithTag(writer, 7, value.tender_type)
                ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.expected_point_accrual)
                ReasonForPointAccrual.ADAPTER.encodeWithTag(writer, 11, value.reason_for_point_accrual)
                IdPair.ADAPTER.encodeWithTag(writer, 12, value.bill_id_pair)
                LoyaltyTermsOfService.ADAPTER.encodeWithTag(writer, 13, value.newly_accepted_tos)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number_token)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.email_address)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.email_address_token)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so the calls here
            // run in the exact reverse of the forward encode(); unknownFields is written first so
            // it lands last, and the output bytes match the forward writer's.
            override fun encode(writer: ReverseProtoWriter, value: AccumulateLoyaltyStatusRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.email_address_token)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.email_address)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number_token)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
                LoyaltyTermsOfService.ADAPTER.encodeWithTag(writer, 13, value.newly_accepted_tos)
                IdPair.ADAPTER.encodeWithTag(writer, 12, value.bill_id_pair)
                ReasonForPointAccrual.ADAPTER.encodeWithTag(writer, 11, value.reason_for_point_accrual)
                ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.expected_point_accrual)
                Tender.Type.ADAPTER.encodeWithTag(writer, 7, value.tender_type)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enroll_intent)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.transfer_from_email_token)
                Cart.ADAPTER.encodeWithTag(writer, 4, value.cart)
                IdPair.ADAPTER.encodeWithTag(writer, 3, value.tender_id_pair)
            }

            // Each field starts as null and is overwritten every time its tag appears, so a
            // repeated scalar tag keeps the last value read. If the input carries both tag 1 and
            // tag 2, or both 8 and 9, the constructor call at the end throws.
            override fun decode(reader: ProtoReader): AccumulateLoyaltyStatusRequest {
                var phone_number: String? = null
                var phone_number_token: String? = null
                var email_address: String? = null
                var email_address_token: String? = null
                var tender_id_pair: IdPair? = null
                var cart: Cart? = null
                var transfer_from_email_token: String? = null
                var enroll_intent: Boolean? = null
                var tender_type: Tender.Type? = null
                var expected_point_accrual: Long? = null
                var reason_for_point_accrual: ReasonForPointAccrual? = null
                var bill_id_pair: IdPair? = null
                var newly_accepted_tos: LoyaltyTermsOfService? = null
                // forEachTag reads tags until the end of this message and returns the bytes of any
                // fields recorded as unknown along the way.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> phone_number = ProtoAdapter.STRING.decode(reader)
                        2 -> phone_number_token = ProtoAdapter.STRING.decode(reader)
                        8 -> email_address = ProtoAdapter.STRING.decode(reader)
                        9 -> email_address_token = ProtoAdapter.STRING.decode(reader)
                        3 -> tender_id_pair = IdPair.ADAPTER.decode(reader)
                        4 -> cart = Cart.ADAPTER.decode(reader)
                        5 -> transfer_from_email_token = ProtoAdapter.STRING.decode(reader)
                        6 -> enroll_intent = ProtoAdapter.BOOL.decode(reader)
                        // A number Tender.Type has no constant for throws
                        // EnumConstantNotFoundException; the catch records that number as an
                        // unknown varint under tag 7, so tender_type stays null while re-encoding
                        // still writes the original number.
                        7 -> try {
                            tender_type = Tender.Type.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        10 -> expected_point_accrual = ProtoAdapter.UINT64.decode(reader)
                        // Same handling for tag 11: an unmatched number leaves
                        // reason_for_point_accrual null and is kept in unknownFields.
                        11 -> try {
                            reason_for_point_accrual = ReasonForPointAccrual.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        12 -> bill_id_pair = IdPair.ADAPTER.decode(reader)
                        13 -> newly_accepted_tos = LoyaltyTermsOfService.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // All values go through the constructor, so the oneof checks apply to decoded
                // input as well.
                return AccumulateLoyaltyStatusRequest(
                    phone_number = phone_number,
                    phone_number_token = phone_number_token,
                    email_address = email_address,
                    email_address_token = email_address_token,
                    tender_id_pair = tender_id_pair,
                    cart = cart,
                    transfer_from_email_token = transfer_from_email_token,
                    enroll_intent = enroll_intent,
                    tender_type = tender_type,
                    expected_point_accrual = expected_point_accrual,
                    reason_for_point_accrual = reason_for_point_accrual,
                    bill_id_pair = bill_id_pair,
                    newly_accepted_tos = newly_accepted_tos,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy that is safe to log by the redacted-field rule: phone_number and
            // email_address become null, nested messages are redacted by their own adapters, and
            // unknown bytes are dropped, while the tokens and scalar fields are kept. Nulling the
            // plain fields leaves any token in place, so the copy cannot break the oneof checks.
            override fun redact(value: AccumulateLoyaltyStatusRequest): AccumulateLoyaltyStatusRequest = value.copy(
                phone_number = null,
                email_address = null,
                tender_id_pair = value.tender_id_pair?.let(IdPair.ADAPTER::redact),
                cart = value.cart?.let(Cart.ADAPTER::redact),
                bill_id_pair = value.bill_id_pair?.let(IdPair.ADAPTER::redact),
                newly_accepted_tos = value.newly_accepted_tos?.let(LoyaltyTermsOfService.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels carry the request in its protobuf encoding through ADAPTER rather than field by
         * field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccumulateLoyaltyStatusRequest> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed Java serialization version for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
