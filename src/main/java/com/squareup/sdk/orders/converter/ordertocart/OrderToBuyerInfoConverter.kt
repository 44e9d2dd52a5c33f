/*
 * Builds the cart's buyer info from an order's customer id and its attached customer record. The
 * record supplies display details, cards on file as instrument details and group tokens. The
 * result becomes null when it equals an empty buyer info, which is created reflectively through
 * the builder class's no-argument constructor.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.orders.CardOnFile
import com.squareup.protos.client.orders.Group
import com.squareup.protos.client.orders.OrderCustomer
import com.squareup.protos.simple_instrument_store.model.ExpirationDate
import java.util.Locale

@Throws(IllegalAccessException::class, InstantiationException::class)
fun Order.convertToBuyerInfo(): BuyerInfo? {
  val builder = BuyerInfo.Builder()
    .customer_id(this.customer_id)
    .also { buyerInfo ->
      this.ext_order_customer?.let { extOrderCustomer ->
        buyerInfo
          .display_details(extOrderCustomer.toDisplayDetails())
          .available_instrument_details(extOrderCustomer.cards_on_file?.toInstrumentDetails())
          .customer_groups(extOrderCustomer.groups?.toBuyerInfoGroups())
      }
    }.build()

  return if (builder != BuyerInfo.Builder::class.java.newInstance().build()) builder else null
}

fun OrderCustomer.toDisplayDetails(): BuyerInfo.DisplayDetails {
  val builder = BuyerInfo.DisplayDetails.Builder()
    .display_name(this.display_name)
    .email(this.email_address)
    .phone_number(this.phone_number)
    .phone_token(this.phone_id)
    .also { builder ->
      this.loyalty_data?.let {
        builder.loyalty_account_phone_token(it.loyalty_phone_token)
      }
    }

  return builder.build()
}

/**
 * Groups without a token are dropped instead of being kept as nulls.
 */
private fun List<Group>.toBuyerInfoGroups(): List<String> = mapNotNull { it.group_token }

/**
 * Each card keeps its token, holder name, PAN suffix and brand. Its expiry becomes two-digit month
 * and year strings and carries over the date's unknown fields.
 */
fun List<CardOnFile>.toInstrumentDetails(): List<InstrumentDetails> {
  return map { card ->
    InstrumentDetails(
      card.card_token,
      InstrumentDetails.DisplayDetails(
        card.cardholder_name,
        card.pan_suffix,
        card.card_brand,
        CardData.KeyedCard.Expiry(
          card.expiry_date.formatMonth(),
          card.expiry_date.formatYear(),
          card.expiry_date.unknownFields()
        )
      )
    )
  }
}

/**
 * Zero-pads the month under the default locale; for example, 3 becomes "03".
 */
private fun ExpirationDate.formatMonth(): String = String.format(
  Locale.getDefault(), "%02d", month
)

/**
 * Keeps the last two characters, so 2027 becomes "27", while a one-digit year stays one digit.
 */
private fun ExpirationDate.formatYear(): String = year.toString().takeLast(2)
