/*
 * Declares the SDK view of a fulfillment recipient backed by a proto. copy defaults every
 * parameter to its current value, so callers name only the fields they change.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

import com.squareup.orders.fulfillment.FulfillmentRecipient as Proto

interface FulfillmentRecipient : OrdersSdkModel<Proto> {
  val customerId: String?
  val displayName: String?
  val emailAddress: String?
  val phoneNumber: String?
  val address: Address?

  fun copy(
    customerId: String? = this.customerId,
    displayName: String? = this.displayName,
    emailAddress: String? = this.emailAddress,
    phoneNumber: String? = this.phoneNumber,
    address: Address? = this.address,
  ): FulfillmentRecipient

  override fun toProto(): Proto
}
