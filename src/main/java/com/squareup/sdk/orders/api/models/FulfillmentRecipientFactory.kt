package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/** A factory to create [FulfillmentRecipient].  */
interface FulfillmentRecipientFactory
    : OrdersSdkFactory<FulfillmentRecipient, F_FulfillmentRecipient> {

    /**
     * Creates a new [FulfillmentRecipient].
     * @param customerId The ID of the customer associated with the fulfillment.
     * If `customer_id` is provided, the following request fields are
     * optional: `display_name`, `email_address`, and `phone_number`. If these
     * optional fields are not provided, the corresponding information from the
     * customer specified by `customer_id` is used. To include a shipping address
     * on the fulfillment, you must include `address`.
     *
     * If `customer_id` is provided and `address` is not provided, any shipping
     * address information on file for the customer specified by `customer_id`
     * is used for the fulfillment.
     *
     * If `customer_id` is not provided, you must specify `display_name` and
     * either `phone_number` or `email_address`.
     * @param displayName A human-readable name for the recipient. If the
     * `customer_id` field is specified, you can optionally override the profile
     * `display_name` associated with the customer.
     * This value is typically included on receipts and tickets to identify the
     * recipient to staff.
     * @param emailAddress The email address for the recipient. If the `customer_id`
     * field is specified, you can optionally override the email address
     * associated with the customer.
     * @param phoneNumber The phone number for the recipient (in E.164 format). If
     * the `customer_id` field is specified, you can optionally override the
     * phone number associated with the customer.
     * @param address The physical address for the recipient.
     * If `customer_id` is provided and `address` is omitted, the recipient's
     * address defaults to the customer's profile address.
     * If a non-default name or phone number is desired, copy the customer's
     * profile address to this field and override the recipient name or phone
     * number.
     * @return A new [FulfillmentRecipient] instance.
     */
    fun createFulfillmentRecipient(
        customerId: String? = null,
        displayName: String? = null,
        emailAddress: String? = null,
        phoneNumber: String? = null,
        address: Address? = null
    ): FulfillmentRecipient
}
