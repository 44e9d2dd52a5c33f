/*
 * Models a request that carries a customer ID, an email address and a version number as an
 * immutable Wire protobuf message. It also has a nested Builder for step-by-step construction and
 * a companion ADAPTER that turns instances into wire bytes and back. Instances come from the
 * constructor, copy or Builder.build. ADAPTER then sizes and writes fields 1, 5 and 13 plus any
 * kept unknown bytes, and decode reads them back in one pass. Because the email field is flagged
 * redacted, toString masks it and redact clears it, and CREATOR reuses ADAPTER so Android parcels
 * carry the same protobuf encoding.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which means the field is absent on the wire.
 * unknownFields holds bytes for tags this class does not declare, so they survive a decode and
 * re-encode round trip.
 */
class TerminalUpdateCustomerRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val customer_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @JvmField
    val email_address: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val version: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TerminalUpdateCustomerRequest, TerminalUpdateCustomerRequest.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies each field and the unknown bytes into a fresh Builder. Edits on the builder cannot
     * reach this instance, whose properties are all vals.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.customer_id = customer_id
        builder.email_address = email_address
        builder.version = version
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares the unknown bytes first, then each declared field by value. Two messages decoded
     * from bytes that differ only in unrecognized tags are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TerminalUpdateCustomerRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (customer_id != other.customer_id) return false
        if (email_address != other.email_address) return false
        if (version != other.version) return false
        return true
    }

    /**
     * Caches the hash in the base class field, with 0 meaning not yet computed, so a hash that
     * really is 0 is recomputed on every call. Each step multiplies the running value by 37 and
     * adds one field's hash, counting null as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (customer_id?.hashCode() ?: 0)
            result = result * 37 + (email_address?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (customer_id != null) result += "customer_id=" + sanitize(customer_id)
        // The email address is redacted and never printed.
        if (email_address != null) result += "email_address=\u2588\u2588"
        if (version != null) result += "version=" + version
        return result.joinToString(prefix = "TerminalUpdateCustomerRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so a caller names only the fields it changes;
     * redact in ADAPTER builds its result this way.
     */
    fun copy(
        customer_id: String? = this.customer_id,
        email_address: String? = this.email_address,
        version: Long? = this.version,
        unknownFields: ByteString = this.unknownFields
    ): TerminalUpdateCustomerRequest = TerminalUpdateCustomerRequest(customer_id, email_address, version, unknownFields)

    /**
     * Mutable counterpart of the message. Fields may be assigned directly or through the chained
     * setters, and build() snapshots them together with any bytes added through addUnknownFields.
     */
    class Builder : Message.Builder<TerminalUpdateCustomerRequest, Builder>() {
        @JvmField
        var customer_id: String? = null
        @JvmField
        var email_address: String? = null
        @JvmField
        var version: Long? = null

        fun customer_id(customer_id: String?): Builder {
            this.customer_id = customer_id
            return this
        }

        fun email_address(email_address: String?): Builder {
            this.email_address = email_address
            return this
        }

        fun version(version: Long?): Builder {
            this.version = version
            return this
        }

        override fun build(): TerminalUpdateCustomerRequest = TerminalUpdateCustomerRequest(
            customer_id = customer_id,
            email_address = email_address,
            version = version,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TerminalUpdateCustomerRequest> = object : ProtoAdapter<TerminalUpdateCustomerRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            TerminalUpdateCustomerRequest::class,
            "type.googleapis.com/squareup.connect.v2.TerminalUpdateCustomerRequest",
            Syntax.PROTO_2,
            null,
            "squareup/mango/external/terminal_proxy.proto"
        ) {
            // Sums key, length and payload bytes for each present field, and a null field adds
            // nothing. For example, customer_id "abc" costs 1 key byte (tag 1, wire type 2 gives
            // 10), 1 length byte and 3 data bytes, 5 in all. Version 5 costs 1 key byte (tag 13
            // gives 104, under 128) plus 1 varint byte. A negative version takes the full 10
            // varint bytes.
            override fun encodedSize(value: TerminalUpdateCustomerRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.customer_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.email_address)
                size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.version)
                return size
            }

            // Writes the present fields in ascending tag order, then appends the unknown bytes
            // unchanged.
            override fun encode(writer: ProtoWriter, value: TerminalUpdateCustomerRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email_address)
                ProtoAdapter.INT64.encodeWithTag(writer, 13, value.version)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
            // forward encode to give the same byte order.
            override fun encode(writer: ReverseProtoWriter, value: TerminalUpdateCustomerRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 13, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email_address)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id)
            }

            override fun decode(reader: ProtoReader): TerminalUpdateCustomerRequest {
                var customer_id: String? = null
                var email_address: String? = null
                var version: Long? = null
                // forEachTag walks every field in the input and returns the bytes of the tags
                // handed to readUnknownField. If a known tag repeats, the later value overwrites
                // the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> customer_id = ProtoAdapter.STRING.decode(reader)
                        5 -> email_address = ProtoAdapter.STRING.decode(reader)
                        13 -> version = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TerminalUpdateCustomerRequest(
                    customer_id = customer_id,
                    email_address = email_address,
                    version = version,
                    unknownFields = unknownFields
                )
            }

            // Only the email address is dropped; the other fields are kept.
            override fun redact(value: TerminalUpdateCustomerRequest): TerminalUpdateCustomerRequest = value.copy(
                email_address = null,
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A parcel is written by encoding with ADAPTER and read back by decoding with it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TerminalUpdateCustomerRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
