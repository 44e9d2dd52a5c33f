/*
 * Models the reply to a customer update as an immutable Wire protobuf message that holds a
 * repeated list of Error messages and an optional Customer. It comes with a Builder and a
 * companion ADAPTER. Sizing, writing, reading and redaction of the nested messages are delegated
 * to Error.ADAPTER and Customer.ADAPTER. errors is stored as a read-only copy made in the class
 * body, so neither the Builder's list nor the decoder's mutable list can later change a built
 * instance.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Customer
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * errors is a plain constructor parameter, not a property, because the class body stores its own
 * copy. customer stays null when tag 2 is absent.
 */
class TerminalUpdateCustomerResponse(
    errors: List<Error> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.resources.Customer#ADAPTER"
    )
    @JvmField
    val customer: Customer? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TerminalUpdateCustomerResponse, TerminalUpdateCustomerResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * As a repeated message field, each Error is written as its own length-delimited entry under
     * tag 1.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The stored list is read-only. Having no errors is represented by an empty list, never null,
     * since the type is non-nullable.
     */
    @JvmField
    val errors: List<Error> = immutableCopyOf("errors", errors)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.errors = errors
        builder.customer = customer
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Lists compare element by element in order, so the same errors in a different order make two
     * responses unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TerminalUpdateCustomerResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (errors != other.errors) return false
        if (customer != other.customer) return false
        return true
    }

    /**
     * Uses the same cached-hash scheme with 0 meaning not yet computed. An empty errors list still
     * adds its list hash, which is 1 for an empty List.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + errors.hashCode()
            result = result * 37 + (customer?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a response with nothing set prints as
        // TerminalUpdateCustomerResponse{}.
        if (errors.isNotEmpty()) result += "errors=" + errors
        if (customer != null) result += "customer=" + customer
        return result.joinToString(prefix = "TerminalUpdateCustomerResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        errors: List<Error> = this.errors,
        customer: Customer? = this.customer,
        unknownFields: ByteString = this.unknownFields
    ): TerminalUpdateCustomerResponse = TerminalUpdateCustomerResponse(errors, customer, unknownFields)

    class Builder : Message.Builder<TerminalUpdateCustomerResponse, Builder>() {
        @JvmField
        var customer: Customer? = null
        @JvmField
        var errors: List<Error> = emptyList()

        // Rejects a list containing a null element before storing it; assigning the errors field
        // directly does not pass through this check.
        fun errors(errors: List<Error>): Builder {
            checkElementsNotNull(errors)
            this.errors = errors
            return this
        }

        fun customer(customer: Customer?): Builder {
            this.customer = customer
            return this
        }

        override fun build(): TerminalUpdateCustomerResponse = TerminalUpdateCustomerResponse(
            errors = errors,
            customer = customer,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TerminalUpdateCustomerResponse> = object : ProtoAdapter<TerminalUpdateCustomerResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            TerminalUpdateCustomerResponse::class,
            "type.googleapis.com/squareup.connect.v2.TerminalUpdateCustomerResponse",
            Syntax.PROTO_2,
            null,
            "squareup/mango/external/terminal_proxy.proto"
        ) {
            // The repeated adapter sizes each Error with its own key and length prefix, so an
            // empty list adds 0.
            override fun encodedSize(value: TerminalUpdateCustomerResponse): Int {
                var size = value.unknownFields.size
                size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
                size += Customer.ADAPTER.encodedSizeWithTag(2, value.customer)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TerminalUpdateCustomerResponse) {
                Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
                Customer.ADAPTER.encodeWithTag(writer, 2, value.customer)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode: the unknown bytes go first, then the tags in descending
            // order, so the buffer filled from the end reads in tag order.
            override fun encode(writer: ReverseProtoWriter, value: TerminalUpdateCustomerResponse) {
                writer.writeBytes(value.unknownFields)
                Customer.ADAPTER.encodeWithTag(writer, 2, value.customer)
                Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
            }

            override fun decode(reader: ProtoReader): TerminalUpdateCustomerResponse {
                // Collects every occurrence of tag 1 in arrival order, and the constructor then
                // copies this mutable list.
                val errors = mutableListOf<Error>()
                var customer: Customer? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> errors.add(Error.ADAPTER.decode(reader))
                        // A second tag 2 replaces the earlier Customer instead of merging with it.
                        2 -> customer = Customer.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TerminalUpdateCustomerResponse(
                    errors = errors,
                    customer = customer,
                    unknownFields = unknownFields
                )
            }

            // Redacts each Error and the Customer through their own adapters, keeping the elements
            // but clearing what those adapters clear, and drops all unknown bytes.
            override fun redact(value: TerminalUpdateCustomerResponse): TerminalUpdateCustomerResponse = value.copy(
                errors = value.errors.redactElements(Error.ADAPTER),
                customer = value.customer?.let(Customer.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A parcel is written by encoding with ADAPTER and read back by decoding with it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TerminalUpdateCustomerResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
