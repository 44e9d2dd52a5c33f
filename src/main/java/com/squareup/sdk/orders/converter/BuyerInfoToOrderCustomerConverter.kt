/*
 * Builds an orders OrderCustomer proto from a bills BuyerInfo. The customer id becomes the contact
 * token, and the display details supply the name, email, phone numbers and an optional loyalty
 * phone token. Stored instruments become cards on file, and group tokens become groups. Each
 * optional source is checked before use, so a missing one leaves its builder field unset. The two
 * private helpers only map lists.
 */
package com.squareup.sdk.orders.converter

import com.squareup.crm.models.card.toV2ExpirationMonth
import com.squareup.crm.models.card.toV2ExpirationYear
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.orders.CardOnFile
import com.squareup.protos.client.orders.Group
import com.squareup.protos.client.orders.LoyaltyData
import com.squareup.protos.client.orders.OrderCustomer
import com.squareup.protos.simple_instrument_store.model.ExpirationDate

/**
 * Converts [BuyerInfo] to [com.squareup.protos.client.orders.OrderCustomer].
 */
internal fun BuyerInfo.toOrderCustomer(): OrderCustomer {
  val builder = OrderCustomer.Builder()
      .contact_token(customer_id)

  display_details
      ?.run {
        builder
            .display_name(display_name)
            .email_address(email)
            .phone_number(phone_number)
            .phone_id(phone_token)
      }

  // Loyalty data is set only when display details exist and carry a loyalty phone token; the other
  // three LoyaltyData fields stay null.
  display_details
      ?.loyalty_account_phone_token
      ?.let { builder.loyalty_data(LoyaltyData(it, null, null, null)) }

  if (available_instrument_details != null) {
    builder.cards_on_file(available_instrument_details.toCardsOnFile())
  }

  customer_groups?.let { builder.groups(it.toOrderCustomerGroups()) }

  return builder.build()
}

private fun List<InstrumentDetails>.toCardsOnFile(): List<CardOnFile> {
  val cardsOnFile = mutableListOf<CardOnFile>()
  forEach { instrument ->
    val display = instrument.display_details
    cardsOnFile.add(
        CardOnFile(
            instrument.instrument_token,
            display.cardholder_name,
            display.brand,
            display.last_four,
            ExpirationDate(
                display.expiry.year.toV2ExpirationYear(),
                display.expiry.month.toV2ExpirationMonth(),
                display.expiry.unknownFields()
            )
        )
    )
  }
  return cardsOnFile
}

/**
 * Converts [BuyerInfo.customer_groups] into a list of [com.squareup.protos.client.orders.Group]
 */
private fun List<String>.toOrderCustomerGroups(): List<Group> {
  return mapTo(mutableListOf()) { Group(it, null) }
}
