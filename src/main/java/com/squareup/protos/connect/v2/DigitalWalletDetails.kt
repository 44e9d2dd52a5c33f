/*
 * Holds the wallet-related fields of a payment as an immutable protobuf message: three optional
 * strings plus nested device, Cash App, Alipay and PayPay detail messages, with any unrecognized
 * wire fields kept as raw bytes. Changes go through newBuilder or copy, which produce a new
 * instance rather than mutating this one. ADAPTER is the single codec: encodedSize, both encode
 * paths and decode all use the same tag numbers 1 to 6 and 8. redact strips nested data and
 * unknown bytes, and CREATOR reuses ADAPTER for Android parceling. equals and hashCode cover the
 * same seven fields plus the unknown bytes, so a decoded copy compares equal to its source.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an absent proto2 field and an unset one look
 * the same. The unknownFields bytes are handed to the superclass and come back from
 * unknownFields().
 */
class DigitalWalletDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val status: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val brand: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val statement_description: String? = null,
    device_details: com.squareup.protos.connect.v2.DeviceDetails? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.CashAppDetails#ADAPTER"
    )
    @JvmField
    val cash_app_details: com.squareup.protos.connect.v2.CashAppDetails? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.protos.connect.v2.AlipayDetails#ADAPTER"
    )
    @JvmField
    val alipay_details: com.squareup.protos.connect.v2.AlipayDetails? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.protos.connect.v2.PaypayDetails#ADAPTER"
    )
    @JvmField
    val paypay_details: com.squareup.protos.connect.v2.PaypayDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DigitalWalletDetails, DigitalWalletDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than in the constructor so the deprecation marker sits on the
     * property; the constructor parameter of the same name only feeds it. equals, hashCode, copy,
     * the builder and every adapter method still read it at tag 4, so removing it changes how that
     * tag is handled.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.DeviceDetails#ADAPTER"
    )
    @Deprecated(
        message = "device_details is deprecated",
        replaceWith = ReplaceWith("")
    )
    @JvmField
    val device_details: com.squareup.protos.connect.v2.DeviceDetails? = device_details

    /**
     * Copies every known field and the unknown bytes, so newBuilder().build() yields a message
     * equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.status = status
        builder.brand = brand
        builder.statement_description = statement_description
        builder.device_details = device_details
        builder.cash_app_details = cash_app_details
        builder.alipay_details = alipay_details
        builder.paypay_details = paypay_details
        builder.addUnknownFields(unknownFields())
        return builder
    }

    /**
     * Unknown bytes are compared first, so two messages whose known fields match are still unequal
     * if they were decoded from inputs with different extra tags. Nested messages are compared
     * with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DigitalWalletDetails) return false
        if (unknownFields() != other.unknownFields()) return false
        if (status != other.status) return false
        if (brand != other.brand) return false
        if (statement_description != other.statement_description) return false
        if (device_details != other.device_details) return false
        if (cash_app_details != other.cash_app_details) return false
        if (alipay_details != other.alipay_details) return false
        if (paypay_details != other.paypay_details) return false
        return true
    }

    /**
     * Memoizes in the inherited hashCode field, where 0 means not yet computed. Each step
     * multiplies by 37 and adds the next field's hash, with null adding 0: with only status set,
     * the result is u*37^7 + h(status)*37^6, where u is the unknown bytes' hash. A message whose
     * result really is 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (statement_description?.hashCode() ?: 0)
            result = result * 37 + (device_details?.hashCode() ?: 0)
            result = result * 37 + (cash_app_details?.hashCode() ?: 0)
            result = result * 37 + (alipay_details?.hashCode() ?: 0)
            result = result * 37 + (paypay_details?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, in declaration order; strings pass through Internal.sanitize,
     * while nested messages print via their own toString. With only brand set, the output has the
     * form DigitalWalletDetails{brand=...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (status != null) result += """status=${Internal.sanitize(status)}"""
        if (brand != null) result += """brand=${Internal.sanitize(brand)}"""
        if (statement_description != null) result +=
                """statement_description=${Internal.sanitize(statement_description)}"""
        if (device_details != null) result += """device_details=$device_details"""
        if (cash_app_details != null) result += """cash_app_details=$cash_app_details"""
        if (alipay_details != null) result += """alipay_details=$alipay_details"""
        if (paypay_details != null) result += """paypay_details=$paypay_details"""
        return result.joinToString(prefix = "DigitalWalletDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so passing only the changed fields keeps the
     * rest, and passing null explicitly clears a field. redact relies on this to replace the
     * nested fields and the unknown bytes.
     */
    fun copy(
        status: String? = this.status,
        brand: String? = this.brand,
        statement_description: String? = this.statement_description,
        device_details: com.squareup.protos.connect.v2.DeviceDetails? = this.device_details,
        cash_app_details: com.squareup.protos.connect.v2.CashAppDetails? = this.cash_app_details,
        alipay_details: com.squareup.protos.connect.v2.AlipayDetails? = this.alipay_details,
        paypay_details: com.squareup.protos.connect.v2.PaypayDetails? = this.paypay_details,
        unknownFields: ByteString = this.unknownFields()
    ): DigitalWalletDetails = DigitalWalletDetails(status, brand, statement_description, device_details,
            cash_app_details, alipay_details, paypay_details, unknownFields)

    /**
     * Mutable counterpart of the message; fields may be set directly or through the chaining
     * setters, and nothing is checked until build, which does no validation either.
     */
    class Builder : Message.Builder<DigitalWalletDetails, Builder>() {
        @JvmField
        var status: String? = null

        @JvmField
        var brand: String? = null

        @JvmField
        var statement_description: String? = null

        @Deprecated(
            message = "device_details is deprecated",
            replaceWith = ReplaceWith("")
        )
        @JvmField
        var device_details: com.squareup.protos.connect.v2.DeviceDetails? = null

        @JvmField
        var cash_app_details: com.squareup.protos.connect.v2.CashAppDetails? = null

        @JvmField
        var alipay_details: com.squareup.protos.connect.v2.AlipayDetails? = null

        @JvmField
        var paypay_details: com.squareup.protos.connect.v2.PaypayDetails? = null

        fun status(status: String?) = apply { this.status = status }

        fun brand(brand: String?) = apply { this.brand = brand }

        fun statement_description(statement_description: String?) = apply {
            this.statement_description = statement_description
        }

        @Deprecated(
            message = "device_details is deprecated",
            replaceWith = ReplaceWith("")
        )
        // Kept deprecated to match the message property; the value is still stored and passed to
        // build like the others.
        fun device_details(device_details: com.squareup.protos.connect.v2.DeviceDetails?) = apply {
            this.device_details = device_details
        }

        fun cash_app_details(cash_app_details: com.squareup.protos.connect.v2.CashAppDetails?) = apply {
            this.cash_app_details = cash_app_details
        }

        fun alipay_details(alipay_details: com.squareup.protos.connect.v2.AlipayDetails?) = apply {
            this.alipay_details = alipay_details
        }

        fun paypay_details(paypay_details: com.squareup.protos.connect.v2.PaypayDetails?) = apply {
            this.paypay_details = paypay_details
        }

        // Creates a fresh immutable message from the current values plus any unknown bytes
        // collected by the superclass builder, so the builder can be changed or reused afterwards
        // without affecting the result.
        override fun build(): DigitalWalletDetails = DigitalWalletDetails(
            status,
            brand,
            statement_description,
            device_details,
            cash_app_details,
            alipay_details,
            paypay_details,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED because a nested message is written as a length-prefixed payload. The
         * type URL, PROTO_2 syntax and proto source path identify the schema this codec follows.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DigitalWalletDetails> = object : ProtoAdapter<DigitalWalletDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            DigitalWalletDetails::class,
            "type.googleapis.com/squareup.connect.v2.DigitalWalletDetails",
            Syntax.PROTO_2,
            null,
            "squareup/pago/external/payments_model.proto"
        ) {
            // Sums the tagged size of each field; the library returns 0 for a null field, so
            // absent fields cost nothing. The unknown bytes count at their raw length because they
            // are written back unchanged.
            override fun encodedSize(value: DigitalWalletDetails): Int = value.unknownFields().size +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.status) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.brand) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.statement_description) +
                    DeviceDetails.ADAPTER.encodedSizeWithTag(4, value.device_details) +
                    CashAppDetails.ADAPTER.encodedSizeWithTag(5, value.cash_app_details) +
                    AlipayDetails.ADAPTER.encodedSizeWithTag(6, value.alipay_details) +
                    PaypayDetails.ADAPTER.encodedSizeWithTag(8, value.paypay_details)

            // Writes fields in ascending tag order and appends the unknown bytes last; null fields
            // write nothing.
            override fun encode(writer: ProtoWriter, value: DigitalWalletDetails) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.statement_description)
                DeviceDetails.ADAPTER.encodeWithTag(writer, 4, value.device_details)
                CashAppDetails.ADAPTER.encodeWithTag(writer, 5, value.cash_app_details)
                AlipayDetails.ADAPTER.encodeWithTag(writer, 6, value.alipay_details)
                PaypayDetails.ADAPTER.encodeWithTag(writer, 8, value.paypay_details)
                writer.writeBytes(value.unknownFields())
            }

            // The reverse writer fills its buffer from the end, so the steps run in exactly the
            // opposite order of the forward encode: unknown bytes first, then tag 8 down to tag 1.
            // The final byte order is the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: DigitalWalletDetails) {
                writer.writeBytes(value.unknownFields())
                PaypayDetails.ADAPTER.encodeWithTag(writer, 8, value.paypay_details)
                AlipayDetails.ADAPTER.encodeWithTag(writer, 6, value.alipay_details)
                CashAppDetails.ADAPTER.encodeWithTag(writer, 5, value.cash_app_details)
                DeviceDetails.ADAPTER.encodeWithTag(writer, 4, value.device_details)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.statement_description)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
            }

            override fun decode(reader: ProtoReader): DigitalWalletDetails {
                var status: String? = null
                var brand: String? = null
                var statement_description: String? = null
                var device_details: com.squareup.protos.connect.v2.DeviceDetails? = null
                var cash_app_details: com.squareup.protos.connect.v2.CashAppDetails? = null
                var alipay_details: com.squareup.protos.connect.v2.AlipayDetails? = null
                var paypay_details: com.squareup.protos.connect.v2.PaypayDetails? = null
                // forEachTag feeds each tag to this block and returns the bytes of every tag sent
                // to readUnknownField. Tag 7 and any other unlisted number land there and survive
                // a re-encode. A repeated tag overwrites the earlier value, so for nested messages
                // the last occurrence wins instead of being merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> status = ProtoAdapter.STRING.decode(reader)
                        2 -> brand = ProtoAdapter.STRING.decode(reader)
                        3 -> statement_description = ProtoAdapter.STRING.decode(reader)
                        4 -> device_details = DeviceDetails.ADAPTER.decode(reader)
                        5 -> cash_app_details = CashAppDetails.ADAPTER.decode(reader)
                        6 -> alipay_details = AlipayDetails.ADAPTER.decode(reader)
                        8 -> paypay_details = PaypayDetails.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DigitalWalletDetails(
                    status = status,
                    brand = brand,
                    statement_description = statement_description,
                    device_details = device_details,
                    cash_app_details = cash_app_details,
                    alipay_details = alipay_details,
                    paypay_details = paypay_details,
                    unknownFields = unknownFields
                )
            }

            // String fields are kept as they are. Each nested message is replaced by its own
            // adapter's redacted form, and the unknown bytes are dropped, so the redacted output
            // carries no fields this class does not model.
            override fun redact(value: DigitalWalletDetails): DigitalWalletDetails = value.copy(
                device_details = value.device_details?.let(DeviceDetails.ADAPTER::redact),
                cash_app_details = value.cash_app_details?.let(CashAppDetails.ADAPTER::redact),
                alipay_details = value.alipay_details?.let(AlipayDetails.ADAPTER::redact),
                paypay_details = value.paypay_details?.let(PaypayDetails.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Builds the Android Parcelable creator from ADAPTER, so parceled instances are read back
         * through the same decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DigitalWalletDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
