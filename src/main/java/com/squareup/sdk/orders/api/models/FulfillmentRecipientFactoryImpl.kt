/*
 * Builds fulfillment-recipient models for the logged-in scope, either from individual field values
 * or by wrapping an existing proto message, and returns a FulfillmentRecipientAdapter in both
 * cases.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.orders.fulfillment.FulfillmentRecipient as F_FulfillmentRecipient

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the FulfillmentRecipientFactory implementation in the LoggedInScope
 * graph.
 */
@ContributesBinding(scope = LoggedInScope::class)
internal class FulfillmentRecipientFactoryImpl
@Inject constructor() : FulfillmentRecipientFactory {

    override fun createFulfillmentRecipient(
        customerId: String?,
        displayName: String?,
        emailAddress: String?,
        phoneNumber: String?,
        address: Address?
    ): FulfillmentRecipient {
        // A fresh builder means every field not passed here starts unset; null arguments,
        // including a null address, leave their fields unset.
        val fulfillmentRecipient = F_FulfillmentRecipient.Builder()
                .customer_id(customerId)
                .display_name(displayName)
                .email_address(emailAddress)
                .phone_number(phoneNumber)
                .address(address?.toProto())
                .build()
        return FulfillmentRecipientAdapter(fulfillmentRecipient)
    }

    override fun createFromProto(proto: F_FulfillmentRecipient): FulfillmentRecipientAdapter
            = FulfillmentRecipientAdapter(proto)
}
