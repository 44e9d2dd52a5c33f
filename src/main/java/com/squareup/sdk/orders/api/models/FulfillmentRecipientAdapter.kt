/*
 * Wraps a fulfillment-recipient proto message as the SDK's FulfillmentRecipient model. Fields are
 * read once at construction, and toProto returns the wrapped message unchanged. Nothing mutates
 * the message; copy builds a new message and wraps it in a new adapter.
 */
package com.squareup.sdk.orders.api.models

internal class FulfillmentRecipientAdapter internal constructor(
    private val backingProto: F_FulfillmentRecipient
) : FulfillmentRecipient {

    override val customerId: String? = backingProto.customer_id
    override val displayName: String? = backingProto.display_name
    override val emailAddress: String? = backingProto.email_address
    override val phoneNumber: String? = backingProto.phone_number
    /**
     * A new AddressAdapter is made each time an adapter is constructed; a null proto address stays
     * null.
     */
    override val address: Address? = backingProto.address?.let { p ->
            AddressAdapter(p)
        }

    override fun copy(
        customerId: String?,
        displayName: String?,
        emailAddress: String?,
        phoneNumber: String?,
        address: Address?
    ): FulfillmentRecipient {
        // Starts from the current message's builder, so the result is this message with these five
        // fields replaced; a null argument unsets that field.
        val result = backingProto.newBuilder()
                .customer_id(customerId)
                .display_name(displayName)
                .email_address(emailAddress)
                .phone_number(phoneNumber)
                .address(address?.toProto())
                .build()
        return FulfillmentRecipientAdapter(result)
    }

    override fun toProto(): F_FulfillmentRecipient {
        return backingProto
    }

    override fun toString(): String {
        return "Orders SDK $backingProto"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FulfillmentRecipientAdapter && this.backingProto == other.backingProto
    }

    override fun hashCode(): Int {
        return backingProto.hashCode()
    }
}
